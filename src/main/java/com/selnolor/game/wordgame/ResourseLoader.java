/*
 * Loads every texture region and font the scenes use, all in the constructor, and computes scale
 * factors that map the background's size onto the camera. Textures come from the gfx/ asset folder
 * and are loaded as they are created; the font family is chosen from four by the number
 * prefs.getFont() returns, and every font is colored with prefs.getColor(). The scale getters read
 * the owning activity's CAMERA_WIDTH/HEIGHT on each call, so they depend on onCreateEngineOptions
 * having set those fields first.
 */
package com.selnolor.game.wordgame;

import java.io.IOException;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;

public class ResourseLoader {

    private GameMainService self;

    /**
     * Здесь хранятся все текстуры сцены
     */
    public ITextureRegion background;
    public ITextureRegion buttonMenu;
    public ITiledTextureRegion gray_yellow;
    public ITextureRegion orange;
    public ITextureRegion arrow;
    public ITextureRegion lastic;
    public ITextureRegion coin;
    public ITextureRegion help;
    public ITextureRegion scroll;

    /**
     * Здесь хранятся все шрифты сцены
     */
    public Font mainFont;
    public Font smallFont;
    public Font middleFont;
    public Font bigFont;

    /**
     * ARGB color for all four fonts; it is read once in the constructor before any font is
     * created, because loadFont passes it to every font.
     */
    private int fontColor;

    ResourseLoader(final GameMainService self) throws IOException {

        this.self = self;

        background = load("def.jpg");
        buttonMenu = load("button.png");
        // Unlike load(), this path already includes gfx/, since loadAnimation adds no prefix; the
        // 266x133 sheet splits into 2 columns by 1 row, giving two 133x133 frames.
        gray_yellow = loadAnimation("gfx/btnChange.png", 266, 133, 2, 1);
        orange = load("orange.png");
        arrow = load("arrow.png");
        lastic = load("lastic.png");
        coin = load("coin.png");
        help = load("help.png");
        scroll = load("scroll.png");

        // With getFont() returning 2 the ruslandisplay family is used; a value outside 1 to 4
        // matches no case and leaves all four fonts null.
        fontColor = self.prefs.getColor();
        switch (self.prefs.getFont()) {
            case 1: {
                mainFont = loadFont("fonts/CyrilicOld.ttf", 60);
                smallFont = loadFont("fonts/CyrilicOld.ttf", 32);
                middleFont = loadFont("fonts/CyrilicOld.ttf", 36);
                bigFont = loadFont("fonts/CyrilicOld.ttf", 72);
                break;
            }
            case 2: {
                mainFont = loadFont("fonts/ruslandisplay.ttf", 60);
                smallFont = loadFont("fonts/ruslandisplay.ttf", 32);
                middleFont = loadFont("fonts/ruslandisplay.ttf", 36);
                bigFont = loadFont("fonts/ruslandisplay.ttf", 72);
                break;
            }
            case 3: {
                mainFont = loadFont("fonts/TIMCYR.ttf", 60);
                smallFont = loadFont("fonts/TIMCYR.ttf", 32);
                middleFont = loadFont("fonts/TIMCYR.ttf", 36);
                bigFont = loadFont("fonts/TIMCYR.ttf", 72);
                break;
            }
            case 4: {
                mainFont = loadFont("fonts/calibri.ttf", 60);
                smallFont = loadFont("fonts/calibri.ttf", 32);
                middleFont = loadFont("fonts/calibri.ttf", 36);
                bigFont = loadFont("fonts/calibri.ttf", 72);
                break;
            }
        }
    }

    private Font loadFont(String path, int size) {
        // Each font gets its own 256x256 bilinear atlas that its glyphs are rendered into at the
        // given pixel size with antialiasing on.
        BitmapTextureAtlas atlas = new BitmapTextureAtlas(self.getTextureManager(),
                256, 256, TextureOptions.BILINEAR);
        Font fontResult = FontFactory.createFromAsset(self.getFontManager(), atlas, self.getAssets(),
                path, size, true, fontColor);
        fontResult.load();

        return fontResult;
    }

    private ITextureRegion load(String path) throws IOException {

        ITexture tmpTexture = new AssetBitmapTexture(self.getTextureManager(), self.getAssets(),
                "gfx/"+path, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // The region spans the whole texture, so each image loaded this way needs its own asset
        // file.
        ITextureRegion tmpRegion = TextureRegionFactory.extractFromTexture(tmpTexture);
        tmpTexture.load();
        return tmpRegion;
    }

    private ITiledTextureRegion loadAnimation(String path, int width, int height, int tileColumns, int tileRows) {

        BitmapTextureAtlas tmpAtlas = new BitmapTextureAtlas(self.getTextureManager(), width, height,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        ITiledTextureRegion tmpTiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(tmpAtlas,
                self, path, 0, 0, tileColumns, tileRows);

        // Tiled textures are loaded through the engine's texture manager, while load() calls
        // ITexture.load() directly; either way the texture is loaded before the region is
        // returned.
        self.getEngine().getTextureManager().loadTexture(tmpAtlas);
        return tmpTiledRegion;
    }

    /**
     * Ratio of the camera's diagonal to the given size's diagonal, taking height before width: a
     * 1280x800 background (diagonal about 1509.4) on a 1920x1080 camera (about 2202.9) gives about
     * 1.459, one factor for both axes so sprites keep their aspect.
     */
    private float scaleByDiagonal(float height, float width) {
        float resolutionDiagonal = (float) Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));
        float deviceDiagonal = (float) Math.sqrt(Math.pow(self.CAMERA_WIDTH, 2) + Math.pow(self.CAMERA_HEIGHT, 2));
        return (deviceDiagonal / resolutionDiagonal);
    }

    public float getScaledX() {
        // The int CAMERA_WIDTH divided by the float width yields a float ratio, e.g. 1920 / 1280 =
        // 1.5; getScaledY does the same with the heights.
        return self.CAMERA_WIDTH / background.getWidth();
    }

    public float getScaledY() {
        return self.CAMERA_HEIGHT / background.getHeight();
    }

    public float getScaled() {
        return scaleByDiagonal(background.getHeight(), background.getWidth());
    }
}
