/*
 * Runs an AndEngine live wallpaper: a portrait 480x800 scene with an animated water strip along
 * the bottom, a central animated figure that plays its eight frames once and then shows a looping
 * coin animation, and flowers that fall from the top edge. The engine calls onLoadEngine,
 * onLoadResources and then onLoadScene, so the texture regions exist before the sprites that read
 * their sizes. A repeating half-second timer adds flowers while countFlowers is between 0 and 19.
 * Touching the reset sprite removes the flowers, hides the coins, zeroes the counter and replays
 * the figure's animation.
 */
package com.sylebex.laxmipooja;

import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class LaxmiPooja extends BaseLiveWallpaperService {

	private Scene mScene;
	private BitmapTextureAtlas waterTextureAtlas;
	private BitmapTextureAtlas bgTextureAtlas;
	private BitmapTextureAtlas coinTextureAtlas;
	private BitmapTextureAtlas deviTextureAtlas;
	private TextureRegion backTexture;
	private TiledTextureRegion coinTexture;
	private TiledTextureRegion waterTexture;
	private TiledTextureRegion lotusTexture;
	private TextureRegion flowerTexture;
	private AnimatedSprite waterSprite;
	private AnimatedSprite laxmiSprite;
	private AnimatedSprite coinSprite;
	private TextureRegion btnTexture;
	private Sprite btnReset;

	private int CAMERA_WIDTH = 480;
	private int CAMERA_HEIGHT = 800;
	private Camera mCamera = null;
	/**
	 * One 500 ms duration per tile of the 4x2 sheet, so the figure takes four seconds to open
	 * once.
	 */
	final long[] lotusDurations = {500, 500, 500, 500, 500, 500, 500, 500};
	private ArrayList<Sprite> flowerList = new ArrayList<Sprite>();
	private TimerHandler spriteTimerHandler = null;
	/**
	 * Starts at -1 so the spawn timer adds nothing until onLoadScene sets it to 0.
	 */
	private int countFlowers = -1; 
	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		// Touch events are handled on the update thread, the same thread the timer runs on, so the
		// reset handler can detach flowers and replace flowerList between flower additions.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		return new org.anddev.andengine.engine.Engine(engineOptions);
	}
	@Override
	public void onLoadResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		waterTextureAtlas = new BitmapTextureAtlas(2048,2048,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		bgTextureAtlas = new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		deviTextureAtlas = new BitmapTextureAtlas(2048,2048,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		coinTextureAtlas = new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Three regions share this 1024 atlas side by side: the background at x 0, the flower at x
		// 500 and the button at x 800.
		backTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bgTextureAtlas, this, "bg_f.jpg", 0, 0);
		// A 4-column by 2-row split gives tiles 0 to 7, the frame range used by openLotus.
		lotusTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(deviTextureAtlas, this, "mata.png", 0, 0, 4, 2);
		waterTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(waterTextureAtlas, this, "water.jpg", 0, 0, 4, 2);
		coinTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(coinTextureAtlas, this, "coin.png", 0, 0, 4, 2);
		flowerTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bgTextureAtlas, this, "flower.png", 500, 0);
		btnTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bgTextureAtlas, this, "btnreset.png", 800, 0);
		mEngine.getTextureManager().loadTextures(waterTextureAtlas, bgTextureAtlas, deviTextureAtlas, coinTextureAtlas);
	}
	@Override
	public Scene onLoadScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
		mScene = new Scene();
		mScene.setBackground(new SpriteBackground(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, backTexture)));
		// Centres the figure horizontally; it is centred vertically and then moved 10 px down.
		laxmiSprite = new AnimatedSprite(CAMERA_WIDTH/2-lotusTexture.getTileWidth()/2, CAMERA_HEIGHT/2-lotusTexture.getTileHeight()/2+10, lotusTexture);
		// The +5 places the water strip's bottom 5 px below the screen edge.
		waterSprite = new AnimatedSprite(0, CAMERA_HEIGHT-waterTexture.getTileHeight()+5, waterTexture);
		waterSprite.animate(new long[] {200, 200, 200, 200, 200, 200, 200, 200}, 0, 7, true);
		mScene.attachChild(waterSprite);
		mScene.attachChild(laxmiSprite);
		// Placed relative to laxmiSprite, so the figure must already be constructed.
		coinSprite = new AnimatedSprite(laxmiSprite.getX()+20, laxmiSprite.getY()+laxmiSprite.getHeight()/2, coinTexture);
		mScene.attachChild(coinSprite);
		// The five durations cover frames 3 to 7 inclusive; the array length must equal last minus
		// first plus one.
		coinSprite.animate(new long[] {500, 500, 500, 500, 500}, 3, 7, true);
		// Stays hidden until openLotus's animation ends.
		coinSprite.setVisible(false);
		btnReset = new Sprite(20, 60, btnTexture) {
			@Override
			public boolean onAreaTouched(TouchEvent sceneTouchEvent,
					float touchAreaLocalX,
					float touchAreaLocalY) {
				// Only the down action resets, so one tap does not trigger a second reset on
				// release; returning true consumes the event.
				if(!sceneTouchEvent.isActionDown()) return true;
				if(flowerList != null && !flowerList.isEmpty()){
					for(int i=0; i<flowerList.size(); i++){
						mScene.detachChild(flowerList.get(i));
					}
				}
				flowerList = new ArrayList<Sprite>();
				coinSprite.setVisible(false);
				// The repeating timer never stops, so setting the counter back to 0 makes it spawn
				// another twenty flowers.
				countFlowers = 0;
				openLotus();
				System.out.println("ck");
				return true;
			}
		};
		mScene.registerTouchArea(btnReset);
		mScene.attachChild(btnReset);
		openLotus();
		countFlowers = 0;
		createFlowersSpawnTimeHandler();
		return mScene;
	}
	
	private void openLotus(){
		laxmiSprite.setScale(0.85f);
		// A loop count of 0 plays the frames once, after which the listener shows the coins.
		laxmiSprite.animate(lotusDurations, 0, 7, 0, new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				coinSprite.setVisible(true);
			}
		});
	}

	@Override
	public void onLoadComplete() {
	}
	@Override
	public void onPauseGame() {
	}
	@Override
	public void onResumeGame() {
	}
	@Override
	public void onUnloadResources() {
	}
	private void createFlowersSpawnTimeHandler() {
		float spawnDelay = 0.5f;
		spriteTimerHandler = new TimerHandler(spawnDelay,true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				// With the counter at 0 a flower is added every half second until it reaches 20;
				// the -1 start value also fails this check.
				if(countFlowers<20 && countFlowers>=0){
					addFlowers();
				}
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}
	private void addFlowers() {
		Random r = new Random();
		// nextInt picks x from 0 to screen width minus flower width minus 1, keeping the flower
		// inside the screen; the bound must be positive.
		final int x = r.nextInt((int) mCamera.getWidth() - flowerTexture.getWidth());
		Sprite flower = new Sprite(x, 0, flowerTexture);
		mScene.attachChild(flower);
		flowerList.add(flower);
		countFlowers++;
		// Moves the flower over 4 seconds from the top to where its bottom edge meets the screen
		// bottom, where it remains until a reset detaches it.
		MoveYModifier mod = new MoveYModifier(4, 0, mCamera.getHeight() - flower.getHeight()){
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
			}
		};
		flower.registerEntityModifier(mod);
	}
}
