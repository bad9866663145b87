/*
 * Gives the AGVIpViewModel ViewModelLazy the activity's ViewModelStore, read only when invoke
 * runs, so the view model is kept in and reused from the activity's own store.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class VipStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final ComponentActivity val$activity;

    public VipStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.val$activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.val$activity.getViewModelStore();
    }
}
