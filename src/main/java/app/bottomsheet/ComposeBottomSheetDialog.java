/*
 * Hosts Compose content in a Material bottom-sheet dialog fragment. onCreate sets the fragment
 * style, and onCreateDialog builds the dialog through the superclass and makes a new ComposeView
 * its content view. initView then sets that view's content to a ContentLambda, which calls
 * getSheetContent() on the fragment each time it renders. Subclasses change what the sheet shows
 * by overriding that getter; by default it returns content taken from BottomSheetSingletons.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.m_2;
import m0.o_2;

import t0.c_2;

import kotlin.Unit;

import app.resources.ResourceIdsSecondary;

public class ComposeBottomSheetDialog extends BottomSheetDialogFragment {

    private final Function2 sheetContent = BottomSheetSingletons.instance.getSheetLambda();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int styleId = ResourceIdsSecondary.bottomSheetDialogTheme;
        // Style 0 is DialogFragment.STYLE_NORMAL. The theme is set here because the dialog that
        // uses it is built later, in onCreateDialog.
        setStyle(0, styleId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context ctx = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        ComposeView composeView = new ComposeView(ctx, null, 0);
        dialog.setContentView(composeView);
        initView(composeView);
        return dialog;
    }

    private void initView(ComposeView composeView) {

        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void renderContent(m_2 composer, int changed) {
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.B();
                } else {
                    if (o_2.I()) {
                        o_2.T(808844278, changed, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog.initView.<anonymous> (AGComposeBottomSheetDialog.kt:36)");
                    }
                    // The sheet content gets 0 as its second argument rather than the incoming
                    // changed value.
                    ComposeBottomSheetDialog.this.getSheetContent().invoke(composer, 0);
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

        composeView.setContent(c_2.c(808844278, true, new ContentLambda()));
    }

    public Function2 getSheetContent() {
        return sheetContent;
    }
}
