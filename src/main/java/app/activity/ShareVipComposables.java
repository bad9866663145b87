/*
 * Holds composable wrappers for the parts of the share screen that capture nothing, built once
 * when the class loads and returned by getters. Each wrapper is created by
 * composableLambdaInstance with the same key its lambda passes to traceEventStart. The parts that
 * capture a context are wrapped inline by their callers instead.
 */
package app.activity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShareVipComposables {
    public static final ShareVipComposables INSTANCE = new ShareVipComposables();

    /**
     * These pass false where the inline wrappers in LazyColumnLambda, ScreenLambda,
     * ShareItemLambda and PriceItemLambda pass true.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(730205241, false, ItemTextLambda.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1600903898, false, ButtonLabelLambda.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(494931653, false, SecondButtonLabelLambda.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(434132384, false, ItemTitleLambda.INSTANCE);
    /**
     * The only entry with two arguments, because ScreenLambda takes no receiver scope.
     */
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(315022234, false, ScreenLambda.INSTANCE);

    public final Function3 getItemText() {
        return lambda1;
    }

    public final Function3 getButtonLabel() {
        return lambda2;
    }

    public final Function3 getSecondButtonLabel() {
        return lambda3;
    }

    public final Function3 getItemTitle() {
        return lambda4;
    }

    public final Function2 getScreen() {
        return lambda5;
    }
}
