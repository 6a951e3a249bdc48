/*
 * Runs the word game as an AndEngine activity drawn inside an XML layout: it sizes the camera to
 * the display's pixels, creates the preference and resource loaders, then builds a menu with a
 * title, a play button and a policy button. baseScene is a container whose one child scene is
 * swapped between the menu (mScene) and selectLvlScene, and the SHOW_* flags record which is shown
 * so Back can step back a level. Points and gold are read into C when the scene is created and
 * written back on every pause. onCreateEngineOptions must set CAMERA_WIDTH/HEIGHT before resources
 * load, and prefs must exist before res.
 */
package com.selnolor.game.wordgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.selnolor.game.playgame.C;
import com.selnolor.game.playgame.CustomDialogFromPolicy;
import com.selnolor.game.playgame.WordLevel;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

public class GameMainService extends SimpleLayoutGameActivity {

	/**
	 * Вспомогательные классы
	 */
	public ResourseLoader res;
	public PreferenceLoader prefs;
	private CustomDialogFromPolicy policyDialog;
	public WordLevel wordLevel;

	// ===========================================================
    // Здесь прописываются исходные данные
    // ===========================================================

    public int CAMERA_WIDTH = 1280;
    /**
     * Initial values only; onCreateEngineOptions replaces both with the display's pixel size, and
     * ResourseLoader divides these fields by the background size to get its scale factors.
     */
    public int CAMERA_HEIGHT = 800;
	
	/**
     * Здесь прописываются все элементы текущей сцены
     */
	protected Scene mScene;
	protected SharedPreferences mSettings;
	public Scene baseScene;
	public Camera mCamera;
	/**
	 * Menu-state flags read by onBackPressed: SHOW_LVL_SELECT is set when the play button opens
	 * level selection, and SHOW_GAME_SCENE picks the branch that returns from a level to level
	 * selection.
	 */
	public boolean SHOW_LVL_SELECT = false;
    public SelectLvlScene selectLvlScene;
	public boolean SHOW_GAME_SCENE = false;
	public boolean SHOW_SHOP_SCENE = false;

    // ===========================================================
    // Элементы базовой сцены (Lifecycle)
    // ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		/* Подключаем настройки языка */
        C.changeLang(this);

        /* Загрузка разрешения экрана телефона */
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        wm.getDefaultDisplay().getRotation();

        // The camera covers exactly the display's pixels, so one scene unit is one pixel; a
        // 1920x1080 screen gives a 1920x1080 camera and the same ratio for the resolution policy.
        CAMERA_WIDTH = metrics.widthPixels;
        CAMERA_HEIGHT = metrics.heightPixels;

        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
    }
	
	@Override
	public void onCreateResources() throws IOException {

        policyDialog = new CustomDialogFromPolicy();
        // prefs must be assigned before res, because the ResourseLoader constructor reads
        // self.prefs for the font color and font choice; swapping these two lines would throw a
        // NullPointerException.
        prefs = new PreferenceLoader(this);
        res = new ResourseLoader(this);
    }

	@Override
	public Scene onCreateScene() {

        Log.i("TEST", "Start create scene");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

		/* Подключаем настройки из SharedPreferences */
        prefs.setPrefPoint();
        // Points and gold are loaded from storage before any scene is built, so C already holds
        // the saved values when the scenes below are constructed.
        prefs.setPrefGold();

        /* Создаем базовый уровень сцены с указанием сцены меню */
        baseScene = new Scene();

        /* Создаем сцену выбора уровней */
        selectLvlScene = new SelectLvlScene(this);

		/* Создаем сцену уровня из слов */
        wordLevel = new WordLevel(this);

		/* Создаем сцену с основными элементами и настраиваем фон */
        mScene = new Scene();
        // The background sprite is centered at half the camera size and stretched to the full
        // camera, so it fills the screen whatever the display's aspect ratio.
        Sprite sp = new Sprite(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2, res.background, getVertexBufferObjectManager());
        sp.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
        mScene.setBackground(new SpriteBackground(sp));

        /* Создаем название приложения */
        Text titleApp = new Text(CAMERA_WIDTH / 2,
                (CAMERA_HEIGHT * 3/4 + CAMERA_HEIGHT/8) + res.getScaledY()*20,
                res.bigFont, getString(R.string.app_name), getVertexBufferObjectManager());
        // The title's y above is 7/8 of the height plus a scaled offset: with an 800-pixel height,
        // 800*3/4 + 800/8 = 600 + 100 = 700 in integer arithmetic, then getScaledY()*20 is added
        // as a float.
        titleApp.setScale(res.getScaled());
		mScene.attachChild(titleApp);
		Log.i("TEST", "Created base scene element");

        /* Создаем кнопку ИГРАТЬ */
        playButton = new Sprite(CAMERA_WIDTH/2, (CAMERA_HEIGHT * 3/4 - CAMERA_HEIGHT/8) + res.getScaledY()*30,
                res.buttonMenu, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Only the down action swaps the child scene to level selection; clearing first
                // removes the menu so just one child scene is attached. Returning true for every
                // action marks each touch on the button as handled.
                if(pSceneTouchEvent.isActionDown()) {
                    baseScene.clearChildScene();
                    baseScene.setChildScene(selectLvlScene);
                    SHOW_LVL_SELECT = true;
                }
                return true;
            }
        };

        /* Кнопка ПОЛИТИКА ПРИЛОЖЕНИЯ */
        termsButton = new Sprite(CAMERA_WIDTH/2, CAMERA_HEIGHT/8 + res.getScaledY()*100,
                res.buttonMenu, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Opens the same dialog instance that onGameCreated shows at start-up, on touch
                // down only.
                if(pSceneTouchEvent.isActionDown()) {
                    policyDialog.show(getFragmentManager(), "PolicyDialog");
                }
                return true;
            }
        };

        /** Сохраняем все данные о нажатиях и задаем всем кнопкам масштаб в зависимости от устройства */

        playButton.setScale(res.getScaled()*1.2f);
        // Both buttons use the diagonal scale times 1.2; if the background texture were 1280x800
        // on a 1920x1080 screen, getScaled() would be about 1.459 and the buttons about 1.75.
        termsButton.setScale(res.getScaled()*1.2f);

        // Without registration the scene would not route touches to the buttons' onAreaTouched
        // overrides.
        mScene.registerTouchArea(playButton);
        mScene.registerTouchArea(termsButton);

        mScene.attachChild(playButton);
        mScene.attachChild(termsButton);

        /** Создаем шрифты кнопок */
        Text playText = new Text(playButton.getX(), playButton.getY(), res.middleFont,
                getString(R.string.play), getVertexBufferObjectManager());
        // Each label is created at its button's position so it sits over the button, but it is a
        // separate entity attached after the button and is not moved with it.
        playText.setScale(res.getScaled());
        mScene.attachChild(playText);

        /** Создаем шрифт кнопки "Политика приложения" */
        Text termsText = new Text(termsButton.getX(), termsButton.getY(), res.middleFont,
                getString(R.string.terms_title), getVertexBufferObjectManager());
        termsText.setScale(res.getScaled());
        mScene.attachChild(termsText);

        // The menu is the initial child of baseScene, the scene handed to the engine; later
        // navigation only swaps this child.
        baseScene.setChildScene(mScene);

		return baseScene;
	}

    /** Метод для вызова после создания основной сцены */
    @Override
    public void onGameCreated() {
        super.onGameCreated();

        /** Вызываем диалоговое окно с лицензионным соглашением, если оно не было принято ранее */
        if(!prefs.isPolicy()) {
            // Shown on every start until the stored "policy" flag reads true.
            policyDialog.show(getFragmentManager(), "PolicyDialog");
        }
    }

    @Override
    public void onResumeGame() {
        super.onResumeGame();
    }

    @Override
    public void onPauseGame() {
        // Saving on pause persists points and gold whenever the activity leaves the foreground,
        // not only when it is destroyed.
        super.onPauseGame();

        /* Сохранение данных в настройках */
        prefs.savePrefPoint();
        prefs.savePrefGold();
    }

    @Override
    public void onBackPressed() {

        // Back steps one level: from level selection to the menu, from a level to level selection
        // refreshed at the page C.getLvlPage() returns, and otherwise falls through to the default
        // Activity behavior.
        if(SHOW_LVL_SELECT) {
            baseScene.clearChildScene();
            baseScene.setChildScene(mScene);
            SHOW_LVL_SELECT = false;
        } else if(SHOW_GAME_SCENE) {
            selectLvlScene.refreshScene(C.getLvlPage());
            baseScene.clearChildScene();
            baseScene.setChildScene(selectLvlScene);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInterstitialAd();
                }
            });
            // The flags change only after the child scene is swapped, so the next Back press from
            // level selection returns to the menu.
            SHOW_LVL_SELECT = true;
            SHOW_GAME_SCENE = false;
        } else super.onBackPressed();
    }

    @Override
    protected int getLayoutID() {
        // The engine renders into the surface view with this id inside the activity's layout
        // instead of a full-screen view of its own.
        return R.layout.xmllayoutexample;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.xmllayoutexample_rendersurfaceview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private Sprite playButton;
    private Sprite termsButton;

    private void loadInterstitialAd() {
    }

    private void showInterstitialAd() {
    }
}
