// AndEngine stand-in
package org.anddev.andengine.entity;

/**
 * Empty, unlike AndEngine's IEntity.
 */
public interface IEntity {
}
