/*
 * Keeps at most one direct RadioButton child checked: each one added gets the shared listener,
 * which unchecks every other RadioButton child when one becomes checked.
 */
package com.norbelia.total.image.sample.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.RadioButton;

/**
 * A grid of radio buttons of which one at most is checked: checking one unchecks the others.
 */
public class RadioGridView extends GridLayout {

    private final CompoundButton.OnCheckedChangeListener checkedListener = (button, isChecked) -> {
        // Unchecking the others calls this listener again with false, and returning here keeps
        // that from looping.
        if (!isChecked) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != button && child instanceof RadioButton) {
                ((RadioButton) child).setChecked(false);
            }
        }
    };

    public RadioGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This replaces any checked-change listener the button had, and RadioButtons nested inside
        // other children are never reached.
        if (child instanceof RadioButton) {
            ((RadioButton) child).setOnCheckedChangeListener(checkedListener);
        }
    }
}
