// AndEngine stand-in
package org.anddev.andengine.input.touch;

public class TouchEvent {
	private int mAction;
	public TouchEvent(int pAction) { mAction = pAction; }
	public boolean isActionDown() { return mAction == 0; }
}
