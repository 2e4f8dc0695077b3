// AndEngine stand-in.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation { PORTRAIT }
	public static class TouchOptions {
		public void setRunOnUpdateThread(boolean pRunOnUpdateThread) { }
	}
	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, RatioResolutionPolicy pPolicy, Camera pCamera) {
	}
	public TouchOptions getTouchOptions() { return new TouchOptions(); }
}
