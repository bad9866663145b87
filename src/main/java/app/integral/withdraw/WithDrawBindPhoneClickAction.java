package app.integral.withdraw;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument wrapper that forwards each invocation to callback and returns Unit.INSTANCE. It has the
 * same shape as ItemClickAction.
 */
final class WithDrawBindPhoneClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    WithDrawBindPhoneClickAction(kotlin.jvm.functions.Function0 callback) {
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
