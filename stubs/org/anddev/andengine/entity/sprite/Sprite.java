// AndEngine stand-in
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite implements IEntity {
	private float mX, mY, mWidth, mHeight;
	private boolean mVisible = true;
	private MoveYModifier mModifier;
	public Sprite(float pX, float pY, TextureRegion pRegion) {
		this(pX, pY, pRegion.getWidth(), pRegion.getHeight(), pRegion);
	}
	public Sprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pRegion) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}
	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setY(float pY) { mY = pY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	/**
	 * Scale is ignored, unlike AndEngine.
	 */
	public void setScale(float pScale) { }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	/**
	 * Replaces any earlier modifier; AndEngine keeps a list of them.
	 */
	public void registerEntityModifier(MoveYModifier pModifier) { mModifier = pModifier; }
	public void onUpdate(float pSeconds) {
		if (mModifier != null) {
			mModifier.onUpdate(pSeconds, this);
		}
	}
	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) { return false; }
}
