// AndEngine stand-in
package org.anddev.andengine.extension.ui.livewallpaper;

import org.anddev.andengine.entity.scene.Scene;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class BaseLiveWallpaperService extends WallpaperService {
	protected org.anddev.andengine.engine.Engine mEngine;
	public abstract org.anddev.andengine.engine.Engine onLoadEngine();
	public abstract void onLoadResources();
	public abstract Scene onLoadScene();
	public abstract void onLoadComplete();
	public abstract void onPauseGame();
	public abstract void onResumeGame();
	public abstract void onUnloadResources();
	public void onCreate() {
		super.onCreate();
		mEngine = onLoadEngine();
		onLoadResources();
		mEngine.setScene(onLoadScene());
		onLoadComplete();
	}
	public void onDestroy() {
		onUnloadResources();
		super.onDestroy();
	}
	public org.anddev.andengine.engine.Engine getEngine() { return mEngine; }
	/**
	 * Returns a plain WallpaperService.Engine with no GL rendering, unlike AndEngine's GL-backed
	 * engine.
	 */
	public Engine onCreateEngine() {
		return new Engine() {
			private int mSurfaceWidth, mSurfaceHeight;
			public void onSurfaceChanged(SurfaceHolder pHolder, int pFormat, int pWidth, int pHeight) {
				mSurfaceWidth = pWidth;
				mSurfaceHeight = pHeight;
			}
			public void onVisibilityChanged(boolean pVisible) {
				if (pVisible) {
					onResumeGame();
					mEngine.start();
				} else {
					mEngine.stop();
					onPauseGame();
				}
			}
			public void onTouchEvent(MotionEvent pEvent) {
				mEngine.onTouch(pEvent.getX() / mSurfaceWidth, pEvent.getY() / mSurfaceHeight, pEvent.getAction());
			}
		};
	}
}
