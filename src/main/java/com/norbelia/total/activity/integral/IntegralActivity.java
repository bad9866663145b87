/*
 * Screen where the user gains points: a daily check-in, a rewarded ad, or a paid pack of 1000,
 * 15000 or 50000, with the submit button routing to the matching path. The option and pay-type
 * listeners store the choice in totalIntegralPrice and payt_tyoe, which the submit handler,
 * permission result, startPaymentFlow and submitOrder later read. onResume reloads the point info
 * and the admin parameters that decide which options and pay methods show. Work runs through three
 * lazily created view models, and results come back through callback objects that dismiss the
 * loading dialog and refresh the screen, often by calling onResume.
 */
package com.norbelia.total.activity.integral;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.dialog.CommonDialog;

import aa.LoginChecker;
import ba.PaymentManager;
import pb.SignatureHelper;
import app.permission.PermissionInterceptor;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.bean.CourseSkuCodeDetail;
import com.norbelia.total.bean.IntegralInfo;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.AppInfoUtils;
import com.norbelia.total.utils.ClipboardUtils;
import com.norbelia.total.utils.IntegralManager;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.LoginUtils;
import com.norbelia.total.utils.StatusBarUtils;
import com.norbelia.total.utils.UmengHelper;
import com.norbelia.total.utils.UserStore;
import com.norbelia.total.utils.WebNavigator;
import com.norbelia.total.viewmodel.AGIntegralViewModel;
import com.norbelia.total.viewmodel.AGVIpViewModel;
import com.norbelia.total.viewmodel.AGViewModel;
import com.hjq.permissions.XXPermissions;

import app.resources.AppLauncher;
import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.integral.ui.IntegralPermissionCallback;
import app.integral.ui.IntegralQueryHandler;

import toast.ToastHelper;

import java.util.Arrays;
import java.util.List;

import ads.pangolin.AdFreeState;
import ads.pangolin.AdManager;
import ads.pangolin.PangolinAds;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding2.ActivityIntegralBinding;

public final class IntegralActivity extends IntegralInjectActivity {

    /**
     * The three Lazy fields hold ViewModelLazy instances built in the constructor; each view model
     * is created or fetched from the activity's store only on the first getValue, through the
     * getters below.
     */
    private final Lazy viewModel;
    private final Lazy integralViewModel;
    private final Lazy vipViewModel;
    private final String tag = "IntegralActivity";
    /**
     * Set once in onCreate through setBinding; getBinding throws until then, so no view work may
     * run before onCreate.
     */
    public ActivityIntegralBinding bining;
    /**
     * Last point info from the integral-info request, stored by setIntegralInfo.
     */
    public IntegralInfo integralInfo;
    /**
     * Amount chosen in the option group: 20 for check-in, 30 for the rewarded ad, or 1000, 15000
     * or 50000 for paid packs. The submit handler branches on 20 and 30; any other value takes the
     * payment path.
     */
    private long totalIntegralPrice = 0L;
    /**
     * Pay method set by the pay-type group: 1 for pay_type_alipay, 2 for pay_type_wechat, starting
     * at 1. startPaymentFlow picks the matching app id by it, and submitOrder sends it as the
     * string "1" or "2".
     */
    private int payt_tyoe = 1;


    /**
     * Only the lazy holders are built here; the providers read the store, factory and extras when
     * a getter first runs, after the activity is attached. Each extras provider gets a null
     * producer, so default creation extras are used.
     */
    public IntegralActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this), new ActivityExtrasProvider(null, this));
        this.vipViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGVIpViewModel.class), new VipStoreProvider(this), new VipFactoryProvider(this), new VipExtrasProvider(null, this));
        this.integralViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGIntegralViewModel.class), new IntegralStoreProvider(this), new IntegralFactoryProvider(this), new IntegralExtrasProvider(null, this));
    }

    /**
     * Static bridge to the private submitOrder, called from SubmitOrderAction's confirm after the
     * account dialog.
     */
    public static final void accessSubmitOrder(IntegralActivity activity, String packageName, String appId, String deviceId, long price, String payProductId, String payContent, AGVIpViewModel vipViewModel) {
        activity.submitOrder(packageName, appId, deviceId, price, payProductId, payContent, vipViewModel);
    }

    /**
     * Static bridge to the private startPaymentFlow, used by CheckAndPayCallback after it ticks
     * the agreement box.
     */
    public static final void accessStartPaymentFlow(IntegralActivity activity, AGVIpViewModel vipViewModel, long amount) {
        activity.startPaymentFlow(vipViewModel, amount);
    }

    // 默认勾选当前可用的选项。
    private void restoreCheckedStates() {
        // The ad option is pre-checked only when ads are enabled and the user is not ad-free, the
        // same test that sets the option's visibility in bindAdminParams.
        if (AdManager.INSTANCE.isAdEnabled() && !AdFreeState.INSTANCE.isAdFree()) {
            getBinding().watchAdOption.setChecked(true);
        }
        // The VIP option is checked whenever isVip is true; onResume shows that option only in the
        // same case.
        if (PaymentManager.INSTANCE.isVip()) {
            getBinding().vipOption.setChecked(true);
        }
    }

    /**
     * Attaches every click and check listener; called once from onCreate after the binding is set,
     * because each step goes through getBinding.
     */
    private void setupListeners() {
        IntegralActivity activity = this;

        getBinding().backButton.setOnClickListener(v -> activity.finish());

        // Each option sets the amount and relabels the submit button: check-in and ad hide the
        // pay-type title and group, while 1000, 15000 and 50000 show them with the pay-now text.
        // An id not listed here changes nothing.
        getBinding().integralOptionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == ViewIds.option_check_in) {
                LogUtils.INSTANCE.logError(activity.tag, "A:选中了0 ");
                activity.totalIntegralPrice = 20;
                activity.getBinding().payTypeGroup.setVisibility(View.GONE);
                activity.getBinding().submitButton.setText(activity.getResources().getString(ResourceIdsPrimary.check_in));
                activity.getBinding().payTypeTitle.setVisibility(View.GONE);
            } else if (checkedId == ViewIds.option_watch_ad) {
                LogUtils.INSTANCE.logError(activity.tag, "B:选中了1 ");
                activity.totalIntegralPrice = 30;
                activity.getBinding().payTypeGroup.setVisibility(View.GONE);
                activity.getBinding().submitButton.setText(activity.getResources().getString(ResourceIdsPrimary.watch_ad));
                activity.getBinding().payTypeTitle.setVisibility(View.GONE);
            } else if (checkedId == ViewIds.option_1000) {
                activity.totalIntegralPrice = 1000;
                activity.getBinding().payTypeGroup.setVisibility(View.VISIBLE);
                activity.getBinding().submitButton.setText(activity.getResources().getString(ResourceIdsPrimary.pay_now));
                activity.getBinding().payTypeTitle.setVisibility(View.VISIBLE);
            } else if (checkedId == ViewIds.option_15000) {
                activity.totalIntegralPrice = 15000;
                activity.getBinding().payTypeGroup.setVisibility(View.VISIBLE);
                activity.getBinding().submitButton.setText(activity.getResources().getString(ResourceIdsPrimary.pay_now));
                activity.getBinding().payTypeTitle.setVisibility(View.VISIBLE);
            } else if (checkedId == ViewIds.option_50000) {
                activity.totalIntegralPrice = 50000;
                activity.getBinding().payTypeGroup.setVisibility(View.VISIBLE);
                activity.getBinding().submitButton.setText(activity.getResources().getString(ResourceIdsPrimary.pay_now));
                activity.getBinding().payTypeTitle.setVisibility(View.VISIBLE);
            }
        });

        // Only the two pay ids change payt_tyoe; any other id leaves the previous value in place.
        getBinding().payTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == ViewIds.pay_type_alipay) {
                activity.payt_tyoe = 1;
                LogUtils.INSTANCE.logError(activity.tag, "payt_tyoe: " + activity.payt_tyoe);
            } else if (checkedId == ViewIds.pay_type_wechat) {
                activity.payt_tyoe = 2;
                LogUtils.INSTANCE.logError(activity.tag, "payt_tyoe: " + activity.payt_tyoe);
            }
        });

        // Runs after both group listeners are attached, so a check it makes inside those groups
        // passes through them just as a tap would.
        restoreCheckedStates();

        // Dispatches on the stored amount: 20 grants check-in points directly, 30 shows a rewarded
        // ad, and every other value goes to a paid purchase.
        getBinding().submitButton.setOnClickListener(view -> {
            // Returns early, doing nothing, when LoginChecker reports the click as not valid.
            if (!LoginChecker.INSTANCE.isValidClick()) return;
            long price = activity.totalIntegralPrice;
            // Check-in sends 20 points with the check-in label as the description;
            // OrderSuccessCallback then dismisses the loading, hides the check-in option and
            // refreshes the screen.
            if (price == 20) {
                String text = activity.getResources().getString(ResourceIdsPrimary.check_in);
                String packageName = activity.getPackageName();
                String appId = AppInfoHelper.INSTANCE.getAppId(activity);
                String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(activity);
                activity.showDefaultLoading();
                activity.getIntegralViewModel().addIntegral(
                        20L,
                        deviceId,
                        text,
                        packageName,
                        appId,
                        new OrderSuccessCallback(activity, 20L, activity),
                        new IntegralQueryHandler(activity));
            } else if (price == 30) {
                // The ad path needs ads enabled and no ad-free state; otherwise only the
                // ad_unavailable toast is shown.
                if (AdManager.INSTANCE.isAdEnabled() && !AdFreeState.INSTANCE.isAdFree()) {
                    activity.showDefaultLoading();
                    // The loader is handed to checkPermissionsThenRun with an empty reward key,
                    // and only when PangolinAds has a banner id.
                    if (PangolinAds.INSTANCE.hasBannerId() && !AdFreeState.INSTANCE.isAdFree()) {
                        AppLauncher.INSTANCE.checkPermissionsThenRun(
                                activity, new RewardAdLoader(activity, "", activity));
                    }
                } else {
                    ToastHelper.showToast(ResourceIdsPrimary.ad_unavailable);
                }
            } else if (UmengHelper.INSTANCE.isVivo()) {
                if (!UserStore.INSTANCE.isLoggedIn()) {
                    LoginUtils.INSTANCE.login(activity, new LoginSuccessCallback(activity, price));
                } else {
                    activity.requestPhonePermissionAndPay(activity.getVipViewModel(), price);
                }
            } else {
                // Without the isVivo case there is no login check; the flow goes straight to the
                // permission request.
                activity.requestPhonePermissionAndPay(activity.getVipViewModel(), price);
            }
        });
    }

    /**
     * Applies admin settings to the screen; called from the admin-params success callback after
     * the params are saved.
     */
    private void bindAdminParams(AdminParams adminParams) {
        // The text is set before the empty check, so a null or empty value is both applied and
        // hidden.
        getBinding().privilegesText.setText(adminParams.getIntegral_privileges());
        if (adminParams.getIntegral_privileges() == null || adminParams.getIntegral_privileges().isEmpty()) {
            getBinding().privilegesText.setVisibility(View.GONE);
        }

        getBinding().watchAdOption.setVisibility(
                AdManager.INSTANCE.isAdEnabled() && !AdFreeState.INSTANCE.isAdFree()
                        ? View.VISIBLE : View.GONE);

        CharSequence alipayId = adminParams.getPay_alipay_app_id();
        CharSequence wechatId = adminParams.getPay_wechat_app_id();
        // When exactly one pay app id is configured, only that method is shown and checked, which
        // also updates payt_tyoe through the pay-type listener if the button sits in that group.
        // With both or neither configured, visibility and checks stay as they were.
        if (alipayId.length() > 0 && wechatId.length() == 0) {
            getBinding().alipayOption.setVisibility(View.VISIBLE);
            getBinding().wechatOption.setVisibility(View.GONE);
            getBinding().alipayOption.setChecked(true);
        } else if (alipayId.length() == 0 && wechatId.length() > 0) {
            getBinding().alipayOption.setVisibility(View.GONE);
            getBinding().wechatOption.setVisibility(View.VISIBLE);
            getBinding().wechatOption.setChecked(true);
        }

        getBinding().docLink.setOnClickListener(view -> WebNavigator.INSTANCE.openDocPage(this));
    }

    /**
     * Copies the device id read in onResume to the clipboard and confirms with the copy_success
     * toast.
     */
    private void copyUniqueDeviceId(String uniqueDeviceId, View view) {
        ClipboardUtils.INSTANCE.copyToClipboard(this, uniqueDeviceId);
        ToastHelper.showToast(ResourceIdsPrimary.copy_success);
    }

    /**
     * Handles the phone-state permission result for a paid purchase, reached through
     * accessPermissionResult. Denied shows a toast; granted with the agreement box ticked starts
     * payment at once; granted without it shows a confirm dialog whose button runs
     * CheckAndPayCallback.
     */
    private static final void onPermissionResult(IntegralActivity activity, AGVIpViewModel mAGVipViewModel, long amount, List permissions, boolean granted) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(mAGVipViewModel, "$mAGVipViewModel");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (granted) {
            if (activity.getBinding().agreementCheckBox.isChecked()) {
                activity.startPaymentFlow(mAGVipViewModel, amount);
                return;
            }
            CommonDialog commonDialog = CommonDialog.INSTANCE;
            int dialogIcon = DrawableIds.dialog_icon;
            String string = activity.getString(ResourceIdsPrimary.pay_confirm_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = activity.getString(ResourceIdsPrimary.pay_confirm_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The message is filled with the amount and the amount divided by 1000 as a double;
            // the division is done on longs first, so 15000 fills in 15000 and 15.0.
            String format = String.format(string2, Arrays.copyOf(new Object[]{Long.valueOf(activity.totalIntegralPrice), Double.valueOf(activity.totalIntegralPrice / 1000)}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            String string3 = activity.getString(ResourceIdsPrimary.agree_and_pay);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            CommonDialog.showCallbackDialogDefaults(commonDialog, activity, dialogIcon, string, format, string3, null, new CheckAndPayCallback(activity, mAGVipViewModel, amount), null, 160, null);
            return;
        }
        ToastHelper.showToast(ResourceIdsPrimary.permission_denied);
    }

    /**
     * Shows the loading dialog, then asks the integral view model to create the order. The success
     * callback hands the returned order detail to PaymentManager.pay with the current pay type;
     * the error callback toasts the message. Both dismiss the loading first.
     */
    private final void submitOrder(String packageName, String appId, String deviceId, long price, String payProductId, String payContent, AGVIpViewModel vipViewModel) {
        showDefaultLoading();
        final class OrderCreatedCallback extends Lambda<Unit> implements Function1<CourseSkuCodeDetail, Unit> {
            OrderCreatedCallback() {
                super(1);
            }

            public final void onSuccess(CourseSkuCodeDetail data) {
                IntegralActivity.this.dismissLoadingDialog();
                PaymentManager paymentManager = PaymentManager.INSTANCE;
                IntegralActivity activity = IntegralActivity.this;
                paymentManager.pay(activity, data, activity.getPayType(), vipViewModel);
            }

            @Override
            public Unit invoke(CourseSkuCodeDetail data) {
                onSuccess(data);
                return Unit.INSTANCE;
            }
        }
        final class OrderErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
            OrderErrorCallback() {
                super(1);
            }

            public final void onError(String error) {
                IntegralActivity.this.dismissLoadingDialog();
                ToastHelper.showToast(error);
            }

            @Override
            public Unit invoke(String error) {
                onError(error);
                return Unit.INSTANCE;
            }
        }
        // The pay type goes as a string and totalIntegralPrice / 1000 as a further amount, e.g.
        // 50000 gives 50; that value reads the field, not the price argument.
        getIntegralViewModel().createIntegralOrder(packageName, appId, deviceId, price, String.valueOf(payt_tyoe), payProductId, totalIntegralPrice / 1000, payContent, new OrderCreatedCallback(), new OrderErrorCallback());
    }

    /**
     * Builds the order inputs and submits the order. The product id is the configured app id for
     * the current pay type, or empty if none, and the title joins prefix, amount with unit, and
     * suffix by dashes, e.g. amount 1000 gives prefix-1000unit-suffix.
     */
    private final void startPaymentFlow(AGVIpViewModel vipViewModel, long amount) {
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        String appId = AppInfoHelper.INSTANCE.getAppId(this);
        String configuredId = payt_tyoe == 1
                ? PaymentManager.INSTANCE.getAlipayAppId()
                : PaymentManager.INSTANCE.getWechatAppId();
        String productId = configuredId == null ? "" : configuredId;
        String orderTitle = getResources().getString(ResourceIdsPrimary.order_title_prefix) + "-" + amount + getResources().getString(ResourceIdsPrimary.integral_unit) + "-" + getResources().getString(ResourceIdsPrimary.order_title_suffix);
        // With no app id for the chosen method, a toast is shown and no order is made.
        if (productId.length() == 0) {
            ToastHelper.showToast(ResourceIdsPrimary.pay_not_configured);
            return;
        }
        String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(this);
        // When the device id differs from the SignatureHelper value, the user must confirm a
        // dialog first, and its confirm submits the same order through accessSubmitOrder; when
        // they match, the order goes out directly.
        if (!Intrinsics.areEqual(deviceId, SignatureHelper.getSignature(this))) {
            CommonDialog commonDialog = CommonDialog.INSTANCE;
            String pleaseTrySwitchingAccounts = getString(ResourceIdsPrimary.switch_account_title);
            Intrinsics.checkNotNullExpressionValue(pleaseTrySwitchingAccounts, "getString(...)");
            String switchingAccounts = getString(ResourceIdsPrimary.switch_account_message);
            Intrinsics.checkNotNullExpressionValue(switchingAccounts, "getString(...)");
            final class SubmitOrderAction extends Lambda<Unit> implements Function0<Unit> {
                SubmitOrderAction() {
                    super(0);
                }

                public final void confirm() {
                    IntegralActivity.accessSubmitOrder(IntegralActivity.this, packageName, appId, deviceId, amount, productId, orderTitle, vipViewModel);
                }

                @Override
                public Unit invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }
            }
            CommonDialog.showAffirmDialogDefaults(commonDialog, this, DrawableIds.dialog_icon, pleaseTrySwitchingAccounts, switchingAccounts, null, new SubmitOrderAction(), 16, null);
        } else {
            submitOrder(packageName, appId, deviceId, amount, productId, orderTitle, vipViewModel);
        }
    }

    /**
     * Static bridge to the private onPermissionResult, so callbacks outside the class can report
     * the permission outcome.
     */
    public static void accessPermissionResult(IntegralActivity activity, AGVIpViewModel vipViewModel, long amount, List permissions, boolean granted) {
        onPermissionResult(activity, vipViewModel, amount, permissions, granted);
    }

    /**
     * Static bridge used by the ad and check-in callbacks to re-apply the default option checks
     * after points are added.
     */
    public static final void accessRestoreCheckedStates(IntegralActivity activity) {
        activity.restoreCheckedStates();
    }

    /**
     * Static bridge used by AdminParamsSuccessCallback once the params are saved.
     */
    public static final void accessBindAdminParams(IntegralActivity activity, AdminParams params) {
        activity.bindAdminParams(params);
    }

    /**
     * Returns the binding set in onCreate; throwUninitializedPropertyAccessException throws while
     * it is unset, so the final return is not reached.
     */
    public final ActivityIntegralBinding getBinding() {
        ActivityIntegralBinding activityIntegralBinding = this.bining;
        if (activityIntegralBinding != null) {
            return activityIntegralBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bining");
        return null;
    }

    /**
     * Each getter creates its view model on the first call, or fetches it from the activity's
     * store, and returns the same instance afterwards.
     */
    public final AGIntegralViewModel getIntegralViewModel() {
        return (AGIntegralViewModel) this.integralViewModel.getValue();
    }

    public final AGViewModel getViewModel() {
        return (AGViewModel) this.viewModel.getValue();
    }

    public final AGVIpViewModel getVipViewModel() {
        return (AGVIpViewModel) this.vipViewModel.getValue();
    }

    public final int getPayType() {
        return this.payt_tyoe;
    }

    /**
     * Requests READ_PHONE_STATE through XXPermissions with PermissionInterceptor;
     * IntegralPermissionCallback receives the result along with the view model and amount.
     */
    public final void requestPhonePermissionAndPay(AGVIpViewModel mAGVipViewModel, long amount) {
        Intrinsics.checkNotNullParameter(mAGVipViewModel, "mAGVipViewModel");
        XXPermissions.with(this).permission("android.permission.READ_PHONE_STATE").interceptor(new PermissionInterceptor()).request(new IntegralPermissionCallback(this, mAGVipViewModel, amount));
    }

    public final void setBinding(ActivityIntegralBinding activityIntegralBinding) {
        Intrinsics.checkNotNullParameter(activityIntegralBinding, "<set-?>");
        this.bining = activityIntegralBinding;
    }

    public final void setIntegralInfo(IntegralInfo info) {
        this.integralInfo = info;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The binding must be set and attached as the content view before setupListeners, since
        // every listener goes through getBinding.
        super.onCreate(bundle);
        StatusBarUtils.INSTANCE.setDefaultStatusBar(this);
        ActivityIntegralBinding inflate = ActivityIntegralBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        setupListeners();
    }

    @Override
    protected void onResume() {
        // Reloads the screen each time it becomes visible; RewardOrderCallback and
        // OrderSuccessCallback also call it directly to refresh after points are added, and each
        // call sends both requests again.
        super.onResume();
        String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(this);
        getBinding().deviceIdText.setText(deviceId);
        // The VIP option, its label and its line show only when isVip is true.
        getBinding().vipOption.setVisibility(PaymentManager.INSTANCE.isVip() ? View.VISIBLE : View.GONE);
        getBinding().vipOptionLabel.setVisibility(PaymentManager.INSTANCE.isVip() ? View.VISIBLE : View.GONE);
        getBinding().vipOptionLine.setVisibility(PaymentManager.INSTANCE.isVip() ? View.VISIBLE : View.GONE);
        // The listener copies the device id read in this call.
        getBinding().copyDeviceIdButton.setOnClickListener(v -> copyUniqueDeviceId(deviceId, v));
        final class IntegralInfoCallback extends Lambda<Unit> implements Function1<IntegralInfo, Unit> {
            IntegralInfoCallback() {
                super(1);
            }

            public final void onSuccess(IntegralInfo data) {
                IntegralActivity.this.setIntegralInfo(data);
                IntegralActivity.this.getBinding().totalIntegralText.setText(String.valueOf(data.getTotal_fraction()));
                // The check-in option shows only when check_in_status is 1.
                IntegralActivity.this.getBinding().checkInOption.setVisibility(data.getCheck_in_status() == 1 ? View.VISIBLE : View.GONE);
                // The total is saved through IntegralManager as well as shown on screen.
                IntegralManager.INSTANCE.saveTotalIntegral(data.getTotal_fraction());
                // The rank row shows only for a rank above 0, e.g. rank 3 shows "3"; 0 or less
                // hides it.
                if (data.getRank() > 0) {
                    IntegralActivity.this.getBinding().rankLayout.setVisibility(View.VISIBLE);
                    IntegralActivity.this.getBinding().rankText.setText(String.valueOf(data.getRank()));
                } else {
                    IntegralActivity.this.getBinding().rankLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public Unit invoke(IntegralInfo data) {
                onSuccess(data);
                return Unit.INSTANCE;
            }
        }
        getIntegralViewModel().getIntegralInfo(
                deviceId,
                getPackageName(),
                AppInfoUtils.INSTANCE.getAppName(this),
                new IntegralInfoCallback(),
                ErrorToastCallback.INSTANCE);
        // The loading dialog covers only the admin-params request; both of its callbacks dismiss
        // it.
        showDefaultLoading();
        final class AdminParamsSuccessCallback extends Lambda<Unit> implements Function1<AdminParams, Unit> {
            AdminParamsSuccessCallback() {
                super(1);
            }

            public final void onSuccess(AdminParams data) {
                IntegralActivity.this.dismissLoadingDialog();
                AdminConfig.INSTANCE.saveAdminParams(data);
                IntegralActivity.accessBindAdminParams(IntegralActivity.this, data);
            }

            @Override
            public Unit invoke(AdminParams data) {
                onSuccess(data);
                return Unit.INSTANCE;
            }
        }
        final class AdminParamsErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
            AdminParamsErrorCallback() {
                super(1);
            }

            public final void onError(String it) {
                IntegralActivity.this.dismissLoadingDialog();
                ToastHelper.showToast(it);
            }

            @Override
            public Unit invoke(String it) {
                onError(it);
                return Unit.INSTANCE;
            }
        }
        getViewModel().getAdminParams(getPackageName(), new AdminParamsSuccessCallback(), new AdminParamsErrorCallback());
    }


}
