/*
 * Runs one level of a word-building game as an AndEngine scene: the player taps ten letter buttons
 * to spell words, and each word that matches a still-locked entry in the level's anagram list
 * earns points and is shown as a label in a scrollable area. The constructor builds the fixed
 * views, and setLvl must then be called to load a level's word and anagram list, redraw its saved
 * labels and refresh the counters. Taps go through clickToChar, which grows currentText and checks
 * it against anagramm. The help button goes through cheatWord instead. Points, gold and unlock
 * state are saved through self.prefs after each change.
 */
package com.selnolor.game.playgame;

import android.util.Log;
import android.widget.Toast;

import com.selnolor.game.wordgame.GameMainService;
import com.selnolor.game.wordgame.R;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.exception.FontException;
import org.andengine.util.adt.color.Color;

public class WordLevel extends Scene {

    /**
     * Owning service; supplies camera size, scaled resources, the language preference, saved
     * unlock state and string resources.
     */
    private GameMainService    self;
    /**
     * Level index passed to setLvl; it selects the word and anagram list and keys every
     * saved-unlock lookup.
     */
    private int                tag;

    private ShapeScrollContainer ScrollableArea;
    /**
     * Labels of the words already found in this level, in layout order; showUnlockWord places each
     * new label relative to the last one and reads the scroll offset from the first.
     */
    private ArrayList<Text>      textAnagramm;

    private Text   currentText;
    private Text   pointText, goldCoinText;
    private Text   amountUnlockWordText;
    /**
     * Count of anagram entries still locked; calcAmountUnlockword sets it from saved state, and
     * each unlock lowers it by one.
     */
    private int    amountUnlockWord;
    private String word;
    private ArrayList<String> anagramm;

    private Sprite btnChar0, btnChar1, btnChar2, btnChar3, btnChar4,
                   btnChar5, btnChar6, btnChar7, btnChar8, btnChar9;

    private Text   char0, char1, char2, char3, char4,
                   char5, char6, char7, char8, char9;

    /**
     * Build order matters: createButton must run before crCharText because each letter Text is
     * placed at its button's coordinates. The views that later methods rewrite (currentText,
     * pointText, amountUnlockWordText, goldCoinText) are created here, so setLvl can only be
     * called after construction.
     */
    public WordLevel(GameMainService pSelf) {

        this.tag = 0;
        this.self = pSelf;
        this.amountUnlockWord = 0;

        Sprite bgdSprite = new Sprite(self.CAMERA_WIDTH/2, self.CAMERA_HEIGHT/2, self.res.background, self.getVertexBufferObjectManager());
        bgdSprite.setSize(self.CAMERA_WIDTH, self.CAMERA_HEIGHT);

        this.setBackground(new SpriteBackground(bgdSprite));

        createButton();
        crCharText();
        crScroll();

        addCurrentWordView();
        addViewPoint();
        addLastic();
        addAmountUnlockWord();
        addGoldView();
        addHelpButton();
    }

    /**
     * Loads the level for pTag. The word and anagram list come from Storage, in English when the
     * language is "en" and in Russian for any other value. The labels of the previous level are
     * then torn down and the saved ones redrawn. If a font error is raised, it is logged and the
     * service's back action leaves the level.
     */
    public void setLvl(int pTag) {
        this.tag = pTag;

        try {
            if (self.prefs.getLang().equals("en")) word = Storage.getWordEn(this.tag);
            else word = Storage.getWordRu(this.tag);

            if (self.prefs.getLang().equals("en")) anagramm = Storage.getAnagramListEn(this.tag);
            else anagramm = Storage.getAnagramListRu(this.tag);

            // Old labels are detached and their update handlers cleared, so that a replayed level
            // does not stack new labels on the previous level's labels.
            if (textAnagramm != null && textAnagramm.size() > 0) {
                for (Text txt:textAnagramm) {
                    detachChild(txt);
                    txt.setIgnoreUpdate(true);
                    txt.clearUpdateHandlers();
                }
            }
            // A fresh list must exist before checkAndShowUnlockWords, because showUnlockWord reads
            // and appends to it.
            textAnagramm = new ArrayList<Text> ();

            checkAndShowUnlockWords();

            resetCurrentWord();
            setCurrentChar();

            calcAmountUnlockword();

        } catch (FontException e) {
            Log.i("EXCEPTION", "Font exception");
            self.onBackPressed();
        }
    }

    /**
     * Puts the ten letters of word on the ten buttons, one per index. word must have at least ten
     * characters, or charAt throws StringIndexOutOfBoundsException; letters past index 9 are not
     * shown.
     */
    private void setCurrentChar(){
        char0.setText(Character.toString(word.charAt(0)));
        char1.setText(Character.toString(word.charAt(1)));
        char2.setText(Character.toString(word.charAt(2)));
        char3.setText(Character.toString(word.charAt(3)));
        char4.setText(Character.toString(word.charAt(4)));
        char5.setText(Character.toString(word.charAt(5)));
        char6.setText(Character.toString(word.charAt(6)));
        char7.setText(Character.toString(word.charAt(7)));
        char8.setText(Character.toString(word.charAt(8)));
        char9.setText(Character.toString(word.charAt(9)));
    }



    /**
     * Appends the tapped letter to the attempt. It does nothing once the attempt holds ten
     * characters or once this button's tag is 1, so each button can be used once per attempt until
     * resetCurrentWord clears the tags. A used letter is greyed out.
     */
    private void clickToChar(Text pChar, Sprite pBtn) {
        if (currentText.getText().length() < 10 && pBtn.getTag() == 0) {
            currentText.setText("" + currentText.getText() + pChar.getText());
            pBtn.setTag(1);
            pChar.setColor(0.7f, 0.7f, 0.7f);

            // A match counts only when the attempt equals an anagram entry whose index is not yet
            // unlocked. indexOf returns the first matching index, so duplicate entries share one
            // unlock flag. A match with an entry that is already unlocked changes nothing, and the
            // letters stay selected.
            if (anagramm.contains(String.valueOf(currentText.getText())) &&
                !self.prefs.isUnlockWord(self.prefs.getLang(), tag, anagramm.indexOf(String.valueOf(currentText.getText())))) {
                // Points grow by the word's length; for example, unlocking "cat" adds 3. The total
                // is saved before the word's unlock flag.
                C.points += currentText.getText().length();
                pointText.setText(self.getString(R.string.points) + " : " + String.valueOf(C.points));
                self.prefs.savePrefPoint();
                self.prefs.saveUnLockWord(self.prefs.getLang(), tag, anagramm.indexOf(String.valueOf(currentText.getText())));

                showUnlockWord(String.valueOf(currentText.getText()));
                // After a match, the attempt is cleared and the locked count drops by one, so the
                // player can start the next word at once.
                resetCurrentWord();
                decrAmountUnlockWord();
            }
        }
    }

    /**
     * Clears the attempt: empties currentText, turns every letter white again and sets every
     * button tag back to 0 (available).
     */
    private void resetCurrentWord() {
        currentText.setText("");

        char0.setColor(Color.WHITE);
        char1.setColor(Color.WHITE);
        char2.setColor(Color.WHITE);
        char3.setColor(Color.WHITE);
        char4.setColor(Color.WHITE);
        char5.setColor(Color.WHITE);
        char6.setColor(Color.WHITE);
        char7.setColor(Color.WHITE);
        char8.setColor(Color.WHITE);
        char9.setColor(Color.WHITE);

        btnChar0.setTag(0);
        btnChar1.setTag(0);
        btnChar2.setTag(0);
        btnChar3.setTag(0);
        btnChar4.setTag(0);
        btnChar5.setTag(0);
        btnChar6.setTag(0);
        btnChar7.setTag(0);
        btnChar8.setTag(0);
        btnChar9.setTag(0);
    }


    /**
     * Creates a label for pAnagramm and lays it out in rows. The label starts off-screen at (-500,
     * -500) until a position is chosen. The first label goes at scaledXS and half the camera
     * height. Each later label goes right of the previous one, wrapping to a new row lower down.
     */
    private void showUnlockWord(String pAnagramm) {
        final float scaledXS = self.res.getScaledX()* 130f;
        float scaledY = self.CAMERA_HEIGHT/2;

        final Text txtUnlockWord = new Text(-500, -500, self.res.smallFont, pAnagramm, self.getVertexBufferObjectManager());
        txtUnlockWord.setScale(self.res.getScaled());

        if (textAnagramm.size() < 1) {
            txtUnlockWord.setPosition(scaledXS, scaledY);
        }
        else {
            float currentX = textAnagramm.get(textAnagramm.size()-1).getX();
            float currentY = textAnagramm.get(textAnagramm.size()-1).getY();

            Log.i("TEST", "currentY предыдущего: " + currentY);

            // Positions are centres, so the gap between centres is half of each width plus a
            // 20-unit scaled gap. For example, with a scale of 1, a previous label at x 300 and 60
            // wide, and a new label 40 wide, the new centre is 300 + 30 + 20 + 20 = 370.
            currentX += textAnagramm.get(textAnagramm.size()-1).getWidthScaled()/2+
                        txtUnlockWord.getWidthScaled()/2+
                        self.res.getScaledX()*20;

            // The first label shows how far the scroll has moved the rows from where they were
            // laid out.
            float shiftX = textAnagramm.get(0).getX() - scaledXS;

            // wrap to a new row when the word would run past the right edge
            if (currentX - shiftX > self.CAMERA_WIDTH - (self.res.getScaledX()*100)) {
                // The new row starts at the layout's left margin plus the scroll shift. Lowering y
                // by 25 scaled units puts the row below the previous one, because y grows upward
                // in this scene.
                currentX = scaledXS + shiftX;
                currentY -= self.res.getScaledY() * 25;
                Log.i("TEST", "currentY текущего: " + currentY);
            }

            txtUnlockWord.setPosition(currentX, currentY);
        }

        textAnagramm.add(txtUnlockWord);
        txtUnlockWord.setVisible(true);
        txtUnlockWord.setZIndex(10);
        // Alpha blending lets the label's text edges draw over the background; the z-index of 10
        // orders it against the scene's other children.
        txtUnlockWord.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        attachChild(txtUnlockWord);

        // The label is also handed to the scroll container so that scrolling moves it with the
        // other found words.
        ScrollableArea.Add(txtUnlockWord);

    }

    /**
     * Redraws, in list order, a label for every anagram whose saved flag is set. This keeps the
     * layout order the same each time the level is loaded.
     */
    private void checkAndShowUnlockWords() {
        for(String pAnagramm:anagramm) {
            if (self.prefs.isUnlockWord(self.prefs.getLang(), tag, anagramm.indexOf(pAnagramm))) {
                showUnlockWord(pAnagramm);
            }
        }
    }

    /**
     * Help action: it finds the lowest locked index, charges 5 gold, awards points equal to that
     * word's length, saves the unlock, shows the label, clears the attempt and updates the gold
     * and locked-count displays. When every index is already unlocked, the loop runs out and
     * nothing changes. The caller checks that gold is at least 5 before calling.
     */
    private void cheatWord() {
        int i = 0;

        while (anagramm.size() > i) {
            if (self.prefs.isUnlockWord(self.prefs.getLang(), tag, i)) i++;
            else {
                C.gold -= 5;
                C.points += anagramm.get(i).length();
                pointText.setText(self.getString(R.string.points) + " : " + String.valueOf(C.points));
                self.prefs.savePrefPoint();
                self.prefs.saveUnLockWord(self.prefs.getLang(), tag, i);
                showUnlockWord(anagramm.get(i));
                resetCurrentWord();
                updateGoldScore();
                decrAmountUnlockWord();
                break;
            }
        }
    }

    /**
     * Shows the gold total if its view exists yet, and saves it.
     */
    public void updateGoldScore() {
        if (goldCoinText != null) goldCoinText.setText(String.valueOf(C.gold));
        self.prefs.savePrefGold();
    }

    /**
     * Counts the locked indices in the current anagram list; for example, 6 entries with 2 saved
     * unlocks give 4. This method writes amountUnlockWordText without a null check, so it relies
     * on the constructor having created that view.
     */
    private void calcAmountUnlockword() {
        amountUnlockWord = 0;
        for(int i=0; anagramm.size() > i; i++) {
            if (!self.prefs.isUnlockWord(self.prefs.getLang(), tag, i)) amountUnlockWord++;
        }
        amountUnlockWordText.setText(self.getString(R.string.amount_word) + " " + amountUnlockWord);
    }

    /**
     * The null check lets this run even when the count view has not been created.
     */
    private void decrAmountUnlockWord() {
        amountUnlockWord--;
        if (amountUnlockWordText != null) amountUnlockWordText.setText(self.getString(R.string.amount_word) + " " + amountUnlockWord);
    }

    /**
     * Builds the scroll container that holds the found-word labels. It scrolls in both directions
     * with its scroll bars hidden, and it has a no-op click listener. A ScrollController sprite is
     * placed at the right edge, mid-height, and given the container to drive. Both are registered
     * as touch areas so they receive touches.
     */
    private void crScroll() {
        ScrollableArea = new ShapeScrollContainer(
                self.res.getScaledX()*50, 0,
                self.CAMERA_HEIGHT*2-(self.res.getScaledX()*300),
                self.CAMERA_HEIGHT*3/4 - (self.res.getScaledY()*40),
                self.getVertexBufferObjectManager(),
                new ShapeScrollContainer.IShapeScrollContainerTouchListener() {

                    @Override
                    public void OnContentClicked(final Shape pShape) {
                    }
                });

        ScrollableArea.SetScrollableDirections(true, true);
        ScrollableArea.SetAlphaPadding(10, 0);
        ScrollableArea.SetScrollLockPadding(50, 0);
        ScrollableArea.SetScrollBarVisibitlity(false, false);

        this.registerTouchArea(ScrollableArea);

        this.attachChild(ScrollableArea);

        ScrollController sc = new ScrollController(
                self.CAMERA_WIDTH - ((self.res.scroll.getWidth()/2)+10) * self.res.getScaledX(),
                                  self.CAMERA_HEIGHT / 2,
                                  self.res.scroll,
                                  self.getVertexBufferObjectManager(),
                                  ScrollableArea);
        sc.setScale(self.res.getScaled());
        this.registerTouchArea(sc);
        this.attachChild(sc);

    }

    private void createButton() {
        // The letter buttons sit in one row at three quarters of the camera height. Each button is
        // centred one scaled button width plus 10 to the right of the previous one.
        float dY = self.CAMERA_HEIGHT*3/4;
        float dX = (self.res.orange.getWidth() + 10) * self.res.getScaledX();

        // Each button's touch handler acts only on ACTION_DOWN, so one tap appends one letter.
        // Returning true marks the touch as handled.
        btnChar0 = new Sprite((self.res.orange.getWidth()/2+10) * self.res.getScaledX(), dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char0" + String.valueOf(char0));
                    clickToChar(char0, this);
                }
                return true;
            }
        };
        btnChar0.setScale(self.res.getScaled());
        // Tag 0 marks the button as available; clickToChar sets it to 1 when its letter is used.
        btnChar0.setTag(0);

        btnChar1 = new Sprite(btnChar0.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char1" + String.valueOf(char1));
                    clickToChar(char1, this);
                }
                return true;
            }
        };
        btnChar1.setScale(self.res.getScaled());
        btnChar1.setTag(0);

        btnChar2 = new Sprite(btnChar1.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char2" + String.valueOf(char2));
                    clickToChar(char2, this);
                }
                return true;
            }
        };
        btnChar2.setScale(self.res.getScaled());
        btnChar2.setTag(0);

        btnChar3 = new Sprite(btnChar2.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char3" + String.valueOf(char3));
                    clickToChar(char3, this);
                }

                return true;
            }
        };
        btnChar3.setScale(self.res.getScaled());
        btnChar3.setTag(0);

        btnChar4 = new Sprite(btnChar3.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char4" + String.valueOf(char4));
                    clickToChar(char4, this);
                }
                return true;
            }
        };
        btnChar4.setScale(self.res.getScaled());
        btnChar4.setTag(0);

        btnChar5 = new Sprite(btnChar4.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char5" + String.valueOf(char5));
                    clickToChar(char5, this);
                }
                return true;
            }
        };
        btnChar5.setScale(self.res.getScaled());
        btnChar5.setTag(0);

        btnChar6 = new Sprite(btnChar5.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char6" + String.valueOf(char6));
                    clickToChar(char6, this);
                }
                return true;
            }
        };
        btnChar6.setScale(self.res.getScaled());
        btnChar6.setTag(0);

        btnChar7 = new Sprite(btnChar6.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char7" + String.valueOf(char7));
                    clickToChar(char7, this);
                }
                return true;
            }
        };
        btnChar7.setScale(self.res.getScaled());
        btnChar7.setTag(0);

        btnChar8 = new Sprite(btnChar7.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char8" + String.valueOf(char8));
                    clickToChar(char8, this);
                }
                return true;
            }
        };
        btnChar8.setScale(self.res.getScaled());
        btnChar8.setTag(0);

        btnChar9 = new Sprite(btnChar8.getX() + dX, dY, self.res.orange, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Log.i("TEST", "Touch char9" + String.valueOf(char9));
                    clickToChar(char9, this);
                }
                return true;
            }
        };
        btnChar9.setScale(self.res.getScaled());
        btnChar9.setTag(0);

        // Buttons must be registered as touch areas, as well as attached, or onAreaTouched is
        // never called.
        this.registerTouchArea(btnChar0);
        this.registerTouchArea(btnChar1);
        this.registerTouchArea(btnChar2);
        this.registerTouchArea(btnChar3);
        this.registerTouchArea(btnChar4);
        this.registerTouchArea(btnChar5);
        this.registerTouchArea(btnChar6);
        this.registerTouchArea(btnChar7);
        this.registerTouchArea(btnChar8);
        this.registerTouchArea(btnChar9);

        this.attachChild(btnChar0);
        this.attachChild(btnChar1);
        this.attachChild(btnChar2);
        this.attachChild(btnChar3);
        this.attachChild(btnChar4);
        this.attachChild(btnChar5);
        this.attachChild(btnChar6);
        this.attachChild(btnChar7);
        this.attachChild(btnChar8);
        this.attachChild(btnChar9);
    }

    private void crCharText() {

        // In AndEngine, a Text created this way can hold only as many characters as its initial
        // string has. The two-character placeholders give each letter view room for the single
        // letter that setCurrentChar writes.
        char0 = new Text(btnChar0.getX(), btnChar0.getY(), self.res.mainFont, "x0", self.getVertexBufferObjectManager());
        char1 = new Text(btnChar1.getX(), btnChar1.getY(), self.res.mainFont, "x1", self.getVertexBufferObjectManager());
        char2 = new Text(btnChar2.getX(), btnChar2.getY(), self.res.mainFont, "x2", self.getVertexBufferObjectManager());
        char3 = new Text(btnChar3.getX(), btnChar3.getY(), self.res.mainFont, "x3", self.getVertexBufferObjectManager());
        char4 = new Text(btnChar4.getX(), btnChar4.getY(), self.res.mainFont, "x4", self.getVertexBufferObjectManager());
        char5 = new Text(btnChar5.getX(), btnChar5.getY(), self.res.mainFont, "x5", self.getVertexBufferObjectManager());
        char6 = new Text(btnChar6.getX(), btnChar6.getY(), self.res.mainFont, "x6", self.getVertexBufferObjectManager());
        char7 = new Text(btnChar7.getX(), btnChar7.getY(), self.res.mainFont, "x7", self.getVertexBufferObjectManager());
        char8 = new Text(btnChar8.getX(), btnChar8.getY(), self.res.mainFont, "x8", self.getVertexBufferObjectManager());
        char9 = new Text(btnChar9.getX(), btnChar9.getY(), self.res.mainFont, "x9", self.getVertexBufferObjectManager());

        char0.setScale(self.res.getScaled());
        char1.setScale(self.res.getScaled());
        char2.setScale(self.res.getScaled());
        char3.setScale(self.res.getScaled());
        char4.setScale(self.res.getScaled());
        char5.setScale(self.res.getScaled());
        char6.setScale(self.res.getScaled());
        char7.setScale(self.res.getScaled());
        char8.setScale(self.res.getScaled());
        char9.setScale(self.res.getScaled());


        this.attachChild(char0);
        this.attachChild(char1);
        this.attachChild(char2);
        this.attachChild(char3);
        this.attachChild(char4);
        this.attachChild(char5);
        this.attachChild(char6);
        this.attachChild(char7);
        this.attachChild(char8);
        this.attachChild(char9);
    }

    /**
     * Eraser-style button in the top right corner; a tap clears the current attempt without
     * touching the points or unlock state.
     */
    private void addLastic() {
        Sprite lastic = new Sprite(self.CAMERA_WIDTH - (self.res.getScaledX()*70), self.CAMERA_HEIGHT - (self.res.getScaledY()*50), self.res.lastic, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) resetCurrentWord();
                return true;
            }
        };
        lastic.setScale(self.res.getScaled());
        this.registerTouchArea(lastic);
        this.attachChild(lastic);
    }

    private void addViewPoint() {
        // The placeholder after " : " is ten characters long, so the later point text can show up
        // to ten digits before it exceeds the Text's capacity.
        pointText = new Text(100*self.res.getScaledX(), self.CAMERA_HEIGHT - (30f*self.res.getScaledY()), self.res.smallFont, self.getString(R.string.points) + " : \u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445", self.getVertexBufferObjectManager());
        pointText.setScale(self.res.getScaled());
        pointText.setText(self.getString(R.string.points) + " : " + String.valueOf(C.points));
        this.attachChild(pointText);
    }

    private void addAmountUnlockWord() {
        // The 26-character placeholder sets how much room the label and the locked count have
        // together.
        amountUnlockWordText = new Text(self.CAMERA_WIDTH/2, (self.CAMERA_HEIGHT)-(30*self.res.getScaledY()), self.res.smallFont, "xxxxxxxxxxxxxxxxxxxxxxxxxx", self.getVertexBufferObjectManager());
        amountUnlockWordText.setScale(self.res.getScaled());
        amountUnlockWordText.setText(self.getString(R.string.amount_word) + " " + amountUnlockWord);
        this.attachChild(amountUnlockWordText);
    }

    private void addCurrentWordView() {
        // The ten-character placeholder matches the ten-letter limit in clickToChar, so the
        // longest attempt still fits in this Text.
        currentText = new Text(self.CAMERA_WIDTH/2, self.CAMERA_HEIGHT - (80f*self.res.getScaledY()), self.res.mainFont, "\u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445", self.getVertexBufferObjectManager());
        currentText.setScale(self.res.getScaled());
        currentText.setText("");
        this.attachChild(currentText);
    }

    private void addGoldView() {
        // Tapping the coin shows a long toast. It is posted with runOnUiThread because touch
        // handlers here run off the Android UI thread, where toasts must be shown.
        Sprite coin = new Sprite(self.res.getScaledX()*100, (self.CAMERA_HEIGHT - (self.res.getScaledY()*70)), self.res.coin, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    self.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast toast = Toast.makeText(self.getApplicationContext(), self.getString(R.string.dialog_videoAds_message), Toast.LENGTH_LONG);
                            toast.show();
                        }
                    });
                }
                return true;
            }
        };
        coin.setScale(self.res.getScaled());
        this.registerTouchArea(coin);
        this.attachChild(coin);

        // goldCoinText reuses the points label plus a ten-character placeholder as its initial
        // text, which sets its capacity, but setText then replaces it with the bare gold number.
        goldCoinText = new Text(coin.getX()+(50*self.res.getScaledX()), self.CAMERA_HEIGHT-(self.res.getScaledY()*70f), self.res.smallFont, self.getString(R.string.points) + " : \u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445\u0445", self.getVertexBufferObjectManager());
        goldCoinText.setScale(self.res.getScaled());
        goldCoinText.setText(String.valueOf(C.gold));
        this.attachChild(goldCoinText);
    }

    private void addHelpButton() {
        Sprite help = new Sprite((self.CAMERA_WIDTH-(self.res.getScaledX()*180)), (self.CAMERA_HEIGHT - (self.res.getScaledY()*50)), self.res.help, self.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    // The check for 5 gold matches the 5 gold that cheatWord deducts. With less
                    // gold, the player gets a toast instead.
                    if (C.gold >= 5) cheatWord();
                    else {
                        self.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast toast = Toast.makeText(self.getApplicationContext(), self.getString(R.string.toast_no_gold), Toast.LENGTH_LONG);
                                toast.show();
                            }
                        });
                    }
                }
                return true;
            }
        };
        help.setScale(self.res.getScaled());
        this.registerTouchArea(help);
        this.attachChild(help);
    }
}
