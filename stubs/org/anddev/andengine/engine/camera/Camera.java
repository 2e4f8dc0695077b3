// AndEngine stand-in
package org.anddev.andengine.engine.camera;

public class Camera {
	private float mWidth, mHeight;
	/**
	 * pX and pY are dropped here; AndEngine's Camera keeps them as its position.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
