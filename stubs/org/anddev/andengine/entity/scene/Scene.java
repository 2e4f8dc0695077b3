// AndEngine stand-in.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;

public class Scene {
	private ArrayList<Sprite> mChildren = new ArrayList<>();
	private ArrayList<Sprite> mTouchAreas = new ArrayList<>();
	public void setBackground(SpriteBackground pBackground) { }
	public void attachChild(Sprite pChild) { mChildren.add(pChild); }
	public void detachChild(Sprite pChild) { mChildren.remove(pChild); }
	public void registerTouchArea(Sprite pArea) { mTouchAreas.add(pArea); }
	public void onUpdate(float pSeconds) {
		for (Sprite child : mChildren) {
			child.onUpdate(pSeconds);
		}
	}
}
