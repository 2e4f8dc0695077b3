// AndEngine stand-in
package org.anddev.andengine.input.touch;

public class TouchEvent {
}
