/*
 * Renders the body of the currency screen. invoke unpacks the Composer and the changed-flags int
 * and calls renderContent. renderContent skips when Compose reports no change and skipping is
 * allowed; otherwise it reads AGCurrencyViewModel through AGCurrencyActivity.obtainViewModel and
 * hands it to CurrencyScreen.Screen. CurrencyThemeLambda creates this lambda under key 1852840304,
 * the same key used for tracing here.
 */
package com.norbelia.total.activity;

import com.norbelia.total.viewmodel.AGCurrencyViewModel;

import kotlin.Unit;

import app.currency.CurrencyScreen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Lazy;

final class CurrencyContentLambda extends Lambda implements Function2 {
    final Lazy $viewModel$delegate;

    CurrencyContentLambda(Lazy lazy) {
        super(2);
        this.$viewModel$delegate = lazy;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        renderContent((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1852840304, i, -1, 
                    "com.norbelia.total.activity.AGCurrencyActivity.onCreate.<anonymous>.<anonymous> (AGCurrencyActivity.kt:19)");
        }
        // AGCurrencyActivity has already resolved this lazy in onCreate, so this returns the
        // existing ViewModel.
        AGCurrencyViewModel obtainViewModel = AGCurrencyActivity.obtainViewModel(this.$viewModel$delegate);
        CurrencyScreen.Screen(obtainViewModel, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
