// AndEngine stand-in
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.Sprite;

public class SpriteBackground {
	/**
	 * Stores nothing; AndEngine's SpriteBackground keeps and draws the sprite.
	 */
	public SpriteBackground(Sprite pSprite) { }
}
