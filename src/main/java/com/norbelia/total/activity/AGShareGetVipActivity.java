/*
 * Sets the activity's whole content to the composable from ShareVipComposables.getScreen once the
 * superclass onCreate has run. The class keeps no state of its own.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import activitycompose.ComponentActivityKt;

import app.activity.ShareVipComposables;

public final class AGShareGetVipActivity extends HiltShareGetVipActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent$default(this, null, ShareVipComposables.INSTANCE.getScreen(), 1, null);
    }
}
