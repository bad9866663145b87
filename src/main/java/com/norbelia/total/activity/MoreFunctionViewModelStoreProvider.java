/*
 * Provides the activity's ViewModelStore when invoked, the store holding view models scoped to
 * that activity.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MoreFunctionViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity $activity;

    public MoreFunctionViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    /**
     * Fetched from the activity at call time, not at construction.
     */
    public final ViewModelStore invoke() {
        return $activity.getViewModelStore();
    }
}
