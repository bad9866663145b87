/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory each time
 * it is invoked; MainActivity's ViewModelLazy uses it as the factory source.
 */
package com.norbelia.market.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read at call time, so the factory is fetched only when the ViewModel is first needed.
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
