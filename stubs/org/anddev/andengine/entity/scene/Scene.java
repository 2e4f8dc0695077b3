// AndEngine stand-in
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene {
	private ArrayList<Sprite> mChildren = new ArrayList<>();
	private ArrayList<Sprite> mTouchAreas = new ArrayList<>();
	/**
	 * The background is ignored, unlike AndEngine.
	 */
	public void setBackground(SpriteBackground pBackground) { }
	public void attachChild(Sprite pChild) { mChildren.add(pChild); }
	public void detachChild(Sprite pChild) { mChildren.remove(pChild); }
	public void registerTouchArea(Sprite pArea) { mTouchAreas.add(pArea); }
	public void onUpdate(float pSeconds) {
		for (Sprite child : mChildren) {
			child.onUpdate(pSeconds);
		}
	}
	public void onSceneTouchEvent(float pX, float pY, int pAction) {
		// Calls every hit area; AndEngine stops at the first that handles the touch.
		for (Sprite area : mTouchAreas) {
			float x = pX - area.getX(), y = pY - area.getY();
			if (x >= 0 && y >= 0 && x < area.getWidth() && y < area.getHeight()) {
				area.onAreaTouched(new TouchEvent(pAction), x, y);
			}
		}
	}
}
