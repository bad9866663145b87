/*
 * Builds and shows ConfirmDialog instances from one singleton. Each show method checks its
 * non-null arguments, sets icon, title, content and button labels through a fluent chain, attaches
 * a ConfirmListener and calls show(). Kotlin function callbacks are wrapped in ClickCallback or
 * ConfirmCallbacks, so the dialog's confirm and cancel events run them. The static ...Defaults
 * methods read a bit mask and replace an argument with a default for each set bit before
 * delegating to the matching instance method, so callers may pass null in any masked slot. Apart
 * from the singleton itself, no state is kept between calls.
 */
package app.dialog;

import android.content.Context;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.ui.callback.ConfirmDialog;
import app.ui.callback.ConfirmListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 通用对话框工具类
 */
public final class CommonDialog {
    /**
     * The sole instance, since the constructor is private; ConfirmDialogs passes it to the
     * ...Defaults methods.
     */
    public static final CommonDialog instance = new CommonDialog();

    /**
     * Same object as instance under a second name, so either reference reaches the one helper.
     */
    public static final CommonDialog INSTANCE = instance;

    private CommonDialog() {}

    /**
     * 显示单按钮确认对话框
     */
    public final void showAffirmDialog(
            Context context,
            int icon,
            String title,
            String text,
            String affirmText,
            Function0<Unit> click) {
        // Each checkNotNullParameter throws as soon as an argument is null, before any dialog is
        // built; icon is an int and needs no check.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(affirmText, "affirmText");
        Intrinsics.checkNotNullParameter(click, "click");

        // Unlike the other show methods, this passes false to setCancelHidden and sets no cancel
        // text. ClickCallback runs click from onConfirm, and its other events fall to
        // ConfirmListener's defaults.
        new ConfirmDialog(context)
                .setIcon(icon)
                .setTitleText(title)
                .setConnectText(text)
                .setAffirmText(affirmText)
                .setCancelHidden(false)
                .setListener(new ClickCallback(click))
                .show();
    }

    /**
     * 显示确认取消对话框
     */
    public final void showAffirmCancelDialog(
            Context context,
            int icon,
            String title,
            String content,
            String affirmText,
            String cancelText,
            ConfirmListener listener) {
        // The listener is not checked, so a null listener reaches setListener as is; the Defaults
        // method produces one when mask bit 64 is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(affirmText, "affirmText");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");

        new ConfirmDialog(context)
                .setIcon(icon)
                .setTitleText(title)
                .setConnectText(content)
                .setAffirmText(affirmText)
                .setCancelText(cancelText)
                .setListener(listener)
                .show();
    }

    /**
     * 显示带回调的对话框
     */
    public final void showCallbackDialog(
            Context context,
            int icon,
            String title,
            String content,
            String affirmText,
            String cancelText,
            Function0<Unit> onSuccess,
            Function0<Unit> onFail) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(affirmText, "affirmText");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFail, "onFail");

        // Confirm maps to onSuccess and cancel to onFail; neutral keeps ConfirmListener's default.
        ConfirmListener confirmListener = new ConfirmCallbacks(onSuccess, onFail);
        new ConfirmDialog(context)
                .setIcon(icon)
                .setTitleText(title)
                .setConnectText(content)
                .setAffirmText(affirmText)
                .setCancelText(cancelText)
                .setListener(confirmListener)
                .show();
    }

    /**
     * 显示带小文本的对话框
     */
    public final void showSmallTextDialog(
            Context context,
            String smallText,
            int icon,
            String title,
            String content,
            String affirmText,
            String cancelText,
            ConfirmListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(smallText, "smallText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(affirmText, "affirmText");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");

        // Same chain as showAffirmCancelDialog plus setSmallText.
        // ConfirmDialogs.confirmWithSmallClick calls this, and its listener routes onNeutral to
        // its own onSmallClick callback.
        new ConfirmDialog(context)
                .setIcon(icon)
                .setTitleText(title)
                .setConnectText(content)
                .setSmallText(smallText)
                .setAffirmText(affirmText)
                .setCancelText(cancelText)
                .setListener(listener)
                .show();
    }

    /**
     * Adapts a single Kotlin callback to ConfirmListener for showAffirmDialog: confirm runs it,
     * while neutral and cancel delegate to the interface's DefaultImpls.
     */
    public static final class ClickCallback implements ConfirmListener {
        final Function0<Unit> click;

        ClickCallback(Function0<Unit> click) {
            this.click = click;
        }

        @Override
        public void onConfirm() {
            click.invoke();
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
     * Two-callback adapter for showCallbackDialog: onConfirm runs onSuccess and onCancel runs
     * onFail, so each of the two events reaches its own callback; onNeutral keeps the default.
     */
    public static final class ConfirmCallbacks implements ConfirmListener {
        final Function0<Unit> onSuccess;
        final Function0<Unit> onFail;

        ConfirmCallbacks(Function0<Unit> onSuccess, Function0<Unit> onFail) {
            this.onSuccess = onSuccess;
            this.onFail = onFail;
        }

        @Override
        public void onConfirm() {
            onSuccess.invoke();
        }

        @Override
        public void onNeutral() {
            ConfirmListener.DefaultImpls.onNeutral(this);
        }

        @Override
        public void onCancel() {
            onFail.invoke();
        }

    }

    /**
     * Mask bits: 2 sets icon to DrawableIds.dialogIcon, 4 sets title to empty, 8 sets text to
     * empty, and 16 sets affirmText to the defaultAffirm string. The click callback has no default
     * bit, so it must be passed non-null. For mask 20 (16+4), the title becomes empty and the
     * button reads the defaultAffirm string, while icon and text stay as passed.
     */
    public static void showAffirmDialogDefaults(
            CommonDialog instance,
            Context context,
            int icon,
            String title,
            String text,
            String affirmText,
            Function0<Unit> click,
            int mask,
            Object handler
    ) {
        if ((mask & 2) != 0) icon = DrawableIds.dialogIcon;
        if ((mask & 4) != 0) title = "";
        if ((mask & 8) != 0) text = "";
        if ((mask & 16) != 0) affirmText = context.getString(ResourceIdsPrimary.defaultAffirm);
        instance.showAffirmDialog(context, icon, title, text, affirmText, click);
    }

    /**
     * Adds bit 32, which sets cancelText from defaultCancel, and bit 64, which sets listener to
     * null. Mask 56 = 32+16+8, as ConfirmDialogs uses, blanks the content and takes both default
     * button labels while keeping icon, title and listener. Mask 48 keeps the content too.
     */
    public static void showAffirmCancelDialogDefaults(
            CommonDialog instance,
            Context context,
            int icon,
            String title,
            String content,
            String affirmText,
            String cancelText,
            ConfirmListener listener,
            int mask,
            Object handler
    ) {
        if ((mask & 2) != 0) icon = DrawableIds.dialogIcon;
        if ((mask & 4) != 0) title = "";
        if ((mask & 8) != 0) content = "";
        if ((mask & 16) != 0) affirmText = context.getString(ResourceIdsPrimary.defaultAffirm);
        if ((mask & 32) != 0) cancelText = context.getString(ResourceIdsPrimary.defaultCancel);
        if ((mask & 64) != 0) listener = null;
        instance.showAffirmCancelDialog(context, icon, title, content, affirmText, cancelText, listener);
    }

    /**
     * Bits 64 and 128 swap in the no-op DefaultSuccessAction and DefaultFailAction, so a masked
     * callback still passes showCallbackDialog's null checks. Mask 184 = 128+32+16+8 blanks the
     * content, uses both default labels and gives cancel the no-op, while onSuccess stays as
     * passed.
     */
    public static void showCallbackDialogDefaults(
            CommonDialog instance,
            Context context,
            int icon,
            String title,
            String content,
            String affirmText,
            String cancelText,
            Function0<Unit> onSuccess,
            Function0<Unit> onFail,
            int mask,
            Object handler
    ) {
        if ((mask & 2) != 0) icon = DrawableIds.dialogIcon;
        if ((mask & 4) != 0) title = "";
        if ((mask & 8) != 0) content = "";
        if ((mask & 16) != 0) affirmText = context.getString(ResourceIdsPrimary.defaultAffirm);
        if ((mask & 32) != 0) cancelText = context.getString(ResourceIdsPrimary.defaultCancel);
        if ((mask & 64) != 0) onSuccess = DefaultSuccessAction.INSTANCE;
        if ((mask & 128) != 0) onFail = DefaultFailAction.INSTANCE;
        instance.showCallbackDialog(context, icon, title, content, affirmText, cancelText, onSuccess, onFail);
    }

    /**
     * 提供默认成功回调的单例
     */
    static final class DefaultSuccessAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Shared instance used for mask bit 64; super(0) declares the Kotlin lambda's arity as
         * zero.
         */
        public static final DefaultSuccessAction INSTANCE = new DefaultSuccessAction();

        DefaultSuccessAction() {
            super(0);
        }

        public final void noop() {
        }

        /**
         * Does nothing and returns Unit.INSTANCE, the value a Function0<Unit> must return.
         */
        @Override
        public Unit invoke() {
            noop();
            return Unit.INSTANCE;
        }
    }

    /**
     * 提供默认失败回调的单例
     */
    static final class DefaultFailAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Shared instance used for mask bit 128; like DefaultSuccessAction, its invoke has no
         * effect.
         */
        public static final DefaultFailAction INSTANCE = new DefaultFailAction();

        DefaultFailAction() {
            super(0);
        }

        public final void noop() {
        }

        @Override
        public Unit invoke() {
            noop();
            return Unit.INSTANCE;
        }
    }
}
