// AndEngine stand-in
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mSeconds, mSecondsPassed;
	private boolean mRepeat, mDone;
	private ITimerCallback mCallback;
	public TimerHandler(float pSeconds, boolean pRepeat, ITimerCallback pCallback) {
		mSeconds = pSeconds;
		mRepeat = pRepeat;
		mCallback = pCallback;
	}
	public void onUpdate(float pSeconds) {
		for (mSecondsPassed += pSeconds; !mDone && mSecondsPassed >= mSeconds; mSecondsPassed -= mSeconds) {
			mDone = !mRepeat;
			mCallback.onTimePassed(this);
		}
	}
}
