/*
 * Default sheet content for ComposeBottomSheetDialog: a two-argument lambda with one shared
 * instance, wrapped by BottomSheetSingletons. Its only work is the change check and the o_2 calls.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import kotlin.Unit;

final class EmptySheetContentLambda extends Lambda implements Function2 {
    public static final EmptySheetContentLambda instance = new EmptySheetContentLambda();

    EmptySheetContentLambda() {
        super(2);
    }

    /**
     * Example: changed 2 gives 2 & 0xb = 2, so composer.t() decides whether B() runs. Changed 0
     * gives 0 and takes the first branch.
     */
    public final void renderContent(m_2 composer, int changed) {
        // Render unless nothing changed and the composer allows skipping
        if ((changed & 0xb) != 2 || !composer.t()) {
            if (o_2.I()) {
                o_2.T(-1775892089, changed, -1, "com.norbelia.total.bottomsheet.base.ComposableSingletons$AGComposeBottomSheetDialogKt.lambda-1.<anonymous> (AGComposeBottomSheetDialog.kt:14)");
            }
            if (o_2.I()) {
                o_2.S();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((m_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
