// AndEngine stand-in
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	private int mTileWidth, mTileHeight;
	public TiledTextureRegion(int pWidth, int pHeight, int pColumns, int pRows) {
		super(pWidth, pHeight);
		mTileWidth = pWidth / pColumns;
		mTileHeight = pHeight / pRows;
	}
	public int getTileWidth() { return mTileWidth; }
	public int getTileHeight() { return mTileHeight; }
}
