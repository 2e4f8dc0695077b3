// AndEngine stand-in
package org.anddev.andengine.engine;

import java.util.ArrayList;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.TextureManager;
import android.os.Handler;
import android.os.SystemClock;

public class Engine extends Handler implements Runnable {
	private EngineOptions mOptions;
	private ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private Scene mScene;
	private long mLastTick;
	public Engine(EngineOptions pOptions) {
		mOptions = pOptions;
	}
	/**
	 * Returns a new TextureManager on each call; AndEngine's Engine keeps one.
	 */
	public TextureManager getTextureManager() { return new TextureManager(); }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void setScene(Scene pScene) { mScene = pScene; }
	/**
	 * Ticks on this Handler's looper every 16 ms, not on AndEngine's update thread.
	 */
	public void start() {
		mLastTick = SystemClock.uptimeMillis();
		postDelayed(this, 16);
	}
	public void stop() { removeCallbacks(this); }
	public void run() {
		long now = SystemClock.uptimeMillis();
		float seconds = (now - mLastTick) / 1000f;
		mLastTick = now;
		for (IUpdateHandler updateHandler : mUpdateHandlers) {
			updateHandler.onUpdate(seconds);
		}
		mScene.onUpdate(seconds);
		postDelayed(this, 16);
	}
	public void onTouch(float pRatioX, float pRatioY, int pAction) {
		mScene.onSceneTouchEvent(pRatioX * mOptions.getCamera().getWidth(), pRatioY * mOptions.getCamera().getHeight(), pAction);
	}
}
