/*
 * Offers ready-made confirmation dialogs. Each method loads its strings from resources, formats
 * any numbers into them, and hands them to CommonDialog's mask-based helpers along with a
 * ConfirmListener built from the caller's callbacks. Most dialogs use mask 56, which blanks the
 * content and takes the default affirm and cancel labels, so only the title carries text.
 * confirmSave and confirmWithDismiss use mask 48 to keep a content line. The listener classes
 * below decide what each button does, mostly running onConfirm on confirm and leaving neutral and
 * cancel to ConfirmListener's defaults.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.ui.callback.ConfirmListener;

import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.utils.VipStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 确认相关对话框工具类
 */
public final class ConfirmDialogs {
    /**
     * Sole instance; the constructor is private and INSTANCE aliases it.
     */
    public static final ConfirmDialogs instance = new ConfirmDialogs();

    public static final ConfirmDialogs INSTANCE = instance;

    private ConfirmDialogs() {}

    /**
     * 确认对话框，内容随 VIP 状态不同
     */
    public final void confirmSave(Context context, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // The content string depends on VipStore.INSTANCE.isVip() at the moment the dialog opens.
        // Mask 48 keeps this content and replaces the two null labels with defaultAffirm and
        // defaultCancel before the null checks run.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIcon,
            context.getString(ResourceIdsPrimary.saveTitle),
            context.getString(VipStore.INSTANCE.isVip() ? ResourceIdsPrimary.saveContentVip : ResourceIdsPrimary.saveContentNonVip),
            null,
            null,
            new ReconfirmCallback(onConfirm),
            48,
            null
        );
    }

    public final void confirmLogout(Context context, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // Uses dialogIconAlt. Under mask 56 (8+16+32) the null content becomes empty and the two
        // null labels get the default strings, so no argument reaches the null checks as null.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIconAlt,
            context.getString(ResourceIdsPrimary.logoutTitle),
            null,
            null,
            null,
            new LogoutCallback(onConfirm),
            56,
            null
        );
    }

    public final void confirmReply(FragmentActivity context, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // Same shape as confirmLogout, with the standard icon and the reply title.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIcon,
            context.getString(ResourceIdsPrimary.replyTitle),
            null,
            null,
            null,
            new ReplyCallback(onConfirm),
            56,
            null
        );
    }

    /**
     * 条件性确认对话框
     */
    public final void confirmConditional(FragmentActivity context, boolean needConfirm, boolean alternate, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // When no confirmation is needed, the callback runs at once on the caller's thread and no
        // dialog is built.
        if (!needConfirm) {
            onConfirm.invoke();
            return;
        }

        // alternate picks between two title strings: true shows conditionalTitleAlternate, false
        // shows conditionalTitle.
        int textRes = alternate ? ResourceIdsPrimary.conditionalTitleAlternate : ResourceIdsPrimary.conditionalTitle;
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIcon,
            context.getString(textRes),
            null,
            null,
            null,
            new ConditionalCallback(onConfirm),
            56,
            null
        );
    }

    /**
     * 带取消回调的确认对话框
     */
    public final void confirmWithDismiss(Context context, final Function0<Unit> onConfirm, final Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        // Keeps a content line (mask 48, bit 8 clear) and uses the dismissible icon; on cancel,
        // onDismiss runs after the listener's default handling.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIconDismissible,
            context.getString(ResourceIdsPrimary.dismissTitle),
            context.getString(ResourceIdsPrimary.dismissContent),
            null,
            null,
            new ConfirmDismissCallback(onConfirm, onDismiss),
            48,
            null
        );
    }

    /**
     * 商品确认对话框
     */
    public final void confirmGoods(Context context, long goodsId, String goodsName, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(goodsName, "goodsName");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // The template comes through getResources(); goodsId is formatted as its decimal string
        // and goodsName as the second argument. For a template "%1$s %2$s" with id 42 and name
        // Tea, the title reads "42 Tea".
        String template = context.getResources().getString(ResourceIdsPrimary.goodsConfirmFormat);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        String content = String.format(template, java.util.Arrays.copyOf(new Object[]{String.valueOf(goodsId), goodsName}, 2));
        Intrinsics.checkNotNullExpressionValue(content, "format(this, *args)");

        // The formatted sentence goes in the title slot and mask 56 blanks the content, so it is
        // the dialog's only text besides the button labels.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIcon,
            content,
            null,
            null,
            null,
            new GoodsConfirmCallback(onConfirm),
            56,
            null
        );
    }

    /**
     * Asks to confirm a withdrawal of amount yuan, which costs points; confirm runs onConfirm.
     */
    public static void showConfirmPoints(Context context, int points, float amount, final Function0<Unit> onConfirm) {
        // amount fills the first format argument and points the second, the reverse of
        // confirmPoints' order. The result becomes the title, and onConfirm is passed as onSuccess
        // unchanged because bit 64 is clear.
        String message = String.format(context.getString(ResourceIdsPrimary.withdrawConfirmFormat), amount, points);
        // Mask 184: no content, the default button labels, and nothing to run on cancel.
        CommonDialog.showCallbackDialogDefaults(
            CommonDialog.instance, context, DrawableIds.dialogIcon, message, null, null, null, onConfirm, null, 184, null);
    }

    /**
     * 积分对话框
     */
    public final void confirmIntegral(Context context, long pointsValue) {
        Intrinsics.checkNotNullParameter(context, "context");

        // pointsValue is boxed as a Long and is the only format argument.
        String template = context.getResources().getString(ResourceIdsPrimary.integralFormat);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        String message = String.format(template, java.util.Arrays.copyOf(new Object[]{pointsValue}, 1));
        Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");

        // IntegralNavigateCallback keeps the same context, so confirming opens IntegralActivity
        // from it; no caller callback is involved.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIcon,
            message,
            null,
            null,
            null,
            new IntegralNavigateCallback(context),
            56,
            null
        );
    }

    /**
     * 带小点击事件的确认对话框
     */
    public final void confirmWithSmallClick(Context context, final Function0<Unit> onConfirm, final Function0<Unit> onSmallClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onSmallClick, "onSmallClick");

        // Calls the instance method directly with no mask, so every string, including the
        // smallText hint, comes from its own resource. ConfirmSmallCallback sends the neutral
        // event to onSmallClick.
        CommonDialog.instance.showSmallTextDialog(
            context,
            context.getString(ResourceIdsPrimary.smallClickHint),
            DrawableIds.dialogIconAlt,
            context.getString(ResourceIdsPrimary.smallClickTitle),
            context.getString(ResourceIdsPrimary.smallClickContent),
            context.getString(ResourceIdsPrimary.smallClickAffirm),
            context.getString(ResourceIdsPrimary.smallClickCancel),
            new ConfirmSmallCallback(onConfirm, onSmallClick)
        );
    }

    /**
     * Activity 关闭确认对话框
     */
    public final void confirmFinish(FragmentActivity activity, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // ConfirmFinishCallback holds the activity and finishes it whether the user confirms or
        // cancels, so the screen closes either way; only confirm also runs onConfirm.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            activity,
            DrawableIds.dialogIcon,
            activity.getString(ResourceIdsPrimary.finishTitle),
            null,
            null,
            null,
            new ConfirmFinishCallback(onConfirm, activity),
            56,
            null
        );
    }

    public final void confirmPoints(Context context, int pointsCost, float ratio, final Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // pointsCost and ratio are the first and second format arguments, boxed as Integer and
        // Float.
        String template = context.getResources().getString(ResourceIdsPrimary.pointsFormat);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        String message = String.format(template, java.util.Arrays.copyOf(new Object[]{pointsCost, ratio}, 2));
        Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");

        // Alternate icon, with the formatted message as title and mask 56 defaults, like
        // confirmGoods.
        CommonDialog.showAffirmCancelDialogDefaults(
            CommonDialog.instance,
            context,
            DrawableIds.dialogIconAlt,
            message,
            null,
            null,
            null,
            new PointsCallback(onConfirm),
            56,
            null
        );
    }

    /**
     * Listener for confirmSave: confirm runs onConfirm, while neutral and cancel fall to
     * ConfirmListener.DefaultImpls.
     */
    public static final class ReconfirmCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;

        ReconfirmCallback(Function0<Unit> onConfirm) {
            this.onConfirm = onConfirm;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }

    /**
     * Same behaviour as ReconfirmCallback, used by confirmLogout.
     */
    public static final class LogoutCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;

        LogoutCallback(Function0<Unit> onConfirm) {
            this.onConfirm = onConfirm;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }

    /**
     * Same behaviour as ReconfirmCallback, used by confirmReply.
     */
    public static final class ReplyCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;

        ReplyCallback(Function0<Unit> onConfirm) {
            this.onConfirm = onConfirm;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }

    /**
     * Same behaviour as ReconfirmCallback, used by confirmConditional only when a dialog is
     * actually shown.
     */
    public static final class ConditionalCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;

        ConditionalCallback(Function0<Unit> onConfirm) {
            this.onConfirm = onConfirm;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }

    /**
     * Listener for confirmWithDismiss that gives cancel its own caller callback in addition to the
     * default.
     */
    public static final class ConfirmDismissCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;
        final Function0<Unit> onDismiss;

        ConfirmDismissCallback(Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        /**
         * The interface's default cancel handling runs before onDismiss, so onDismiss sees any
         * effect it has.
         */
        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
            onDismiss.invoke();
        }

    }

    /**
     * Same behaviour as ReconfirmCallback, used by confirmGoods.
     */
    public static final class GoodsConfirmCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;

        GoodsConfirmCallback(Function0<Unit> onConfirm) {
            this.onConfirm = onConfirm;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }

    public static final class IntegralNavigateCallback implements ConfirmListener {
        final Context context;

        IntegralNavigateCallback(Context context) {
            this.context = context;
        }

        /**
         * Builds an explicit Intent for IntegralActivity and starts it with the stored context.
         */
        @Override
        public void onConfirm() {
            context.startActivity(new Intent(context, IntegralActivity.class));
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }

    /**
     * Listener for confirmWithSmallClick, holding one callback for confirm and one for the neutral
     * event.
     */
    public static final class ConfirmSmallCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;
        final Function0<Unit> onSmallClick;

        ConfirmSmallCallback(Function0<Unit> onConfirm, Function0<Unit> onSmallClick) {
            this.onConfirm = onConfirm;
            this.onSmallClick = onSmallClick;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        /**
         * The one listener in this file that gives neutral its own action, routing it to
         * onSmallClick.
         */
        @Override
        public void onNeutral() {
            onSmallClick.invoke();
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }

    public static final class ConfirmFinishCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;
        final FragmentActivity activity;

        ConfirmFinishCallback(Function0<Unit> onConfirm, FragmentActivity activity) {
            this.onConfirm = onConfirm;
            this.activity = activity;
        }

        /**
         * onConfirm runs before finish() is requested on the activity.
         */
        @Override
        public void onConfirm() {
            onConfirm.invoke();
            activity.finish();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        /**
         * Cancel also finishes the activity, after the interface's default cancel handling.
         */
        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
            activity.finish();
        }

    }

    /**
     * Same behaviour as ReconfirmCallback, used by confirmPoints.
     */
    public static final class PointsCallback implements ConfirmListener {
        final Function0<Unit> onConfirm;

        PointsCallback(Function0<Unit> onConfirm) {
            this.onConfirm = onConfirm;
        }

        @Override
        public void onConfirm() {
            onConfirm.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            ConfirmListener.DefaultImpls.onCancel(this);
        }

    }
}
