/*
 * Built by BindingWithdrawItemsKt's CardContent and stored in the composer slot, so one instance
 * is reused until R reports a different onItemClick. Invoking it goes through onClick to callback.
 */
package app.integral.withdraw;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument wrapper that forwards every invocation to callback and returns Unit.INSTANCE.
 */
final class ItemClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    ItemClickAction(kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.callback = callback;
    }

    public final void onClick() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
