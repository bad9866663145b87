/*
 * Installs a Toolbar as an AppCompat activity's action bar, optionally with a title. With back
 * set, it shows an up arrow that calls the activity's onBackPressed; without it, it turns home and
 * up off. setupToolbarWithTitleRes looks up a string resource and setupToolbar passes an empty
 * title. Both call setupToolbarWithTitle, which does all the work. The $default variants set back
 * to true when the caller leaves it out.
 */
package com.norbelia.total.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarUtils {
    public static final ToolbarUtils INSTANCE = new ToolbarUtils();

    private ToolbarUtils() {
    }

    public static void setupToolbarWithTitleRes$default(ToolbarUtils toolbarUtils, androidx.appcompat.app.AppCompatActivity activity, int i, Toolbar toolbar, boolean z, int i2, Object obj) {
        // Mask bit 8 means back was omitted; it defaults to true.
        if ((i2 & 8) != 0) {
            z = true;
        }
        toolbarUtils.setupToolbarWithTitleRes(activity, i, toolbar, z);
    }

    /**
     * title is a string resource id, and getString throws if no such resource exists.
     */
    public final void setupToolbarWithTitleRes(androidx.appcompat.app.AppCompatActivity activity, int title, Toolbar mToolBar, boolean back) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mToolBar, "mToolBar");
        String string = activity.getString(title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setupToolbarWithTitle(activity, string, mToolBar, back);
    }

    public final void setupToolbar(androidx.appcompat.app.AppCompatActivity activity, Toolbar mToolBar, boolean back) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mToolBar, "mToolBar");
        // An empty title leaves the toolbar's current title unchanged; it does not clear it.
        setupToolbarWithTitle(activity, "", mToolBar, back);
    }

    public static void setupToolbarWithTitle$default(ToolbarUtils toolbarUtils, androidx.appcompat.app.AppCompatActivity activity, String str, Toolbar toolbar, boolean z, int i, Object obj) {
        // Mask bit 8 means back was omitted; it defaults to true.
        if ((i & 8) != 0) {
            z = true;
        }
        toolbarUtils.setupToolbarWithTitle(activity, str, toolbar, z);
    }

    /**
     * Back navigation goes through onBackPressed, so any back handling the activity defines runs
     * as well.
     */
    private static final void onBackClick$lambda$1$lambda$0(androidx.appcompat.app.AppCompatActivity activity, View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.onBackPressed();
    }

    public final void setupToolbarWithTitle(final androidx.appcompat.app.AppCompatActivity activity, String title, Toolbar toolBar, boolean back) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolBar, "toolBar");
        // An empty title is skipped, so whatever title the toolbar already has stays.
        if (!TextUtils.isEmpty(title)) {
            toolBar.setTitle(title);
        }
        // From this point getSupportActionBar wraps this toolbar. Every later lookup is
        // null-checked, because the method can return null.
        activity.setSupportActionBar(toolBar);
        if (back) {
            androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            androidx.appcompat.app.ActionBar supportActionBar2 = activity.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowHomeEnabled(true);
            }
            // This replaces any earlier navigation listener on the toolbar.
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View it) {
                    ToolbarUtils.onBackClick$lambda$1$lambda$0(activity, it);
                }
            });
            return;
        }
        // With back false, up and home are both switched off explicitly rather than left at their
        // defaults.
        androidx.appcompat.app.ActionBar supportActionBar3 = activity.getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayHomeAsUpEnabled(false);
        }
        androidx.appcompat.app.ActionBar supportActionBar4 = activity.getSupportActionBar();
        if (supportActionBar4 != null) {
            supportActionBar4.setDisplayShowHomeEnabled(false);
        }
    }
}
