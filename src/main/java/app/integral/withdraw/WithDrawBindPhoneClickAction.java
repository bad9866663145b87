package app.integral.withdraw;

import kotlin.jvm.internal.Lambda;

import vj.z_2;

/**
 * Zero-argument wrapper that forwards each invocation to callback and returns z_2.a. It has the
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
        return z_2.a;
    }
}
