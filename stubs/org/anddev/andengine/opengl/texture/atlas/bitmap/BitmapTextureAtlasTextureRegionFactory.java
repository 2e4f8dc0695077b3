// AndEngine stand-in
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import android.content.Context;
import android.graphics.BitmapFactory;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sBasePath = "";
	public static void setAssetBasePath(String pBasePath) { sBasePath = pBasePath; }
	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pName, int pX, int pY) {
		return createTiledFromAsset(pAtlas, pContext, pName, pX, pY, 1, 1);
	}
	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pName, int pX, int pY, int pColumns, int pRows) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// Reads only the image bounds; the atlas, pX and pY go unused, unlike AndEngine.
		try (InputStream in = pContext.getAssets().open(sBasePath + pName)) {
			BitmapFactory.decodeStream(in, null, options);
			return new TiledTextureRegion(options.outWidth, options.outHeight, pColumns, pRows);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
