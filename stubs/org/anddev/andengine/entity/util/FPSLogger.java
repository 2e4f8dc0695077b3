// AndEngine stand-in
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import android.util.Log;

public class FPSLogger implements IUpdateHandler {
	private float mSeconds;
	private int mFrames;
	public void onUpdate(float pSeconds) {
		mFrames++;
		if ((mSeconds += pSeconds) >= 1) {
			Log.d("FPSLogger", "FPS: " + mFrames / mSeconds);
			mFrames = 0;
			mSeconds = 0;
		}
	}
}
