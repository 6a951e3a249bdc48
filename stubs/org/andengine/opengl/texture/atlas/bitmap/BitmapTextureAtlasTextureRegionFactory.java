/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
    /**
     * Places an image asset on the atlas at (pTextureX, pTextureY) and cuts it into
     * pTileColumns x pTileRows tiles.
     *
     * @throws IllegalArgumentException if the asset is missing or no image.
     */
    public static ITiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
            String pAssetPath, int pTextureX, int pTextureY, int pTileColumns, int pTileRows) {
        AssetBitmapTexture image;
        try {
            // Read for its size only; the atlas is what gets loaded.
            image = new AssetBitmapTexture(null, pContext.getAssets(), pAssetPath, TextureOptions.BILINEAR);
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
        }
        // The atlas and position go unused; AndEngine throws when an image exceeds the atlas
        // bounds.
        return new TiledTextureRegion((float) image.getWidth() / pTileColumns, (float) image.getHeight() / pTileRows,
                pTileColumns * pTileRows);
    }
}
