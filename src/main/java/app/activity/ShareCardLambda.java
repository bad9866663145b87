/*
 * Lays out the content of the share entry. It is a column holding the current share message, a
 * spacer, and a row that puts a spacer from v.n0_2.a with 1.0f before a button. The button's click
 * is a CopyClickAction over the same MutableState, and its label is getButtonLabel from
 * ShareVipComposables. The column and row nodes are emitted directly through the Composer, so the
 * start calls and the end calls at the bottom must stay paired.
 */
package app.activity;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.ui.compose.AGSpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShareCardLambda extends Lambda implements Function3 {
    /**
     * Created and remembered by ShareItemLambda. Reading it below ties this body to the state, so
     * a new value set by ShareMessageAction makes it recompose with the new text.
     */
    final MutableState shareMessage;
    /**
     * Used only to build the CopyClickAction for the button.
     */
    final Context context;

    ShareCardLambda(MutableState shareMessage, Context context) {
        super(3);
        this.shareMessage = shareMessage;
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderShareCard((ColumnScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderShareCard(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-591993040, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-5.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGShareGetVipActivity.kt:80)");
        }
        // Built from Modifier.Companion with 16 through j2.h_2.f; materializerOf applies this
        // chain to the column node below.
        Modifier padded = androidx.compose.foundation.layout.i_2.i(Modifier.Companion, j2.h_2.f(16));
        // Copied to locals before the groups open; the row content below builds its click handler
        // from these locals.
        MutableState shareMessage = this.shareMessage;
        Context context = this.context;
        // Column(padded) { message text, spacer, Row { weighted spacer, copy button } }
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The column's measure policy comes from top arrangement and start alignment and is given
        // to the node once the node exists.
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        // Group around the column node itself. The row below opens a group with the same key
        // inside its own parent group.
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash for this position in the composition; the check below stores it
        // on the node only when it has changed.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        // Only prepared here; it runs after the node has been created or reused.
        Function3 materializerOf = LayoutKt.materializerOf(padded);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition getInserting is true and a new node is created with the
        // ComposeUiNode constructor. On later runs useNode reuses the existing node instead of
        // creating another.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The measure policy and the current composition locals are passed through m0.j3_2.b with
        // the matching ComposeUiNode setters, once a node exists to receive them.
        Composer updater = m0.j3_2.a(composer);
        m0.j3_2.b(updater, column, nodeFactory.getSetMeasurePolicy());
        m0.j3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The setter runs when inserting or when the hash differs from the remembered one. On a
        // recomposition with an unchanged hash both conditions are false and the call is skipped.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the padded chain to the column node after it is created or reused and before any
        // child is emitted.
        materializerOf.invoke(m0.h2_2.a(m0.h2_2.b(composer)), composer, 0);
        // Opens the group for the column's children; it is closed right after the row node ends.
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // This read of shareMessage is what ties the composition to the state. The style comes
        // from the .c() accessor, whereas the list entries use .a().
        k0.o0_2.c((String) shareMessage.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, k0.u_2.a.c(composer, k0.u_2.b).c(), composer, 0, 0, 32766);
        // Passes 5 through j2.h_2.f, separating the message from the row below.
        AGSpacerKt.AGSpacer(j2.h_2.f(5), composer, 6, 0);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.l_2.h(Modifier.Companion, 0.0f, 1, null);
        composer.startReplaceableGroup(693286680);
        // The row uses start arrangement and top alignment. Its node setup below repeats the
        // column's steps with the row's own hash, locals and modifier.
        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Computed at the row's own position, so it differs from the column's hash even though the
        // group keys match.
        int rowHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 rowConstructor = nodeFactory.getConstructor();
        Function3 rowMaterialized = LayoutKt.materializerOf(fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Inserting versus reusing is decided separately for the row, just as for the column.
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = m0.j3_2.a(composer);
        m0.j3_2.b(rowUpdater, row, nodeFactory.getSetMeasurePolicy());
        m0.j3_2.b(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 rowSetCompositeKey = nodeFactory.getSetCompositeKeyHash();
        // The same changed-hash check as the column, applied to the row node.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHashCode)) {
            rowUpdater.updateRememberedValue(rowHashCode);
            rowUpdater.apply(rowHashCode, rowSetCompositeKey);
        }
        rowMaterialized.invoke(m0.h2_2.a(m0.h2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Emitted before the button, so the button comes second in the row.
        SpacerKt.Spacer(v.n0_2.a(rowScope, Modifier.Companion, 1.0f, false, 2, null), composer, 0);
        // A new CopyClickAction over the current context and state is built on each run; the label
        // is the shared lambda2 wrapper.
        k0.e_2.a(new CopyClickAction(context, shareMessage), null, false, null, null, null, null, null, null, ShareVipComposables.INSTANCE.getButtonLabel(), composer, 805306368, 510);
        // These ends close, in reverse order, the row's children group, the row node, the row's
        // two groups, the column's children group, the column node and the column's two groups.
        // Dropping or reordering one would leave the composer's structure unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
