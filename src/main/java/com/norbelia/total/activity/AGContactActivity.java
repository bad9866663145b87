/*
 * Builds a contact screen. onCreate inflates DetailBinding, sets up the toolbar and calls
 * setupContent. setupContent shows a loading indicator, asks AGContactViewModel to load contacts
 * for the app's package name, fills the hint text and wires the click handlers.
 * WechatSuccessCallback puts the loaded QQ value and email into textThird and textSecond and
 * dismisses the indicator. WechatErrorCallback dismisses it and shows the error. The copy and
 * send-email handlers read those two views at click time, and every view access goes through
 * getBinding, which throws until onCreate has set the binding.
 */
package com.norbelia.total.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.bean.QQWechat;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.utils.AppInfoUtils;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.ClipboardUtils;
import com.norbelia.total.utils.EmailUtils;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.utils.WebNavigator;
import com.norbelia.total.viewmodel.AGContactViewModel;

import app.binding2.DetailBinding;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import toast.ToastHelper;

import kotlin.Lazy;
import kotlin.Unit;

public final class AGContactActivity extends HiltContactActivity {
    /**
     * Set once in onCreate through setBinding. Read it through getBinding, which throws rather
     * than returning null while the field is unset.
     */
    public DetailBinding binding;
    private final String tag;
    /**
     * Resolved on the first getViewModel call, which setupContent makes. That call fetches
     * AGContactViewModel from this activity's ViewModelStore, or creates it there with the default
     * factory and extras. Later calls return the same instance.
     */
    private final Lazy viewModelLazy;

    public AGContactActivity() {
        this.tag = "AGContactActivity";
        ContactDefaultFactoryProvider contactDefaultFactoryProvider = 
                new ContactDefaultFactoryProvider(this);
        // The store, factory and extras are passed as providers, not values. They run only when
        // the lazy is first read, not during construction.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGContactViewModel.class),
                new ContactViewModelStoreProvider(this),
                contactDefaultFactoryProvider, new ContactCreationExtrasProvider(null, this));
    }

    /**
     * Copies the app name followed by a fixed suffix. For an app named "Calc" the clipboard gets
     * "Calc 问题：".
     */
    private static final void onQuestionClick(AGContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        //复制到剪切板
        ClipboardUtils.INSTANCE.copyToClipboard(activity,
                AppInfoUtils.INSTANCE.getAppName(activity) + " 问题：");
        ToastHelper.showToast(ResourceIdsPrimary.copySuccess);

    }

    private static final void onQqClick(AGContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Copies whatever textThird shows at click time. It holds the loaded value only after
        // WechatSuccessCallback has run.
        ClipboardUtils.INSTANCE.copyToClipboard(activity, activity.getBinding().textThird.getText().toString());
        ToastHelper.showToast(ResourceIdsPrimary.copySuccess);
    }

    private static final void onEmailClick(AGContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // textSecond is the same view that WechatSuccessCallback fills with the email and that
        // onSendEmailClick uses as the recipient.
        ClipboardUtils.INSTANCE.copyToClipboard(activity, activity.getBinding().textSecond.getText().toString());
        ToastHelper.showToast(ResourceIdsPrimary.copySuccess);
    }

    /**
     * The subject is the app name, a space, then the emailSubjectSuffix string. For app "Calc" and
     * suffix "S" it is "Calc S".
     */
    private static final void onSendEmailClick(AGContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // the fourth argument is left to its default value (mask 8)
        EmailUtils.sendEmail$default(EmailUtils.INSTANCE, activity, activity.getBinding().textSecond.getText().toString(), AppInfoUtils.INSTANCE.getAppName(activity) + " " + activity.getResources().getString(ResourceIdsPrimary.emailSubjectSuffix), null, 8, null);
    }

    private final void setupContent() {
        // The loading indicator goes up first because both loadContacts callbacks dismiss it.
        showDefaultLoading();
        AdminParams adminParams = AdminConfig.INSTANCE.getAdminParams();
        // adminParams may be null, and then the log line reads "weChatId null". In this method the
        // value is only logged.
        String pay_wechat_app_id = adminParams != null ? adminParams.getPay_wechat_app_id() : null;
        LogUtils logUtils = LogUtils.INSTANCE;
        String str = this.tag;
        StringBuilder sb = new StringBuilder();
        sb.append("weChatId ");
        sb.append(pay_wechat_app_id);
        logUtils.logError(str, sb.toString());
        final AGContactActivity activity = this;
        getBinding().roundLayout.setOnClickListener(view -> onServiceClick(activity, view));

        AGContactViewModel viewModel = getViewModel();
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");

        // The package name tells the ViewModel which app's contacts to load. Exactly one of the
        // two callbacks is expected to end the loading state.
        viewModel.loadContacts(packageName, new WechatSuccessCallback(this), new WechatErrorCallback(this));

        TextView textView = getBinding().textFifth;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = getResources().getString(ResourceIdsPrimary.contactHint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final String appName = AppInfoUtils.INSTANCE.getAppName(this);
        // contactHint gets the app name as its only argument. A hint with one %s becomes e.g. "...
        // Calc ...", and a hint asking for two arguments would make String.format throw.
        String format = String.format(string, Arrays.copyOf(new Object[]{appName}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);

        getBinding().roundTextFirst.setOnClickListener(view -> onQuestionClick(activity, view));
        getBinding().roundTextThird.setOnClickListener(view -> onQqClick(activity, view));
        getBinding().roundTextSecond.setOnClickListener(view -> onEmailClick(activity, view));
        View view = getBinding().roundTextFourth;
        Intrinsics.checkNotNullExpressionValue(view, "sendEmailBtn");
        // Without an email app the button is removed from the layout as well as hidden.
        view.setVisibility(EmailUtils.INSTANCE.isEmailAvailable(this) ? View.VISIBLE : View.GONE);

        // The listener is attached even when the button is GONE, but a gone view receives no taps.
        getBinding().roundTextFourth.setOnClickListener(v -> onSendEmailClick(activity, v));

    }

    /**
     * Opens a fixed online-service link in the browser through WebNavigator. Nothing here depends
     * on loaded data.
     */
    private static final void onServiceClick(AGContactActivity activity, View view) {
        // 跳转到在线客服链接
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final String url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";
        WebNavigator.INSTANCE.openUrlInBrowser(activity, url);
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DetailBinding inflate = DetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // setBinding has to come before setContentView and setupContent, since both read through
        // getBinding.
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        int contactUs = ResourceIdsPrimary.contactUs;
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "agToolbar");
        // The title comes from the contactUs string. The $default helper fills in the arguments
        // not passed.
        ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, contactUs, toolbar, false, 8, null);
        setupContent();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(StringIds.optionsMenu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");

        // The menuBack item opens the feedback screen and then finishes this activity. Leaving the
        // feedback screen therefore does not come back here.
        if (menuItem.getItemId() == ViewIds.menuBack) {
            AppNavigator.openFeedback$default(AppNavigator.INSTANCE, this, null, null,
                    null, null, false, 62, null);
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    public final DetailBinding getBinding() {
        DetailBinding detailBinding = this.binding;
        if (detailBinding != null) {
            return detailBinding;
        }
        // throwUninitializedPropertyAccessException always throws, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final AGContactViewModel getViewModel() {
        return (AGContactViewModel) this.viewModelLazy.getValue();
    }

    public final void setBinding(DetailBinding detailBinding) {
        Intrinsics.checkNotNullParameter(detailBinding, "<set-?>");
        this.binding = detailBinding;
    }

    /**
     * Success callback given to loadContacts. invoke casts its argument to QQWechat, so another
     * type fails with ClassCastException, and a null fails the parameter check in accept.
     */
    public static final class WechatSuccessCallback extends Lambda implements Function1 {
        final AGContactActivity self;

        WechatSuccessCallback(AGContactActivity activity) {
            super(1);
            this.self = activity;
        }

        public final void accept(QQWechat qq) {
            Intrinsics.checkNotNullParameter(qq, "data");
            this.self.dismissLoadingDialog();
            // The QQ value goes to textThird and the email to textSecond. Swapping them would make
            // the copy buttons copy the wrong field.
            this.self.getBinding().textThird.setText(qq.getQq());
            this.self.getBinding().textSecond.setText(qq.getEmail());
        }

        @Override
        public Object invoke(Object obj) {
            accept((QQWechat) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback given to loadContacts. invoke casts its argument to String and shows that
     * message as given, after dismissing the loading indicator.
     */
    public static final class WechatErrorCallback extends Lambda implements Function1 {
        final AGContactActivity self;

        WechatErrorCallback(AGContactActivity activity) {
            super(1);
            this.self = activity;
        }

        public final void accept(String str) {
            Intrinsics.checkNotNullParameter(str, "error");
            this.self.dismissLoadingDialog();
            ToastHelper.showMessage(str);
        }

        @Override
        public Object invoke(Object obj) {
            accept((String) obj);
            return Unit.INSTANCE;
        }
    }
}
