package com.norbelia.total.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One row of a settings list (the About screen's items): its title is the view's text, and a tap
 * on the whole row goes to the listener set with setOnItemClickListener.
 */
public class SettingItemView extends AppCompatTextView {

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
