/*
 * Supplies the view model factory for a weather view model owned by an activity; it returns the
 * activity's default factory, read again at each invoke rather than kept from construction.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WeatherViewModelFactoryProducer extends Lambda implements Function0 {
    final ComponentActivity $activity;

    public WeatherViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    public final ViewModelProvider.Factory invoke() {
        return $activity.getDefaultViewModelProviderFactory();
    }
}
