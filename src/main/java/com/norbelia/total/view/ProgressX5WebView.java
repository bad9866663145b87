package com.norbelia.total.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The web view of the X5 page. The X5 engine is not available here, so it is the system WebView
 * with the same loading bar as ProgressWebView.
 */
public class ProgressX5WebView extends ProgressWebView {

    public ProgressX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
