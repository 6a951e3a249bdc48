/*
 * Stand-in for AndEngine (stubs/): no registry serves the engine and it draws through OpenGL.
 * A scene graph without drawing, with only the members that the game calls.
 */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.util.adt.color.Color;

/**
 * A node of the scene graph. Its position (x, y) is its centre, y grows upwards.
 */
public class Entity {
    private Entity mParent;
    private final ArrayList<Entity> mChildren = new ArrayList<Entity>();

    private float mX, mY, mWidth, mHeight;
    private float mScaleX = 1, mScaleY = 1, mRotation;
    private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
    private boolean mVisible = true, mIgnoreUpdate;
    private int mTag, mZIndex;

    public Entity(float pX, float pY, float pWidth, float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public void setSize(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidthScaled() {
        return mWidth * mScaleX;
    }

    public float getHeightScaled() {
        return mHeight * mScaleY;
    }

    public void setScale(float pScale) {
        mScaleX = pScale;
        mScaleY = pScale;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    /**
     * Only red, green and blue are copied and the alpha is left as it is, because the Color of
     * this stub has no alpha; in AndEngine the colour's alpha is copied too.
     */
    public void setColor(Color pColor) {
        setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue());
    }

    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Only stored, as nothing is drawn here; AndEngine skips drawing an invisible entity and its
     * children.
     */
    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    public int getTag() {
        return mTag;
    }

    public void setTag(int pTag) {
        mTag = pTag;
    }

    public void setZIndex(int pZIndex) {
        mZIndex = pZIndex;
    }

    /**
     * Only stored, as no update loop runs here; AndEngine then skips this entity's updates.
     */
    public void setIgnoreUpdate(boolean pIgnoreUpdate) {
        mIgnoreUpdate = pIgnoreUpdate;
    }

    /**
     * No update handler runs in this stand-in, so there is none to remove.
     */
    public void clearUpdateHandlers() {
    }

    public Entity getParent() {
        return mParent;
    }

    public void attachChild(Entity pEntity) {
        if (pEntity.mParent != null) {
            throw new IllegalStateException("The entity already has a parent");
        }
        pEntity.mParent = this;
        mChildren.add(pEntity);
    }

    public boolean detachChild(Entity pEntity) {
        if (!mChildren.remove(pEntity)) return false;
        pEntity.mParent = null;
        return true;
    }

    public void detachChildren() {
        for (Entity child : mChildren) {
            child.mParent = null;
        }
        mChildren.clear();
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }
}
