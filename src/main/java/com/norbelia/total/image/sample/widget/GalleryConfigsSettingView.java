package com.norbelia.total.image.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical panel of the gallery page that holds its configuration options.
 */
public class GalleryConfigsSettingView extends LinearLayout {

    public GalleryConfigsSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
