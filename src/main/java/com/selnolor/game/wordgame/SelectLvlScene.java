/*
 * Builds a level-selection screen with a grid of fifteen level buttons, three rows of five, each
 * paired with a text label. The level numbers come from the int array returned by C.getLvlPage(),
 * and the static C.currentLvlPage picks that page. refreshScene unlocks each slot whose points
 * cap, from C.getDesiredValueCap, is at most C.points. Touching an unlocked button hands its level
 * to self.wordLevel and makes that scene the child of self.baseScene. The arrow buttons move
 * C.currentLvlPage between C.minLvlPage and C.maxLvlPage, then rebuild the page by calling
 * clearScene, firstCrButtonLvl, refreshScene and crNavigateBtn, in that order.
 */
package com.selnolor.game.wordgame;

import android.util.Log;

import com.selnolor.game.playgame.C;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class SelectLvlScene extends Scene {
    /**
     * Shared game object: it supplies camera size, resources, the vertex buffer manager, scene
     * flags and the scenes to switch to.
     */
    private GameMainService self;
    /**
     * Slots in row-major order: btn0–btn4 sit in the 3/4-height row, btn5–btn9 in the 1/2 row and
     * btn10–btn14 in the 1/4 row; firstCrButtonLvl reassigns them on every page change.
     */
    private AnimatedSprite btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8,
            btn9, btn10, btn11, btn12, btn13, btn14;
    private Sprite btnNext, btnPrev;
    /**
     * txtN is the label drawn at btnN's position; refreshScene and clearScene rely on this index
     * pairing.
     */
    private Text txt0, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9, txt10,
            txt11, txt12, txt13, txt14;

    /**
     * The order matters: refreshScene dereferences the btn and txt fields, so the buttons must be
     * built first, and the arrows are added last.
     */
    public SelectLvlScene(GameMainService game) {
        this.self = game;

        //Задаем фоновую картинку
        Sprite background2 = new Sprite(self.CAMERA_WIDTH / 2, self.CAMERA_HEIGHT / 2, self.res.background, self.getVertexBufferObjectManager());
        // Placed at half the camera width and height, then stretched to the full camera size so it
        // covers the whole view.
        background2.setSize(self.CAMERA_WIDTH, self.CAMERA_HEIGHT);
        // As a SpriteBackground it is drawn behind every attached child.
        this.setBackground(new SpriteBackground(background2));

        //Первое созданием кнопок
        firstCrButtonLvl(C.getLvlPage());

        //Далее надо сделать обновление
        refreshScene(C.getLvlPage());

        //Создаем кнопки для перемещения по страницам
        crNavigateBtn();
    }

    /**
     * Создание кнопок уровней
     *
     * @param lvlArray номера уровней, нужно выбирать в зависимости от страницы.
     */
    private void firstCrButtonLvl(int[] lvlArray) {

        //Создание кнопок на страничке
        Log.i("TEST", "Touch lvl lvlArray[0] " + lvlArray[0]);
        // Column x positions, e.g. with CAMERA_WIDTH 800 and getScaledX() 1: 200-80=120,
        // 200+80=280, 400, 600-80=520 and 600+80=680. lvlArray needs at least fifteen entries,
        // otherwise the indexing throws ArrayIndexOutOfBoundsException.
        attachChild(btn0 = createLvlButton(self.CAMERA_WIDTH / 4
                        - 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT * 3 / 4, lvlArray[0]));
        attachChild(btn1 = createLvlButton(self.CAMERA_WIDTH / 4
                        + 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT * 3 / 4, lvlArray[1]));
        attachChild(btn2 = createLvlButton(self.CAMERA_WIDTH / 2,
                self.CAMERA_HEIGHT * 3 / 4, lvlArray[2]));
        attachChild(btn3 = createLvlButton(self.CAMERA_WIDTH * 3 / 4
                        - 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT * 3 / 4, lvlArray[3]));
        attachChild(btn4 = createLvlButton(self.CAMERA_WIDTH * 3 / 4
                        + 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT * 3 / 4, lvlArray[4]));
        attachChild(btn5 = createLvlButton(self.CAMERA_WIDTH / 4
                        - 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 2, lvlArray[5]));
        attachChild(btn6 = createLvlButton(self.CAMERA_WIDTH / 4
                        + 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 2, lvlArray[6]));
        attachChild(btn7 = createLvlButton(self.CAMERA_WIDTH / 2,
                self.CAMERA_HEIGHT / 2, lvlArray[7]));
        attachChild(btn8 = createLvlButton(self.CAMERA_WIDTH * 3 / 4
                        - 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 2, lvlArray[8]));
        attachChild(btn9 = createLvlButton(self.CAMERA_WIDTH * 3 / 4
                        + 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 2, lvlArray[9]));
        attachChild(btn10 = createLvlButton(self.CAMERA_WIDTH / 4
                        - 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 4, lvlArray[10]));
        attachChild(btn11 = createLvlButton(self.CAMERA_WIDTH / 4
                        + 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 4, lvlArray[11]));
        attachChild(btn12 = createLvlButton(self.CAMERA_WIDTH / 2,
                self.CAMERA_HEIGHT / 4, lvlArray[12]));
        attachChild(btn13 = createLvlButton(self.CAMERA_WIDTH * 3 / 4
                        - 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 4, lvlArray[13]));
        attachChild(btn14 = createLvlButton(self.CAMERA_WIDTH * 3 / 4
                        + 80 * self.res.getScaledX(),
                self.CAMERA_HEIGHT / 4, lvlArray[14]));

        //Добавляем текст на кнопочки
        attachChild(txt0 = createTextButton(btn0, lvlArray[0]));
        // The labels are attached only after all fifteen buttons, so they are drawn above them.
        attachChild(txt1 = createTextButton(btn1, lvlArray[1]));
        attachChild(txt2 = createTextButton(btn2, lvlArray[2]));
        attachChild(txt3 = createTextButton(btn3, lvlArray[3]));
        attachChild(txt4 = createTextButton(btn4, lvlArray[4]));
        attachChild(txt5 = createTextButton(btn5, lvlArray[5]));
        attachChild(txt6 = createTextButton(btn6, lvlArray[6]));
        attachChild(txt7 = createTextButton(btn7, lvlArray[7]));
        attachChild(txt8 = createTextButton(btn8, lvlArray[8]));
        attachChild(txt9 = createTextButton(btn9, lvlArray[9]));
        attachChild(txt10 = createTextButton(btn10, lvlArray[10]));
        attachChild(txt11 = createTextButton(btn11, lvlArray[11]));
        attachChild(txt12 = createTextButton(btn12, lvlArray[12]));
        attachChild(txt13 = createTextButton(btn13, lvlArray[13]));
        attachChild(txt14 = createTextButton(btn14, lvlArray[14]));
    }

    /**
     * Builds one level button from the gray_yellow tiled texture, scales it and registers it for
     * touches. It starts on tile 0, and only a later refreshScene switches it to tile 1. The lvl
     * value is captured by the touch handler.
     */
    private AnimatedSprite createLvlButton(final float pX
            , final float pY, final int lvl) {
        AnimatedSprite btnLvl = new AnimatedSprite(pX, pY, self.res.gray_yellow, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    // The tile index doubles as the lock state, so touching a button that stays on
                    // tile 0 does nothing.
                    if (this.getCurrentTileIndex() == 1) {
                        self.wordLevel.setLvl(lvl);
                        self.SHOW_LVL_SELECT = false;
                        self.SHOW_GAME_SCENE = true;
                        // The current child scene is cleared before wordLevel is set as the child,
                        // so the selection screen is replaced rather than stacked.
                        self.baseScene.clearChildScene();
                        self.baseScene.setChildScene(self.wordLevel);

                        //Пока что отслеживаем какой уровень был нажат.
                        Log.i("TEST", "Touch lvl tag " + lvl);
                        Log.i("TEST", "Touch C.currentLvlPage" + C.currentLvlPage);
                    }
                }
                // Returns true for every touch, including locked buttons and move or up events, so
                // the event is always reported as handled.
                return true;
            }
        };
        btnLvl.setScale(self.res.getScaled());
        //Регистрируем только для кнопки
        registerTouchArea(btnLvl);
        btnLvl.setCurrentTileIndex(0); //0 - недоступен, 1 - доступен
        return btnLvl;
    }

    /**
     * Places the label at the sprite's own coordinates and shows the level's points cap, a newline
     * and the localized points word; for a cap of 150 that is "150", a newline, then the word.
     * refreshScene later replaces this text with the level number once the slot is unlocked.
     */
    private Text createTextButton(final Sprite sprite, final int lvl) {
        return new Text(sprite.getX(), sprite.getY()
                , self.res.smallFont
                //Тут же вызов суммы количества очков
                , String.valueOf(C.getDesiredValueCap(lvl)) + "\n" + self.getString(R.string.points)
                , self.getVertexBufferObjectManager());
    }

    // Метод для создания кнопок навигации по страницам
    private void crNavigateBtn() {
        // Создание кнопки для перехода на следующую страницу
        (btnNext = new Sprite(self.CAMERA_WIDTH
                        - 50 * self.res.getScaledX()
                , self.CAMERA_HEIGHT / 2, self.res.arrow
                , self.getVertexBufferObjectManager()) {
            // Each call to crNavigateBtn creates fresh arrow sprites, because clearScene detaches
            // the old ones along with everything else.
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent
                    , float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch Next");
                    // Stops at C.maxLvlPage, so touching at the last page changes nothing.
                    if (C.currentLvlPage < C.maxLvlPage) {
                        //Удаляем лишнее
                        clearScene();
                        //Изменяем текущую страницу
                        C.currentLvlPage++;
                        // clearScene must run before this call: it unregisters the touch areas
                        // through the old field references, and firstCrButtonLvl then overwrites
                        // those fields with new sprites.
                        firstCrButtonLvl(C.getLvlPage());
                        //Обновление
                        refreshScene(C.getLvlPage());
                        // The arrows are rebuilt after the grid because detachChildren in
                        // clearScene removed them as well.
                        crNavigateBtn();
                    }
                }
                return true;
            }
        }).setScale(self.res.getScaled());

        // Регистрация области касания для кнопки
        registerTouchArea(btnNext);
        // The same arrow texture is used for both buttons; the 180-degree turn makes this copy
        // point the other way.
        btnNext.setRotation(180);
        // Добавление кнопки на сцену
        attachChild(btnNext);

        // Создание кнопки для перехода на предыдущую страницу
        (btnPrev = new Sprite(50 * self.res.getScaledX()
                , self.CAMERA_HEIGHT / 2, self.res.arrow
                , self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent
                    , float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch Prev");
                    // Mirrors the Next check: it stops at C.minLvlPage.
                    if (C.currentLvlPage > C.minLvlPage) {
                        //Удаляем лишнее
                        clearScene();
                        //Уменьшение текущей страницы
                        C.currentLvlPage--;
                        //Создание сцены
                        firstCrButtonLvl(C.getLvlPage());
                        //Обновление
                        refreshScene(C.getLvlPage());
                        // Same rebuild order as for Next: clear, change page, create buttons,
                        // refresh, then arrows.
                        crNavigateBtn();
                    }
                }
                return true;
            }
        }).setScale(self.res.getScaled());
        // Регистрация области касания для кнопки
        registerTouchArea(btnPrev);
        // Добавление кнопки на сцену
        attachChild(btnPrev);
    }

    /**
     * Обновление сцены
     */
    public void refreshScene(int[] lvlArray) {
        // Checks each of the fifteen slots on its own. If C.points >= cap, for example points 120
        // against cap 100, the button goes to tile 1 and its label becomes the level number. With
        // cap 200 the slot stays locked and keeps its cap text. The method only unlocks and never
        // resets a tile to 0, so calling it again can only open more slots.
        if (C.points >= C.getDesiredValueCap(lvlArray[0])) {
            btn0.setCurrentTileIndex(1);
            txt0.setText(String.valueOf(lvlArray[0]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[1])) {
            btn1.setCurrentTileIndex(1);
            txt1.setText(String.valueOf(lvlArray[1]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[2])) {
            btn2.setCurrentTileIndex(1);
            txt2.setText(String.valueOf(lvlArray[2]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[3])) {
            btn3.setCurrentTileIndex(1);
            txt3.setText(String.valueOf(lvlArray[3]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[4])) {
            btn4.setCurrentTileIndex(1);
            txt4.setText(String.valueOf(lvlArray[4]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[5])) {
            btn5.setCurrentTileIndex(1);
            txt5.setText(String.valueOf(lvlArray[5]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[6])) {
            btn6.setCurrentTileIndex(1);
            txt6.setText(String.valueOf(lvlArray[6]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[7])) {
            btn7.setCurrentTileIndex(1);
            txt7.setText(String.valueOf(lvlArray[7]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[8])) {
            btn8.setCurrentTileIndex(1);
            txt8.setText(String.valueOf(lvlArray[8]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[9])) {
            btn9.setCurrentTileIndex(1);
            txt9.setText(String.valueOf(lvlArray[9]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[10])) {
            btn10.setCurrentTileIndex(1);
            txt10.setText(String.valueOf(lvlArray[10]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[11])) {
            btn11.setCurrentTileIndex(1);
            txt11.setText(String.valueOf(lvlArray[11]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[12])) {
            btn12.setCurrentTileIndex(1);
            txt12.setText(String.valueOf(lvlArray[12]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[13])) {
            btn13.setCurrentTileIndex(1);
            txt13.setText(String.valueOf(lvlArray[13]));
        }
        if (C.points >= C.getDesiredValueCap(lvlArray[14])) {
            btn14.setCurrentTileIndex(1);
            txt14.setText(String.valueOf(lvlArray[14]));
        }
    }

    /**
     * detachChildren removes the grid, the labels and both arrows from the display, but registered
     * touch areas are not part of that, so each one is unregistered by its field. Without this,
     * the old sprites would still receive touches.
     */
    private void clearScene() {
        detachChildren();
        unregisterTouchArea(btn0);
        unregisterTouchArea(btn1);
        unregisterTouchArea(btn2);
        unregisterTouchArea(btn3);
        unregisterTouchArea(btn4);
        unregisterTouchArea(btn5);
        unregisterTouchArea(btn6);
        unregisterTouchArea(btn7);
        unregisterTouchArea(btn8);
        unregisterTouchArea(btn9);
        unregisterTouchArea(btn10);
        unregisterTouchArea(btn11);
        unregisterTouchArea(btn12);
        unregisterTouchArea(btn13);
        unregisterTouchArea(btn14);
        unregisterTouchArea(btnNext);
        unregisterTouchArea(btnPrev);
    }
}
