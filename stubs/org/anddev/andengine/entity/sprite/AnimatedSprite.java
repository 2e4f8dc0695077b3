// AndEngine stand-in
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	public interface IAnimationListener {
		void onAnimationEnd(AnimatedSprite pAnimatedSprite);
	}
	private long[] mDurations;
	private long mFrameTime;
	private int mFirstTile, mCurrentTile, mLoopCount;
	private IAnimationListener mListener;
	public AnimatedSprite(float pX, float pY, TiledTextureRegion pRegion) {
		super(pX, pY, pRegion.getTileWidth(), pRegion.getTileHeight(), pRegion);
	}
	/**
	 * pLastTile is ignored; the frame count comes from the length of pDurations.
	 */
	public void animate(long[] pDurations, int pFirstTile, int pLastTile, boolean pLoop) {
		animate(pDurations, pFirstTile, pLastTile, pLoop ? -1 : 0, null);
	}
	public void animate(long[] pDurations, int pFirstTile, int pLastTile, int pLoopCount, IAnimationListener pListener) {
		mDurations = pDurations;
		mCurrentTile = mFirstTile = pFirstTile;
		mLoopCount = pLoopCount;
		mListener = pListener;
		mFrameTime = 0;
	}
	public void onUpdate(float pSeconds) {
		super.onUpdate(pSeconds);
		mFrameTime += Math.round(pSeconds * 1000);
		while (mDurations != null && mFrameTime >= mDurations[mCurrentTile - mFirstTile]) {
			mFrameTime -= mDurations[mCurrentTile - mFirstTile];
			if (mCurrentTile < mFirstTile + mDurations.length - 1) {
				mCurrentTile++;
			} else if (mLoopCount-- != 0) {
				mCurrentTile = mFirstTile;
			} else {
				mDurations = null;
				// The listener is called without a null check, which AndEngine's AnimatedSprite
				// has.
				mListener.onAnimationEnd(this);
			}
		}
	}
}
