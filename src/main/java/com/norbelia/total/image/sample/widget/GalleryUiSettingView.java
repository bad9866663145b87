package com.norbelia.total.image.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical panel of the gallery page that holds its appearance options.
 */
public class GalleryUiSettingView extends LinearLayout {

    public GalleryUiSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
