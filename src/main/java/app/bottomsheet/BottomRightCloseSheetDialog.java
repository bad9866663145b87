/*
 * Supplies bottom-sheet content that shows this dialog's right-close content inside
 * BottomSheetRightTopCloseKt.BottomSheetRightTopClose, together with a callback that dismisses the
 * dialog. getSheetContent overrides the base getter. The base class's ContentLambda calls
 * getSheetContent() on the dialog, so it renders this version. The getter returns c_2.c over a
 * SheetContentLambda, whose renderContent builds the inner content from getRightCloseContent() and
 * pairs it with the dismiss callback. The right-close content is read once from
 * BottomRightCloseSingletons when the dialog is constructed.
 */
package app.bottomsheet;

import app.widget.BottomSheetRightTopCloseKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.m_2;
import m0.o_2;

import t0.a_2;
import t0.c_2;

import v.l_2;

import kotlin.Unit;

public class BottomRightCloseSheetDialog extends ComposeBottomSheetDialog {

    /**
     * Read at construction, so replacing BottomRightCloseSingletons.rightCloseLambda later only
     * affects dialogs created after that.
     */
    private final Function3 rightCloseContent = BottomRightCloseSingletons.instance.getRightCloseLambda();

    @Override
    public Function2 getSheetContent() {

        final class SheetContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
            SheetContentLambda() {
                super(2);
            }

            /**
             * The else branch does the work. Example: changed 2 gives 2 & 0xb = 2, so composer.t()
             * decides the branch. Changed 3 stays 3 and takes the else branch.
             */
            public final void renderContent(m_2 composer, int changed) {
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.B();
                } else {
                    if (o_2.I()) {
                        o_2.T(1954282608, changed, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog.<get-content>.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:18)");
                    }

                    // The inner lambda is the third argument to c_2.b. It calls
                    // checkNotNullParameter, which throws if scope is null.
                    a_2 content = c_2.b(composer, 1465733640, true, (Function3) (o, o1, o2) -> {
                        l_2 scope = (l_2) o;
                        m_2 innerComposer = (m_2) o1;
                        int flags = ((Number) o2).intValue();

                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetRightTopClose");
                        // When the bits in 0xe are still zero, they become 4 if
                        // innerComposer.R(scope) returns true and 2 otherwise. Example: flags 0
                        // with R false becomes 2, and 2 & 0x5b is 2, not 18, so the content is
                        // invoked without consulting t().
                        if ((flags & 0xe) == 0) {
                            flags |= innerComposer.R(scope) ? 4 : 2;
                        }
                        // Render unless nothing changed and the composer allows skipping
                        if ((flags & 0x5b) != 18 || !innerComposer.t()) {
                            if (o_2.I()) {
                                o_2.T(1465733640, flags, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog.<get-content>.<anonymous>.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:19)");
                            }
                            // Only the bits in 0xe are forwarded, so flags 22 arrives as 6.
                            // getRightCloseContent() is called through the dialog, so a subclass
                            // override replaces the field's value here.
                            BottomRightCloseSheetDialog.this.getRightCloseContent().invoke(scope, innerComposer, flags & 0xe);
                            if (o_2.I()) {
                                o_2.S();
                            }
                        } else {
                            innerComposer.B();
                        }
                        return Unit.INSTANCE;
                    });

                    // Remember the dismiss callback, keyed on this dialog
                    BottomRightCloseSheetDialog owner = BottomRightCloseSheetDialog.this;
                    // f is called before the lookup and N after the store. The callback is rebuilt
                    // only when R(owner) returns true or g() returns the m_2.a.a() value;
                    // otherwise the value from g() is reused.
                    composer.f(1157296644);
                    boolean invalid = composer.R(owner);
                    Object value = composer.g();
                    if (invalid || value == m_2.a.a()) {
                        value = (kotlin.jvm.functions.Function0) () -> {
                            owner.dismiss();
                            return Unit.INSTANCE;
                        };
                        composer.J(value);
                    }
                    composer.N();

                    BottomSheetRightTopCloseKt.BottomSheetRightTopClose(content, (kotlin.jvm.functions.Function0) value, composer, 6);

                    if (o_2.I()) {
                        o_2.S();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                renderContent((m_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }

        return c_2.c(1954282608, true, new SheetContentLambda());
    }

    /**
     * Subclasses may override this to supply other content. By default it returns the value
     * captured in rightCloseContent.
     */
    public Function3 getRightCloseContent() {
        return rightCloseContent;
    }
}
