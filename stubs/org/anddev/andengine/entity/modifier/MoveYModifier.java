// AndEngine stand-in
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.sprite.Sprite;

public class MoveYModifier {
	private float mDuration, mFromY, mToY, mSeconds;
	public MoveYModifier(float pDuration, float pFromY, float pToY) {
		mDuration = pDuration;
		mFromY = pFromY;
		mToY = pToY;
	}
	public void onUpdate(float pSeconds, Sprite pItem) {
		if (mSeconds < mDuration) {
			mSeconds = Math.min(mDuration, mSeconds + pSeconds);
			pItem.setY(mFromY + (mToY - mFromY) * mSeconds / mDuration);
			if (mSeconds == mDuration) {
				onModifierFinished(pItem);
			}
		}
	}
	protected void onModifierFinished(IEntity pItem) { }
}
