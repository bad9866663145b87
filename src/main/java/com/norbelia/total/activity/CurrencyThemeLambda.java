/*
 * Renders the outer layer of the currency screen. Compose calls invoke with a Composer and a
 * changed-flags int. renderContent skips to the group end when nothing changed and skipping is
 * allowed. Otherwise it calls ContentSurface.render with a composable lambda, key 1852840304, that
 * wraps CurrencyContentLambda and passes on the ViewModel lazy from AGCurrencyActivity. The trace
 * start and end calls are each guarded by the same check, so they bracket the body while a trace
 * runs.
 */
package com.norbelia.total.activity;

import kotlin.Unit;

import theme.ContentSurface;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import composelambda.ComposableLambdas;

import kotlin.Lazy;

final class CurrencyThemeLambda extends Lambda implements Function2 {
    final Lazy $viewModel$delegate;

    CurrencyThemeLambda(Lazy lazy) {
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
            ComposerKt.traceEventStart(-1675227154, i, -1, 
                    "com.norbelia.total.activity.AGCurrencyActivity.onCreate.<anonymous> (AGCurrencyActivity.kt:18)");
        }

        ContentSurface.render(null, false,
                ComposableLambdas.composableLambda(composer, 1852840304, true,
                        new CurrencyContentLambda(this.$viewModel$delegate)), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
