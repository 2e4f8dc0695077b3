/*
 * Runs the wallpaper under Robolectric. Each test gets a visible engine on a 480 by 800 surface,
 * moves the main looper's clock forward with run, and compares string snapshots of sprite tiles,
 * coin visibility and scene child count, all read by reflection.
 */
package com.sylebex.laxmipooja;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.getField;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import android.view.MotionEvent;

@RunWith(RobolectricTestRunner.class)
public class LaxmiPoojaTest {
	LaxmiPooja mWallpaper = Robolectric.setupService(LaxmiPooja.class);
	android.service.wallpaper.WallpaperService.Engine mEngine = mWallpaper.onCreateEngine();
	{
		mEngine.onSurfaceChanged(null, 0, 480, 800);
		// Making the engine visible starts it, and its first tick is posted 16 ms later; without
		// this, run would move time forward with no updates.
		mEngine.onVisibilityChanged(true);
	}
	Object get(String pName, String pField) {
		return getField(getField(mWallpaper, pName), pField);
	}
	String run(int pMillis) {
		// idleMainLooper(0) only runs work that is already due, so run(0) just snapshots the state
		// after a touch.
		org.robolectric.shadows.ShadowLooper.idleMainLooper(pMillis);
		return Arrays.asList(get("laxmiSprite", "mCurrentTile"), get("coinSprite", "mCurrentTile"), get("waterSprite", "mCurrentTile"), get("coinSprite", "mVisible"), ((List<?>) get("mScene", "mChildren")).size()).toString();
	}
	@Test
	public void starts() {
		assertEquals("80.0 210.0", get("laxmiSprite", "mX") + " " + get("laxmiSprite", "mY"));
		assertEquals("[7, 5, 3, false, 11][7, 6, 4, true, 12]", run(3900) + run(200));
		// Hiding the engine stops the tick, so a further second leaves the snapshot unchanged.
		mEngine.onVisibilityChanged(false);
		assertEquals("[7, 6, 4, true, 12]", run(1000));
	}
	@Test
	public void waterLoopsAndTwentyFlowersFall() {
		assertEquals("[7, 7, 2, true, 24][7, 3, 4, true, 24]", run(15000) + run(400));
		for (Object flower : (List<?>) getField(mWallpaper, "flowerList")) {
			assertTrue((float) getField(flower, "mY") == 720 && (float) getField(flower, "mX") < 400);
		}
	}
	@Test
	public void resetTouchStartsOver() {
		mEngine.onSurfaceChanged(null, 0, 960, 1600);
		run(12000);
		mEngine.onTouchEvent(MotionEvent.obtain(0, 0, 0, 20, 20, 0));
		String missed = run(0);
		mEngine.onTouchEvent(MotionEvent.obtain(0, 0, 0, 160, 180, 0));
		assertEquals("[7, 7, 4, true, 24][0, 7, 4, false, 4][7, 6, 0, true, 24]", missed + run(0) + run(12000));
	}
}
