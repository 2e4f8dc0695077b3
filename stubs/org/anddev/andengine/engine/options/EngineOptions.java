// AndEngine stand-in
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation { PORTRAIT }
	public static class TouchOptions {
		public void setRunOnUpdateThread(boolean pRunOnUpdateThread) { }
	}
	private Camera mCamera;
	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, RatioResolutionPolicy pPolicy, Camera pCamera) {
		mCamera = pCamera;
	}
	public Camera getCamera() { return mCamera; }
	/**
	 * Returns a new TouchOptions on each call, so its settings are lost; AndEngine keeps one.
	 */
	public TouchOptions getTouchOptions() { return new TouchOptions(); }
}
