/*
 * Hands the AGViewModel ViewModelLazy the activity's default ViewModelProvider.Factory. The
 * factory is read on each invoke rather than at construction, so the lazy resolves it only when
 * the view model is first requested.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final ComponentActivity val$activity;

    public ActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.val$activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.val$activity.getDefaultViewModelProviderFactory();
    }
}
