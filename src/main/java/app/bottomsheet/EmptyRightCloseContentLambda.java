/*
 * Default right-close content: a three-argument lambda with one shared instance, which
 * BottomRightCloseSingletons wraps. It checks that its scope is non-null and otherwise does only
 * the change check and the o_2 calls.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import v.l_2;

import kotlin.Unit;

final class EmptyRightCloseContentLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyRightCloseContentLambda instance = new EmptyRightCloseContentLambda();

    EmptyRightCloseContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((l_2) o, (m_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Throws if scope is null. Example: changed 16 gives 16 & 0x51 = 16, so composer.t() decides
     * whether B() runs, while changed 17 stays 17 and takes the first branch.
     */
    public final void renderContent(l_2 scope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Render unless nothing changed and the composer allows skipping
        if ((changed & 0x51) != 16 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(138697828, changed, -1, "com.norbelia.total.bottomsheet.base.ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt.lambda-1.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:12)");
            }
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.B();
        }
    }
}
