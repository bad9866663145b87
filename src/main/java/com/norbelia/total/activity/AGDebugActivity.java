/*
 * Shows a debug screen whose whole content is the composable from DebugComposableSingletons, set
 * after the superclass onCreate. The constructor prepares a ViewModelLazy for AGDebugViewModel
 * from the activity's store, default factory and extras. The lazy builds nothing until its value
 * is read.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.viewmodel.AGDebugViewModel;

import activitycompose.ComponentActivityKt;

import app.activity.DebugComposableSingletons;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class AGDebugActivity extends HiltDebugActivity {
    private final Lazy viewModelLazy;
    private final String tag;

    public AGDebugActivity() {
        DebugDefaultFactoryProvider debugDefaultFactoryProvider = 
                new DebugDefaultFactoryProvider(this);
        // The providers run only when the lazy is first read, so nothing touches the store during
        // construction.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
                AGDebugViewModel.class), new DebugViewModelStoreProvider(this), 
                debugDefaultFactoryProvider, 
                new DebugCreationExtrasProvider(null, this));
        this.tag = "AGAboutActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent$default(this, null, DebugComposableSingletons.INSTANCE.getDebugComposable(), 1, null);
    }
}
