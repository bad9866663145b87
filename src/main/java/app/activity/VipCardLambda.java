/*
 * Lays out the content of the price entry. It is a column with the shareVipRedeemText hint, a
 * spacer, and a row that puts a spacer from v.n0_2.a with 1.0f before a button. The button's click
 * is a PurchaseVipAction over the captured context, and its label is getSecondButtonLabel from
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
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGSpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VipCardLambda extends Lambda implements Function3 {
    /**
     * Comes from PriceItemLambda; this body uses it only to build the PurchaseVipAction.
     */
    final Context context;

    VipCardLambda(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderVipCard((ColumnScope) first, (Composer) second, ((Number) third).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderVipCard(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When skipped, the previous column and row stay in place, including the PurchaseVipAction
        // built on the earlier run.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1503842511, changed, -1,
                    "com.norbelia.total.activity.ComposableSingletons$AGShareGetVipActivityKt.lambda-5.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGShareGetVipActivity.kt:126)");
        }
        // Built from Modifier.Companion with 16 through j2.h_2.f, the same padding as
        // ShareCardLambda; materializerOf applies it to the column node.
        Modifier padded = androidx.compose.foundation.layout.i_2.i(Modifier.Companion, j2.h_2.f(16));
        Context context = this.context;
        // Column(padded) { hint text, spacer, Row { weighted spacer, redeem button } }
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The measure policy comes from top arrangement and start alignment and is handed to the
        // node once it exists.
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        // Group around the column node. The row below uses the same key inside its own parent
        // group.
        composer.startReplaceableGroup(-1323940314);
        // Identifies this position in the composition; it is written to the node only when the
        // check below finds it changed.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        // Prepared here but invoked only after the node has been created or reused.
        Function3 materializerOf = LayoutKt.materializerOf(padded);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new node comes from the ComposeUiNode constructor; afterwards
        // useNode picks up the existing node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals are passed through m0.j3_2.b with the matching
        // ComposeUiNode setters.
        Composer updater = m0.j3_2.a(composer);
        m0.j3_2.b(updater, column, nodeFactory.getSetMeasurePolicy());
        m0.j3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // When inserting, the hash is always stored. On recomposition it is stored only if it
        // differs from the remembered value, so an unchanged hash costs no setter call.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Runs after the node is in place and before any child, applying the padded chain to it.
        materializerOf.invoke(m0.h2_2.a(m0.h2_2.b(composer)), composer, 0);
        // Opens the group for the column's children; it is closed right after the row node ends.
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Unlike ShareCardLambda, the text here is a fixed string resource rather than state, so
        // this body does not recompose when the share message changes.
        k0.o0_2.c(StringResources_androidKt.stringResource(ResourceIdsPrimary.shareVipRedeemText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, k0.u_2.a.c(composer, k0.u_2.b).c(), composer, 0, 0, 32766);
        // A gap of 5 through j2.h_2.f between the hint and the row.
        AGSpacerKt.AGSpacer(j2.h_2.f(5), composer, 6, 0);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.l_2.h(Modifier.Companion, 0.0f, 1, null);
        composer.startReplaceableGroup(693286680);
        // The row's measure policy uses start arrangement and top alignment, the same as the row
        // in ShareCardLambda.
        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Taken at the row's own position, so it differs from the column's hash.
        int rowHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 rowConstructor = nodeFactory.getConstructor();
        Function3 rowMaterialized = LayoutKt.materializerOf(fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The row makes its own insert-or-reuse choice, independent of the column's.
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = m0.j3_2.a(composer);
        m0.j3_2.b(rowUpdater, row, nodeFactory.getSetMeasurePolicy());
        m0.j3_2.b(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 rowSetCompositeKey = nodeFactory.getSetCompositeKeyHash();
        // The same changed-hash rule as for the column, applied to the row node.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHashCode)) {
            rowUpdater.updateRememberedValue(rowHashCode);
            rowUpdater.apply(rowHashCode, rowSetCompositeKey);
        }
        rowMaterialized.invoke(m0.h2_2.a(m0.h2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Emitted first in the row, ahead of the button.
        SpacerKt.Spacer(v.n0_2.a(rowScope, Modifier.Companion, 1.0f, false, 2, null), composer, 0);
        // A new PurchaseVipAction is built on each run; the label is the shared lambda3 wrapper.
        k0.e_2.a(new PurchaseVipAction(context), null, false, null, null, null, null, null, null, ShareVipComposables.INSTANCE.getSecondButtonLabel(), composer, 805306368, 510);
        // In reverse order, these close the row's children group, the row node, the row's two
        // groups, the column's children group, the column node and the column's two groups. Each
        // end must match its start or the composer's structure is left unbalanced.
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
