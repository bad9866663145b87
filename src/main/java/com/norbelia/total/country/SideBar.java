/*
 * Draws a vertical strip of index letters, A to Z plus any added entries, and turns touches on it
 * into letter selections. Each letter gets an equal slot of itemHeight pixels, computed in
 * onSizeChanged. onDraw centres each letter in its slot and colours the touched one. onTouchEvent
 * maps touch Y to a slot, reports that letter to the listener and redraws. Lifting the finger
 * clears the highlight and calls onTouchEnd. Colours and text size come from XML attributes,
 * defaulting to black, cyan and 24 px.
 */
package com.norbelia.total.country;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import resources.Styleables;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @文件用途：自定义侧边字母选择 SideBar
 */

public final class SideBar extends View {
    /**
     * Display order of the strip; starts as A to Z and grows through addLetter or through the live
     * list returned by getLetters.
     */
    private final ArrayList letters;
    private final int textColor;
    private final int selectedColor;
    private int textSize;
    private int viewWidth;
    private int itemHeight;
    /**
     * -1 means nothing is highlighted; otherwise it is the slot last touched.
     */
    private int selectedIndex;
    private final Paint paint;
    /**
     * Glyph height from font metrics at the construction text size, used to centre baselines
     * vertically.
     */
    private final float textHeight;
    private SideBarListener listener;

    public final void addLetter(String indexStr, int index) {
        Intrinsics.checkNotNullParameter(indexStr, "indexStr");
        // Inserts before index. itemHeight is recomputed only in onSizeChanged, so slot spacing
        // reflects the letter count at the last size change.
        this.letters.add(index, indexStr);
        this.invalidate();
    }

    public final ArrayList getLetters() {
        return this.letters;
    }

    public final void setListener(SideBarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        this.paint.setTextSize((float)this.textSize);
        int i = 0;

        String letter;
        for(int count = this.letters.size(); i < count; ++i) {

            Object item = this.letters.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            letter = (String)item;
            float textWidth = this.paint.measureText(letter);
            // Centres the letter horizontally: half the width left over after the text.
            float xAxis = ((float)this.viewWidth - textWidth) * 0.5F;
            // Puts the baseline halfway through itemHeight + textHeight in slot i. Example:
            // itemHeight 30, textHeight 20 and i 2 give 25 + 60 = 85.
            float yAxis = ((float)this.itemHeight + this.textHeight)* 0.5F +(float)(this.itemHeight * i) ;
            if(i == this.selectedIndex) {
                this.paint.setColor(this.selectedColor);
            } else {
                this.paint.setColor(this.textColor);
            }

            canvas.drawText(letter, xAxis, yAxis, this.paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = this.getMeasuredWidth();
        // Integer division: an 810 px bar with 27 letters gives 30 px slots, and any remainder is
        // left unused at the bottom.
        this.itemHeight = this.getMeasuredHeight() / this.letters.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch(event.getAction()) {
            // 0 is ACTION_DOWN and 2 is ACTION_MOVE; both select the slot under the finger.
            case 0:
            case 2:
                // Example: y 95 with 30 px slots gives index 3, "D". The cast truncates toward
                // zero, so y just above the top (-10) also gives 0. A y past the last slot gives
                // an index the range check skips, so no letter is highlighted.
                this.selectedIndex = (int)event.getY() / this.itemHeight;
                if(this.selectedIndex >= 0 && this.selectedIndex <= this.letters.size() - 1 && this.listener != null) {
                    SideBarListener currentListener = this.listener;
                    Intrinsics.checkNotNull(currentListener);

                    Object item = this.letters.get(this.selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    String letter = (String)item;
                    currentListener.onLetterSelected(letter);
                }
                // Redraws even out of range, so the highlight always follows the finger.
                this.invalidate();
                break;
            // 1 is ACTION_UP; resetting to -1 removes the highlight.
            case 1:
                this.selectedIndex = -1;
                this.invalidate();
                if(this.listener != null) {
                    SideBarListener currentListener = this.listener;
                    Intrinsics.checkNotNull(currentListener);

                    currentListener.onTouchEnd();
                }
        }

        // Consuming every event keeps the gesture's later MOVE and UP events coming to this view.
        return true;
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        this.letters = new ArrayList();
        this.selectedIndex = -1;
        // Values come from the layout attributes first, then from the default style.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.sideBar, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        this.textColor = typedArray.getColor(Styleables.sideBarTextColor, Color.BLACK);
        this.selectedColor = typedArray.getColor(Styleables.sideBarSelectedColor, Color.CYAN);
        // 24 px when the attribute is absent.
        this.textSize = typedArray.getDimensionPixelSize(Styleables.sideBarTextSize, 24);
        typedArray.recycle();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setTextSize((float)this.textSize);
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        // Rounded up to whole pixels.
        this.textHeight = (float)Math.ceil((double)(fontMetrics.descent - fontMetrics.ascent));
        String[] alphabet = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        this.letters.addAll(Arrays.asList(alphabet));
    }

    // Applies Kotlin default arguments for the parameters flagged in mask
    public SideBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SideBar(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0; this two-argument form is the one layout
        // inflation calls.
        this(context, attrs, 0, 4, null);
    }


    /**
     * Called from onTouchEvent: onLetterSelected on down and move inside the strip, onTouchEnd on
     * up.
     */
    public interface SideBarListener {
        void onTouchEnd();

        void onLetterSelected(String letter);
    }
}
