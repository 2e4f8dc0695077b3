// AndEngine stand-in
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
	/**
	 * Ignores every argument; AndEngine rejects sizes that are not powers of two.
	 */
	public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pOptions) { }
}
