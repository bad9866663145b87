/*
 * Runs the VIP purchase screen. It shows the current VIP state, lists plans with prices taken from
 * server admin parameters, and starts either a paid order or a rewarded ad that grants VIP.
 * onCreate sets up the login row and the fixed controls. Each onResume reloads VIP info and admin
 * parameters, and the plan listener and price are set only once admin parameters arrive. The
 * fields vipType, payType and price are the shared state read by the pay path, which runs
 * startPay, then payWithSelectedChannel, then requestSkuOrder.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import ads.pangolin.AdFreeState;
import ads.pangolin.AdManager;
import ads.pangolin.PangolinAds;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.bean.VIPInfo;
import com.norbelia.total.databinding.ActivityOpenVipBinding;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.ClipboardUtils;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.LoginUtils;
import com.norbelia.total.utils.StatusBarUtils;
import com.norbelia.total.utils.StringResUtils;
import com.norbelia.total.utils.UmengHelper;
import com.norbelia.total.utils.UserStore;
import com.norbelia.total.utils.VipStore;
import com.norbelia.total.utils.WebNavigator;
import com.norbelia.total.viewmodel.AGLoginViewModel;
import com.norbelia.total.viewmodel.AGVIpViewModel;
import com.norbelia.total.viewmodel.AGViewModel;
import com.hjq.permissions.w0_2;

import app.resources.AppLauncher;
import core.R;

import device.DeviceIdHelper;

import app.dialog.CommonDialog;
import app.dialog.ConfirmDialogs;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import pay.PaymentHelper;

import app.permission.PermissionInterceptor;

import toast.ToastHelper;

public final class VipOpenActivity extends HiltVipOpenActivity {
    private final String logTag;

    /**
     * The selected plan. Values 1, 2, 3 and 4 pick the one-month, three-month, twelve-month and
     * permanent prices in updatePrice, and 5 is the watch-an-ad option, which has no price.
     */
    private int vipType;
    /**
     * The payment channel: 1 for Alipay and 2 for WeChat, as set by the pay-type radio listener.
     * It is sent with the order and also passed to PaymentHelper through getType.
     */
    private int payType;
    /**
     * The amount sent with the order and shown in the agreement dialog. It stays 99.0 until
     * updatePrice runs after admin parameters have loaded.
     */
    private double price;

    private final Lazy viewModel;
    private final Lazy vipViewModel;
    private final Lazy loginViewModel;


    public VipOpenActivity() {
        super(InflateVipBinding.INSTANCE);
        logTag = "VipOpenActivity";
        vipType = 1;
        payType = 1;
        price = 99.0d;

        ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider(this);
        // Each ViewModelLazy gets this activity's store, its default factory and an extras
        // provider with a null factory, so the default creation extras are used.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class), new ViewModelStoreProvider(this), viewModelFactory, new CreationExtrasProvider(null, this));
        ViewModelFactoryProvider2 vipViewModelFactory = new ViewModelFactoryProvider2(this);
        vipViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGVIpViewModel.class), new ViewModelStoreProvider2(this), vipViewModelFactory, new CreationExtrasProvider2(null, this));
        ViewModelFactoryProvider3 loginViewModelFactory = new ViewModelFactoryProvider3(this);
        loginViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGLoginViewModel.class), new ViewModelStoreProvider3(this), loginViewModelFactory, new CreationExtrasProvider3(null, this));
    }

    /**
     * Fetches VIP info for this device and package. On success it saves the data in VipStore,
     * updates the message, plan area and status text, and then runs onDone, so callers chain any
     * work that needs fresh VIP state through onDone. On failure it only shows a toast, and onDone
     * is never called.
     */
    private final void loadVipInfo(Function0 onDone) {
        String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(this);
        AGVIpViewModel model = getVipViewModel();
        String packageName = getPackageName();
        model.fetchVipInfo(deviceId, packageName, data -> {
            VipStore.INSTANCE.saveVipInfo(data);

            ((ActivityOpenVipBinding) getBinding()).tvVipMsg.setText(data.getVip_msg());
            // A permanent VIP hides the plan list and shows the permanent label; otherwise the
            // plan list is shown and the label is hidden.
            if (data.getPermanent_vip()) {
                ((ActivityOpenVipBinding) getBinding()).llVipPlans.setVisibility(View.GONE);
                ((ActivityOpenVipBinding) getBinding()).tvPermanentVip.setVisibility(View.VISIBLE);
            } else {
                ((ActivityOpenVipBinding) getBinding()).llVipPlans.setVisibility(View.VISIBLE);
                ((ActivityOpenVipBinding) getBinding()).tvPermanentVip.setVisibility(View.GONE);
            }

            if (data.getVip_status()) {
                ((ActivityOpenVipBinding) getBinding()).tvVipStatus.setText(getResources().getString(R.string.vip_status_active));
            } else {
                ((ActivityOpenVipBinding) getBinding()).tvVipStatus.setText(getResources().getString(R.string.vip_status_inactive));
            }
            onDone.invoke();
            return Unit.INSTANCE;
        }, ToastErrorAction.INSTANCE);
    }

    /**
     * These static bridges let the action and listener classes in this package call the private
     * methods setupLoginButton, grantVipByAd and loadVipInfo.
     */
    public static final void access$setupLoginButton(VipOpenActivity activity) {
        activity.setupLoginButton();
    }

    public static final void access$grantVipByAd(VipOpenActivity activity) {
        activity.grantVipByAd();
    }

    public static final void access$loadVipInfo(VipOpenActivity activity, Function0 onDone) {
        activity.loadVipInfo(onDone);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.INSTANCE.setDefaultStatusBar(this);
        // Both calls read only stored state such as UserStore and VipStore, not the network
        // results loaded in onResume.
        setupLoginButton();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after onCreate, so VIP info and admin
        // parameters are refreshed each time the screen returns to the front.
        loadVipInfo(EmptyAction.INSTANCE);
        // On success this rebinds the prices, replaces the plan listener and reapplies the
        // preselection.
        fetchAdminParams();
    }

    /**
     * Preselects options after bindAdminParams has set their visibility. The ad option is checked
     * when ads are enabled and the user is not ad-free, and the permanent option is checked second
     * when payment is enabled.
     */
    private final void restoreCheckedStates() {
        // Preselect the look-ad option
        if (AdManager.INSTANCE.isAdEnabled() && !AdFreeState.INSTANCE.isAdFree()) {
            ((ActivityOpenVipBinding) getBinding()).rbLookAd.setChecked(true);
        }

        // Preselect the permanent option
        if (PaymentHelper.INSTANCE.isPayEnabled()) {
            ((ActivityOpenVipBinding) getBinding()).rbPermanent.setChecked(true);
        }
    }

    /**
     * Sets up the controls that do not need admin parameters. The share entry's visibility comes
     * from the VipStore cache, so it reflects the last saved VIP info, not the fetch started in
     * onResume.
     */
    private final void initViews() {
        // Back button
        ((ActivityOpenVipBinding) getBinding()).ivBack.setOnClickListener(view -> onCreate$lambda$0(this, view));

        // Open contact
        ((ActivityOpenVipBinding) getBinding()).ivContact.setOnClickListener(view -> onCreate$lambda$1(this, view));

        // Show device id and copy button
        String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(this);
        ((ActivityOpenVipBinding) getBinding()).tvDeviceId.setText(deviceId);
        ((ActivityOpenVipBinding) getBinding()).tvCopy.setOnClickListener(view -> onCreate$lambda$2(this, deviceId, view));

        // Payment type radio
        ((ActivityOpenVipBinding) getBinding()).rgPayType.setOnCheckedChangeListener((group, checkedId) -> onCreate$lambda$3(this, group, checkedId));

        // Share entry visibility and click
        ((ActivityOpenVipBinding) getBinding()).tvLikeGetVip.setVisibility(!VipStore.INSTANCE.isPermanentVip() ? View.VISIBLE : View.GONE);
        ((ActivityOpenVipBinding) getBinding()).tvLikeGetVip.setOnClickListener(view -> onCreate$lambda$5(this, view));

        // Open VIP button
        ((ActivityOpenVipBinding) getBinding()).tvOpenVip.setOnClickListener(view -> onCreate$lambda$6(this, view));

        // Start the reward ad right away when asked by the caller
        boolean jumpsToLookAd = getIntent().getBooleanExtra("jumps_vip_look_ad", false);
        LogUtils.INSTANCE.logError(logTag, "jumps_vip_look_ad:" + jumpsToLookAd);
        // When the caller's intent sets jumps_vip_look_ad, the reward ad starts here, before admin
        // parameters have loaded.
        if (jumpsToLookAd) {
            startLookAdVip();
        }

        // Important tips
        ((ActivityOpenVipBinding) getBinding()).rlImportantTIps.setVisibility(!w0_2.f(this, "android.permission.READ_PHONE_STATE") ? View.VISIBLE : View.GONE);
        ((ActivityOpenVipBinding) getBinding()).rlImportantTIps.setOnClickListener(view -> onCreate$lambda$7(this, view));
    }

    /**
     * Sets price from the admin parameters for the given plan. For example, vipTypeValue 3 takes
     * getMonth_price_12. Any other value, including the ad option 5, matches no case and leaves
     * price as it was.
     */
    public final void updatePrice(int vipTypeValue, AdminParams paramsValue) {
        switch (vipTypeValue) {
            case 1:
                price = paramsValue.getMonth_price_1();
                break;
            case 2:
                price = paramsValue.getMonth_price_3();
                break;
            case 3:
                price = paramsValue.getMonth_price_12();
                break;
            case 4:
                price = paramsValue.getPermanent_price();
                break;
        }
    }

    /**
     * Applies newly fetched admin parameters to the screen. It runs on every successful fetch, so
     * the click and plan listeners are replaced each time and the price is recomputed for the
     * current vipType.
     */
    private final void bindAdminParams(AdminParams adminParams) {
        // Content
        ((ActivityOpenVipBinding) getBinding()).tvPrivileges.setText(adminParams.getVip_membership_privileges());
        // An empty privileges text hides its view.
        if (adminParams.getVip_membership_privileges().length() == 0) {
            ((ActivityOpenVipBinding) getBinding()).tvPrivileges.setVisibility(View.GONE);
        }

        // Options visibility and text
        ((ActivityOpenVipBinding) getBinding()).rbLookAd.setVisibility(AdManager.INSTANCE.isAdEnabled() && !AdFreeState.INSTANCE.isAdFree() ? View.VISIBLE : View.GONE);
        // Every paid-plan option is visible only when payment is enabled. Each label is the
        // localized plan name, a newline, a currency sign and the price from the admin parameters.
        PaymentHelper paymentHelper = PaymentHelper.INSTANCE;
        ((ActivityOpenVipBinding) getBinding()).rbMonth1.setVisibility(paymentHelper.isPayEnabled() ? View.VISIBLE : View.GONE);
        ((ActivityOpenVipBinding) getBinding()).rbMonth3.setVisibility(paymentHelper.isPayEnabled() ? View.VISIBLE : View.GONE);
        ((ActivityOpenVipBinding) getBinding()).rbMonth12.setVisibility(paymentHelper.isPayEnabled() ? View.VISIBLE : View.GONE);
        ((ActivityOpenVipBinding) getBinding()).rbPermanent.setVisibility(paymentHelper.isPayEnabled() ? View.VISIBLE : View.GONE);
        ((ActivityOpenVipBinding) getBinding()).rbMonth1.setText(getResources().getString(R.string.one_month) + "\n\uFFE5" + adminParams.getMonth_price_1());
        ((ActivityOpenVipBinding) getBinding()).rbMonth3.setText(getResources().getString(R.string.three_months) + "\n\uFFE5" + adminParams.getMonth_price_3());
        ((ActivityOpenVipBinding) getBinding()).rbMonth12.setText(getResources().getString(R.string.twelve_months) + "\n\uFFE5" + adminParams.getMonth_price_12());
        ((ActivityOpenVipBinding) getBinding()).rbPermanent.setText(getResources().getString(R.string.permanent) + "\n\uFFE5" + adminParams.getPermanent_price());

        // Payment config
        String alipayId = adminParams.getPay_alipay_app_id();
        String wechatId = adminParams.getPay_wechat_app_id();

        // If only the Alipay id is set, WeChat is hidden. If only the WeChat id is set, payType
        // becomes 2, Alipay is hidden and WeChat is checked. If both or neither are set, nothing
        // changes and payType keeps its value.
        if (alipayId != null && alipayId.length() != 0 && (wechatId == null || wechatId.length() == 0)) {
            ((ActivityOpenVipBinding) getBinding()).rbWechat.setVisibility(View.GONE);
        } else if ((alipayId == null || alipayId.length() == 0) && wechatId != null && wechatId.length() != 0) {
            payType = 2;
            ((ActivityOpenVipBinding) getBinding()).rbAlipay.setVisibility(View.GONE);
            ((ActivityOpenVipBinding) getBinding()).rbWechat.setChecked(true);
        }

        // Help
        ((ActivityOpenVipBinding) getBinding()).tvHelp.setOnClickListener(view -> bindAdminParams$lambda$13(this, view));
        ((ActivityOpenVipBinding) getBinding()).tvPermanentVip.setOnClickListener(view -> bindAdminParams$lambda$14(this, view));

        // VIP type
        ((ActivityOpenVipBinding) getBinding()).rgVipType.setOnCheckedChangeListener((group, checkedId) -> bindAdminParams$lambda$18(this, adminParams, group, checkedId));
        // The new listener reacts only to later selections, so the price for the plan already
        // selected is set here.
        updatePrice(vipType, adminParams);

        // Preselect options
        restoreCheckedStates();
    }

    /**
     * Restores the paid-plan layout after the ad option has hidden it. Payment choices and pay
     * info are shown, the permanent label is hidden, and the button reads as a renewal when
     * VipStore already reports VIP.
     */
    private final void showVipOptions() {
        ((ActivityOpenVipBinding) getBinding()).rgPayType.setVisibility(View.VISIBLE);
        if (VipStore.INSTANCE.isVip()) {
            ((ActivityOpenVipBinding) getBinding()).tvOpenVip.setText(getResources().getString(R.string.renew_vip));
        } else {
            ((ActivityOpenVipBinding) getBinding()).tvOpenVip.setText(getResources().getString(R.string.open_vip));
        }
        ((ActivityOpenVipBinding) getBinding()).tvPermanentVip.setVisibility(View.GONE);
        ((ActivityOpenVipBinding) getBinding()).llPayInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Hands ShowRewardAdAction to AppLauncher.checkPermissionsThenRun with an empty reward key, so
     * nothing is recorded in MMKV. It does nothing when there is no banner id or the user is
     * ad-free.
     */
    private final void startLookAdVip() {
        AdManager adManager = AdManager.INSTANCE;
        if (PangolinAds.INSTANCE.hasBannerId() && !AdFreeState.INSTANCE.isAdFree()) {
            AppLauncher.INSTANCE.checkPermissionsThenRun(this, new ShowRewardAdAction(this, "", this));
        }
    }

    /**
     * Runs after the open-VIP permission has been granted. The ad plan (vipType 5) goes to the
     * reward ad when ads are allowed, and otherwise shows a toast. On the vivo channel, a user who
     * is not logged in must first grant the phone permission and log in, after which
     * LoginSuccessAction calls startPay. Every other case calls startPay directly.
     */
    private final void checkVipStatusAndPay() {
        if (vipType == 5) {
            if (AdManager.INSTANCE.isAdEnabled() && !AdFreeState.INSTANCE.isAdFree()) {
                startLookAdVip();
                return;
            }
            ToastHelper.showToast(R.string.ad_not_available);
            return;
        }
        UmengHelper umengHelper = UmengHelper.INSTANCE;
        LogUtils.INSTANCE.logError(logTag, " getUmChannel() " + umengHelper.getChannel());
        if (umengHelper.isVivo()) {
            if (!UserStore.INSTANCE.isLoggedIn()) {
                w0_2.o(this).i("android.permission.READ_PHONE_STATE").c(new PermissionInterceptor()).j((permissions, allGranted) -> onLoginPermissionResult(this, permissions, allGranted));
            } else {
                startPay();
            }
        } else if (umengHelper.isHuawei()) {
            startPay();
        } else {
            startPay();
        }
    }

    /**
     * Asks the server to grant VIP for a watched ad, using the package, app key, device id and a
     * tip built for the current vipType. A loading dialog covers the call and is dismissed on both
     * outcomes. Success also reloads VIP info and admin parameters so the screen shows the grant.
     */
    private final void grantVipByAd() {
        String packageName = getPackageName();

        // Grant VIP based on ad view
        AppInfoHelper appInfo = AppInfoHelper.INSTANCE;
        String appKey = appInfo.getAppKey(this);
        String deviceId = appInfo.getUniqueDeviceId(this);
        String formatTip = VipStore.INSTANCE.formatVipTip(this, vipType, "\u770b\u5e7f\u544a\u9001\u4e00\u5929");

        this.showDefaultLoading();
        getVipViewModel().grantVipByAdReward(
                packageName,
                appKey,
                deviceId,
                formatTip,
                () -> {
                    dismissLoadingDialog();
                    ToastHelper.showToast(R.string.vip_granted);
                    loadVipInfo(EmptyAction.INSTANCE);
                    fetchAdminParams();
                    return Unit.INSTANCE;
                },
                it -> {
                    dismissLoadingDialog();
                    ToastHelper.showToast(it);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Loads admin parameters behind a loading dialog. On success they are saved to AdminConfig
     * before binding. On failure only a toast is shown, and the existing bindings stay as they
     * were.
     */
    private final void fetchAdminParams() {
        this.showDefaultLoading();
        AGViewModel model = this.getViewModel();
        String packageName = this.getPackageName();
        model.fetchAdminParams(packageName, data -> {
            dismissLoadingDialog();
            AdminConfig.INSTANCE.saveAdminParams(data);
            bindAdminParams(data);
            return Unit.INSTANCE;
        }, it -> {
            dismissLoadingDialog();
            ToastHelper.showToast(it);
            return Unit.INSTANCE;
        });
    }

    /**
     * Picks the channel app id from PaymentHelper for the current payType, treats null as empty,
     * and stops with a toast when it is empty. Before ordering, it compares AppInfoHelper's device
     * id with DeviceIdHelper's. If they differ, a confirmation dialog appears, and only confirming
     * continues to the order, which still uses AppInfoHelper's id.
     */
    private final void payWithSelectedChannel() {
        String packageName = getPackageName();
        AppInfoHelper appInfo = AppInfoHelper.INSTANCE;
        String appKey = appInfo.getAppKey(this);

        String channelId;
        // Any payType other than 1 is treated as WeChat.
        if (payType == 1) { // Alipay
            channelId = PaymentHelper.INSTANCE.getAlipayAppId();
        } else { // WeChat
            channelId = PaymentHelper.INSTANCE.getWechatAppId();
        }
        String channelIdOrEmpty = channelId == null ? "" : channelId;

        // Here the tip is built from the app key, whereas grantVipByAd passes a fixed text.
        String formatTip = VipStore.INSTANCE.formatVipTip(this, vipType, appKey);

        if (channelIdOrEmpty.length() == 0) {
            ToastHelper.showToast(R.string.pay_not_configured);
            return;
        }

        // Ensure same device identity
        String deviceId = appInfo.getUniqueDeviceId(this);
        if (!Intrinsics.areEqual(deviceId, DeviceIdHelper.getDeviceId(this))) {
            CommonDialog dialog = CommonDialog.INSTANCE;
            int iconRes = R.drawable.dialogIcon;
            String confirmTitle = this.getString(R.string.device_changed_title);
            String confirmMessage = this.getString(R.string.device_changed_message);
            CommonDialog.showAffirmDialogDefaults(
                    dialog,
                    this,
                    iconRes,
                    confirmTitle,
                    confirmMessage,
                    null,
                    () -> {
                        requestSkuOrder(packageName, appKey, deviceId, channelIdOrEmpty, formatTip);
                        return Unit.INSTANCE;
                    },
                    16,
                    null
            );
        } else {
            requestSkuOrder(packageName, appKey, deviceId, channelIdOrEmpty, formatTip);
        }
    }

    /**
     * Creates the order on the server with the plan and channel as strings, the channel app id and
     * the current price. It then passes the order data to PaymentHelper together with payType and
     * the VIP view model. Example: plan 2 paid through WeChat sends "2", "2" and the price from
     * getMonth_price_3.
     */
    private final void requestSkuOrder(String packageName, String appKey, String deviceId, String channel, String formatTip) {
        this.showDefaultLoading();
        getVipViewModel().createSkuOrder(
                packageName,
                appKey,
                deviceId,
                String.valueOf(vipType),
                String.valueOf(payType),
                channel,
                price,
                formatTip,
                data -> {
                    dismissLoadingDialog();
                    PaymentHelper.INSTANCE.startCoursePay(this, data, getType(), getVipViewModel());
                    return Unit.INSTANCE;
                },
                it -> {
                    dismissLoadingDialog();
                    ToastHelper.showToast(it);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Payment requires the agreement checkbox. When it is unchecked, a dialog shows the plan name
     * and price. Agreeing ticks the box and pays, so later calls skip the dialog.
     */
    public final void startPay() {
        if (((ActivityOpenVipBinding) this.getBinding()).cbAgreement.isChecked()) {
            this.payWithSelectedChannel();
        } else {
            String vipTypeName = VipStore.INSTANCE.getVipTypeName(this, this.vipType) + this.getString(R.string.vip_member);
            CommonDialog dialog = CommonDialog.INSTANCE;
            int iconRes = R.drawable.dialogIcon;
            String title = this.getString(R.string.agreement_title);
            String messageFormat = this.getString(R.string.agreement_message);
            // Example: with price 99.0, the format arguments are the plan name followed by the
            // vip_member text, and the Double 99.0.
            String message = String.format(messageFormat, Arrays.copyOf(new Object[]{vipTypeName, Double.valueOf(this.price)}, 2));
            String confirmText = this.getString(R.string.agree);
            CommonDialog.showCallbackDialogDefaults(
                    dialog,
                    this,
                    iconRes,
                    title,
                    message,
                    confirmText,
                    null,
                    () -> {
                        ((ActivityOpenVipBinding) getBinding()).cbAgreement.setChecked(true);
                        payWithSelectedChannel();
                        return Unit.INSTANCE;
                    },
                    null,
                    160,
                    null
            );
        }
    }

    /**
     * These getters resolve their Lazy on the first call, so each view model is created on first
     * use rather than when the activity is constructed.
     */
    public final AGViewModel getViewModel() {
        return (AGViewModel) this.viewModel.getValue();
    }

    public final AGVIpViewModel getVipViewModel() {
        return (AGVIpViewModel) this.vipViewModel.getValue();
    }

    public final AGLoginViewModel getLoginViewModel() {
        return (AGLoginViewModel) this.loginViewModel.getValue();
    }

    /**
     * Exposes payType, which requestSkuOrder passes to PaymentHelper.
     */
    public final int getType() {
        return this.payType;
    }

    private static final void onCreate$lambda$0(VipOpenActivity this$0, View it) {
        this$0.finish();
    }

    private static final void onCreate$lambda$1(VipOpenActivity this$0, View it) {
        AppNavigator.INSTANCE.openContact(this$0);
    }

    private static final void onCreate$lambda$2(VipOpenActivity this$0, String $uniqueDeviceId, View it) {
        ClipboardUtils.INSTANCE.copyToClipboard(this$0, $uniqueDeviceId);
        ToastHelper.showToast(R.string.copy_success);
    }

    /**
     * Any other id leaves payType unchanged.
     */
    private static final void onCreate$lambda$3(VipOpenActivity this$0, RadioGroup group, int checkedId) {
        if (checkedId == R.id.payAlipay) {
            this$0.payType = 1;
        } else if (checkedId == R.id.payWechat) {
            this$0.payType = 2;
        }
    }

    private static final void onCreate$lambda$5(VipOpenActivity this$0, View it) {
        this$0.startActivity(new Intent(this$0, AGShareGetVipActivity.class));
    }

    private static final void onCreate$lambda$6(VipOpenActivity this$0, View it) {
        w0_2.o(this$0).i("android.permission.READ_PHONE_STATE").c(new PermissionInterceptor()).j((permissions, allGranted) -> onOpenVipPermissionResult(this$0, permissions, allGranted));
    }

    /**
     * Handles the result of the open-VIP permission request. On full grant it refreshes the shown
     * device id, hides the tips panel and continues to checkVipStatusAndPay; otherwise it shows a
     * toast.
     */
    public static final void onOpenVipPermissionResult(VipOpenActivity this$0, List permissions, boolean allGranted) {
        if (allGranted) {
            ((ActivityOpenVipBinding) this$0.getBinding()).tvDeviceId.setText(AppInfoHelper.INSTANCE.getUniqueDeviceId(this$0));
            ((ActivityOpenVipBinding) this$0.getBinding()).rlImportantTIps.setVisibility(View.GONE);
            this$0.checkVipStatusAndPay();
        } else {
            ToastHelper.showToast(R.string.permission_denied);
        }
    }

    /**
     * Unlike the other phone-state requests in this class, this one is set up without a
     * PermissionInterceptor.
     */
    private static final void onCreate$lambda$7(VipOpenActivity this$0, View it) {
        w0_2.o(this$0).i("android.permission.READ_PHONE_STATE").j((permissions, allGranted) -> onTipsPermissionResult(this$0, permissions, allGranted));
    }

    /**
     * On grant it only refreshes the device id and hides the tips panel, with no further action.
     */
    public static final void onTipsPermissionResult(VipOpenActivity this$0, List permissions, boolean allGranted) {
        if (allGranted) {
            String deviceId = AppInfoHelper.INSTANCE.getUniqueDeviceId(this$0);
            ((ActivityOpenVipBinding) this$0.getBinding()).tvDeviceId.setText(deviceId);
            ((ActivityOpenVipBinding) this$0.getBinding()).rlImportantTIps.setVisibility(View.GONE);
        } else {
            ToastHelper.showToast(R.string.permission_denied);
        }
    }

    private static final void bindAdminParams$lambda$13(VipOpenActivity this$0, View it) {
        WebNavigator.INSTANCE.openDocPage(this$0);
    }

    private static final void bindAdminParams$lambda$14(VipOpenActivity this$0, View it) {
        WebNavigator.INSTANCE.openDocPage(this$0);
    }

    /**
     * The plan-selector listener. It captures the admin parameters it was bound with, and
     * updatePrice uses that data at the end. The ad option sets vipType 5, hides payment choices
     * and pay info, and changes the button and tips text. The paid plans set 1 to 4 and restore
     * the paid layout through showVipOptions. An unknown id keeps vipType and recomputes its
     * price.
     */
    private static final void bindAdminParams$lambda$18(VipOpenActivity this$0, AdminParams $it, RadioGroup group, int id) {
        if (id == R.id.vipTypeAd) {
            this$0.vipType = 5;

            ((ActivityOpenVipBinding) this$0.getBinding()).rgPayType.setVisibility(View.GONE);
            ((ActivityOpenVipBinding) this$0.getBinding()).tvOpenVip.setText(
                    this$0.getResources().getString(R.string.look_ad_get_vip));

            ((ActivityOpenVipBinding) this$0.getBinding()).tvTips.setText(
                    StringResUtils.getIndexedString$default(
                            StringResUtils.INSTANCE,
                            this$0,
                            "look_ad_tips_",
                            0,
                            0,
                            12,
                            null
                    )
            );

            ((ActivityOpenVipBinding) this$0.getBinding()).tvPermanentVip.setVisibility(View.GONE);
            ((ActivityOpenVipBinding) this$0.getBinding()).llPayInfo.setVisibility(View.GONE);

        } else if (id == R.id.vipTypeMonth1) {
            this$0.vipType = 1;
            ((ActivityOpenVipBinding) this$0.getBinding()).tvTips.setText(this$0.getString(R.string.vip_pay_tips));
            this$0.showVipOptions();

        } else if (id == R.id.vipTypeMonth3) {
            this$0.vipType = 2;
            ((ActivityOpenVipBinding) this$0.getBinding()).tvTips.setText(this$0.getString(R.string.vip_pay_tips));
            this$0.showVipOptions();

        } else if (id == R.id.vipTypeMonth12) {
            this$0.vipType = 3;
            ((ActivityOpenVipBinding) this$0.getBinding()).tvTips.setText(this$0.getString(R.string.vip_pay_tips));
            this$0.showVipOptions();

        } else if (id == R.id.vipTypePermanent) {
            this$0.vipType = 4;
            ((ActivityOpenVipBinding) this$0.getBinding()).tvTips.setText(
                    StringResUtils.getIndexedString$default(
                            StringResUtils.INSTANCE,
                            this$0,
                            "vip_pay_tips_",
                            0,
                            0,
                            12,
                            null
                    )
            );
            this$0.showVipOptions();
        }
        // For vipType 5, updatePrice changes nothing, so price keeps the value of the last paid
        // plan.
        this$0.updatePrice(this$0.vipType, $it);
    }

    private static final void setupLoginButton$lambda$22(VipOpenActivity this$0, View it) {
        w0_2.o(this$0).i("android.permission.READ_PHONE_STATE").c(new PermissionInterceptor()).j((permissions, allGranted) -> onLogoutPermissionResult(this$0, permissions, allGranted));
    }

    /**
     * On grant it refreshes the device id and logs out, and RefreshVipAction then reloads VIP info
     * and rebuilds the login button.
     */
    public static final void onLogoutPermissionResult(VipOpenActivity this$0, List permissions, boolean allGranted) {
        if (allGranted) {
            ((ActivityOpenVipBinding) this$0.getBinding()).tvDeviceId.setText(AppInfoHelper.INSTANCE.getUniqueDeviceId(this$0));
            LoginUtils.INSTANCE.logout(this$0, this$0.getLoginViewModel(), new RefreshVipAction(this$0));
        } else {
            ToastHelper.showToast(R.string.permission_denied);
        }
    }

    private static final void setupLoginButton$lambda$23(VipOpenActivity this$0, View it) {
        // Confirm, then delete the account and refresh VIP info and the login button
        ConfirmDialogs.INSTANCE.confirmWithDismiss(this$0, new DeleteAccountAction(this$0), EmptyAction.INSTANCE);
    }

    private static final void setupLoginButton$lambda$24(VipOpenActivity this$0, View it) {
        w0_2.o(this$0).i("android.permission.READ_PHONE_STATE").c(new PermissionInterceptor()).j((permissions, allGranted) -> onRefreshPermissionResult(this$0, permissions, allGranted));
    }

    /**
     * Handles the result for the login button's logged-out click. On grant it reloads VIP info,
     * and only after that succeeds is the login button rebuilt.
     */
    public static final void onRefreshPermissionResult(VipOpenActivity this$0, List permissions, boolean allGranted) {
        if (allGranted) {
            ((ActivityOpenVipBinding) this$0.getBinding()).tvDeviceId.setText(AppInfoHelper.INSTANCE.getUniqueDeviceId(this$0));
            ((ActivityOpenVipBinding) this$0.getBinding()).rlImportantTIps.setVisibility(View.GONE);
            this$0.loadVipInfo(new ReloadLoginButtonAction(this$0));
        } else {
            ToastHelper.showToast(R.string.permission_denied);
        }
    }

    /**
     * On grant it runs the login flow, and LoginSuccessAction then reloads VIP info and calls
     * startPay.
     */
    public static final void onLoginPermissionResult(VipOpenActivity this$0, List permissions, boolean allGranted) {
        if (allGranted) {
            ((ActivityOpenVipBinding) this$0.getBinding()).tvDeviceId.setText(AppInfoHelper.INSTANCE.getUniqueDeviceId(this$0));
            ((ActivityOpenVipBinding) this$0.getBinding()).rlImportantTIps.setVisibility(View.GONE);
            LoginUtils.INSTANCE.login(this$0, new LoginSuccessAction(this$0));
        } else {
            ToastHelper.showToast(R.string.permission_denied);
        }
    }

    /**
     * Rebuilds the login row from UserStore. When logged out, the button shows the not-logged-in
     * text, its click refreshes VIP info, and the phone and delete-account views are hidden. When
     * logged in, the button shows the logout text, its click logs out, and the phone and
     * delete-account views are shown with their own click handler.
     */
    private final void setupLoginButton() {
        UserStore userStore = UserStore.INSTANCE;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);

        // A new LayoutParams is set on every call, so the button's gravity always follows the
        // current login state.
        if (!userStore.isLoggedIn()) {
            layoutParams.gravity = 8388611;
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setLayoutParams(layoutParams);
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.h().i(this.getResources().getColor(
                    R.color.normalColor));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.h().l(this.getResources().getColor(
                    R.color.statusColor));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.h().m(0);
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setTextColor(this.getResources().getColor(
                    R.color.statusColor));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setText(this.getResources().getString(
                    R.string.not_logged_in));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setOnClickListener(view -> setupLoginButton$lambda$24(this, view));
            ((ActivityOpenVipBinding) this.getBinding()).tvPhone.setVisibility(View.GONE);
            ((ActivityOpenVipBinding) this.getBinding()).tvDeleteAccount.setVisibility(View.GONE);
        } else {
            layoutParams.gravity = 8388613;
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setLayoutParams(layoutParams);
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.h().i(this.getResources().getColor(
                    R.color.accentColor));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setText(this.getString(R.string.logout));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.h().m(1);
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.h().l(this.getResources().getColor(
                    R.color.textColor));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setTextColor(this.getResources().getColor(
                    R.color.textColor));
            ((ActivityOpenVipBinding) this.getBinding()).tvLogin.setOnClickListener(view -> setupLoginButton$lambda$22(this, view));
            ((ActivityOpenVipBinding) this.getBinding()).tvPhone.setVisibility(View.VISIBLE);
            ((ActivityOpenVipBinding) this.getBinding()).tvDeleteAccount.setVisibility(View.VISIBLE);
            ((ActivityOpenVipBinding) this.getBinding()).tvDeleteAccount.setOnClickListener(view -> setupLoginButton$lambda$23(this, view));
            String phone = userStore.getPhone();
            TextView phoneView = ((ActivityOpenVipBinding) this.getBinding()).tvPhone;
            String phoneFormat = this.getResources().getString(R.string.phone_format);
            // The stored phone number fills the phone_format resource as its only argument.
            String phoneText = String.format(phoneFormat, Arrays.copyOf(new Object[]{phone}, 1));
            phoneView.setText(phoneText);
        }
    }

}
