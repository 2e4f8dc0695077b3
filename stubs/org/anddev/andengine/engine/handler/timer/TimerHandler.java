// AndEngine stand-in
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mSeconds, mSecondsPassed;
	private ITimerCallback mCallback;
	/**
	 * pRepeat is ignored, so this always repeats, unlike AndEngine when it is false.
	 */
	public TimerHandler(float pSeconds, boolean pRepeat, ITimerCallback pCallback) {
		mSeconds = pSeconds;
		mCallback = pCallback;
	}
	public void onUpdate(float pSeconds) {
		for (mSecondsPassed += pSeconds; mSecondsPassed >= mSeconds; mSecondsPassed -= mSeconds) {
			mCallback.onTimePassed(this);
		}
	}
}
