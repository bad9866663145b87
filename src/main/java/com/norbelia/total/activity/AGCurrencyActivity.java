/*
 * Hosts the currency screen in Compose. onCreate builds a ViewModelLazy for AGCurrencyViewModel,
 * starts loadCurrencies with this activity, then sets the content to CurrencyThemeLambda. The same
 * lazy is passed down to CurrencyContentLambda, which reads it through obtainViewModel, so screen
 * and loading share one ViewModel.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.viewmodel.AGCurrencyViewModel;

import activitycompose.ComponentActivityKt;

import composelambda.ComposableLambdas;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class AGCurrencyActivity extends HiltCurrencyActivity {
    public static final AGCurrencyViewModel obtainViewModel(Lazy lazy) {
        return resolveViewModel(lazy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrencyDefaultFactoryProvider currencyDefaultFactoryProvider = 
                new CurrencyDefaultFactoryProvider(
                this);
        // The lazy reads from this activity's ViewModelStore, so a recreated activity gets the
        // retained ViewModel back. loadCurrencies still runs on every onCreate.
        Lazy lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
                AGCurrencyViewModel.class), 
                new CurrencyViewModelStoreProvider(this), 
                currencyDefaultFactoryProvider, 
                new CurrencyCreationExtrasProvider(null, 
                        this));
        resolveViewModel(lazy).loadCurrencies(this);
        // The key -1675227154 matches the trace key used by CurrencyThemeLambda.
        ComponentActivityKt.setContent$default(this, null, 
                ComposableLambdas.composableLambdaInstance(-1675227154, true, 
                        new CurrencyThemeLambda(lazy)), 1, null);
    }

    private static final AGCurrencyViewModel resolveViewModel(Lazy 
                                                                             lazy) {
        return (AGCurrencyViewModel) lazy.getValue();
    }
}
