/*
 * Opens the app's own screens and outside targets through Intents. Most methods build an Intent
 * carrying the extras the target Activity reads and call startActivity directly. Within this
 * class, only openAbout goes through startActivitySafely, which catches launch failures. The
 * static $default methods fill omitted arguments from a bitmask, where each set bit selects the
 * default for one parameter, and then forward to the full method. Update checks are handed to
 * AppUpdater and AppUpdateUtils; rating and the privacy page share the DialogKit and WebNavigator
 * helpers.
 */
package com.norbelia.total.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.norbelia.total.activity.AGADSettingActivity;
import com.norbelia.total.activity.AGAboutActivity;
import com.norbelia.total.activity.AGContactActivity;
import com.norbelia.total.activity.AGFeedBackActivity;
import com.norbelia.total.activity.AGMoreFunctionActivity;
import com.norbelia.total.activity.ShowTextActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.activity.WebViewX5Acitivity;
import com.norbelia.total.activity.integral.IntegralSystemActivity;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.viewmodel.AGViewModel;
import app.net2.DetailLinks;
import app.resources.ResourceIdsPrimary;
import toast.ToastHelper;
import popup.DialogKit;

public final class AppNavigator {

    public static final AppNavigator INSTANCE = new AppNavigator();

    private AppNavigator() {

    }

    /**
     * Bit 0x2 blanks content, 0x4 blanks title, 0x8 blanks desc, 0x10 sets the category to the
     * feedback label, and 0x20 drops the image requirement. Example: openComplaint passes mask 2,
     * so only its null content becomes "", while its title, desc, category and true flag pass
     * through unchanged.
     */
    public static /* synthetic */ void openFeedback$default(AppNavigator appNavigator, Context context, String content, String title, String desc, String category, boolean isRequireImage, int mask, Object marker) {
        if ((mask & 2) != 0) {
            content = "";
        }
        if ((mask & 4) != 0) {
            title = "";
        }
        if ((mask & 8) != 0) {
            desc = "";
        }
        if ((mask & 0x10) != 0) {
            category = "意见反馈";
        }
        if ((mask & 0x20) != 0) {
            isRequireImage = false;
        }
        appNavigator.openFeedback(context, content, title, desc, category, isRequireImage);
    }

    /**
     * Only bit 0x8 is tested, and it forces showInsertId to false; title and content are always
     * passed through as given.
     */
    public static /* synthetic */ void openTextPage$default(AppNavigator appNavigator, Activity activity, String title, String content, boolean showInsertId, int mask, Object marker) {
        if ((mask & 8) != 0) {
            showInsertId = false;
        }
        appNavigator.openTextPage(activity, title, content, showInsertId);
    }

    /**
     * Bit 0x2 forces lookAd to false before forwarding.
     */
    public static /* synthetic */ void openVipPage$default(AppNavigator appNavigator, Activity activity, boolean lookAd, int mask, Object marker) {
        if ((mask & 2) != 0) {
            lookAd = false;
        }
        appNavigator.openVipPage(activity, lookAd);
    }

    /**
     * Bit 0x8 forces showInsertId to false. PrivacyHelper passes mask 8 together with false, so
     * the flag ends up false either way.
     */
    public static /* synthetic */ void openWebViewX5$default(AppNavigator appNavigator, Context activity, String url, String title, boolean showInsertId, int mask, Object marker) {
        if ((mask & 8) != 0) {
            showInsertId = false;
        }
        appNavigator.openWebViewX5(activity, url, title, showInsertId);
    }

    /**
     * Returns true only when startActivity returns without throwing. A null argument, or any
     * exception, gives false, and the stack trace is printed instead of being thrown.
     */
    public final boolean startActivitySafely(Context context, Intent intent) {
        // 检查参数有效性
        if (context == null || intent == null) {
            return false;
        }

        try {
            // 安全地启动Activity
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // 处理找不到Activity的情况
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            // 处理无效参数的情况
            e.printStackTrace();
        } catch (Exception e) {
            // 处理其他异常
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The user skipped the splash ad; the skip is recorded as an event.
     */
    public final void onSkip(Activity activity) {
        EventTracker.INSTANCE.trackEvent("splash ad skipped");
    }

    /**
     * 打开关于页面
     */
    public final void openAbout(Activity context) {
        // Going through startActivitySafely means a missing About activity is printed rather than
        // thrown to the caller.
        Intent aboutIntent = new Intent(context, AGAboutActivity.class);
        startActivitySafely(context, aboutIntent);
    }


    /**
     * 打开广告设置页面
     */
    public final void openAdSettings(Activity activity) {
        // Unlike openAbout, this direct startActivity lets ActivityNotFoundException reach the
        // caller, as do the other direct starts below.
        activity.startActivity(new Intent(activity, AGADSettingActivity.class));
    }

    /**
     * 打开联系我们
     */
    public final void openContact(Activity activity) {
        activity.startActivity(new Intent(activity, AGContactActivity.class));
    }

    /**
     * 打开更多功能
     */
    public final void openMoreFunctions(Activity activity) {
        activity.startActivity(new Intent(activity, AGMoreFunctionActivity.class));
    }

    /**
     * Bit 0x2 forces showNoUpdate to false.
     */
    public static /* synthetic */ void checkVersion$default(AppNavigator appNavigator, Activity activity, boolean showNoUpdate, int mask, Object marker) {
        if ((mask & 2) != 0) {
            showNoUpdate = false;
        }
        appNavigator.checkVersion(activity, showNoUpdate);
    }

    /**
     * Asks the update server (XUpdate through AppUpdater) whether a newer version exists; XUpdate
     * shows its own prompt, so showNoUpdate changes nothing here.
     */
    public final void checkVersion(Activity activity, boolean showNoUpdate) {
        AppUpdater.INSTANCE.update(activity);
    }

    public final void checkUpdate(
            Activity activity,
            String packageName,
            AGViewModel agViewModel
    ) {
        // A fresh AppUpdateUtils is created for each call and given the package name and the
        // ViewModel.
        new AppUpdateUtils().queryAppInfo(
                activity,
                packageName,
                agViewModel
        );
    }

    /**
     * 打开文本显示页面
     * @param showInsertId 是否显示插播广告
     */
    public final void openTextPage(
            Activity activity, String title, String content, boolean showInsertId
    ) {
        Intent intent = new Intent(activity, ShowTextActivity.class);
        // The page content travels under "text" and the title under "sub_text"; ShowTextActivity
        // must read these same keys.
        intent.putExtra("text", content);
        intent.putExtra("sub_text", title);
        intent.putExtra("show_insert_id", showInsertId);
        activity.startActivity(intent);
    }


    /**
     * 跳转到VIP开通页面
     */
    public final void openVipPage(Activity activity, boolean lookAd) {
        Intent intent = new Intent(activity, VipOpenActivity.class);
        // lookAd reaches VipOpenActivity under the key "jumps_vip_look_ad".
        intent.putExtra("jumps_vip_look_ad", lookAd);
        activity.startActivity(intent);
    }

    /**
     * 打开WebView X5
     *
     * @param showInsertId 是否显示插播广告
     */
    public final void openWebViewX5(
            Context activity, String url, String title, boolean showInsertId) {
        Intent intent = new Intent(activity, WebViewX5Acitivity.class);
        // The keys "title", "url" and "show_insert_id" must match the ones WebViewX5Acitivity
        // reads.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("show_insert_id", showInsertId);
        activity.startActivity(intent);
    }

    /**
     * 在应用市场中打开应用详情页
     */
    public final void openMarketDetails(Activity context) {
        try {
            // Any installed store app can handle the market: scheme. With none installed,
            // startActivity throws, and the catch shows the openMarketFailed toast.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.showRes(ResourceIdsPrimary.openMarketFailed);
            e.printStackTrace();
        }
    }

    /**
     * 在HUAWEI AppGallery中打开应用详情页
     */
    public final void openAppGallery(Context context) {
        String url =
                "https://appgallery.huawei.com/tab/appdetailCommon%7CAPP_ID%7Cautomore%7Cdoublecolumncardwithstar%7C903428";
        // 通过浏览器打开URL
        WebNavigator.INSTANCE.openUrlInBrowser(context, url);
    }

    /**
     * Returns false for a null name or when getPackageInfo throws NameNotFoundException, which is
     * printed. It returns true whenever package info comes back.
     */
    public final boolean isPackageInstalled(Context context, String packageName) {
        boolean result = false;
        if (packageName == null) {
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            result = true;
        }
        return result;
    }

    /**
     * 对APP评分
     */
    public final void showRateDialog(Activity context) {
        DialogKit.Builder builder = new DialogKit.Builder(context);
        // The confirm action copies DetailLinks' detail URL to the clipboard, then toasts the
        // copiedToClipboard text.
        builder.setConfirm(
                context.getResources().getString(ResourceIdsPrimary.rateDialogTitle),
                context.getResources().getString(ResourceIdsPrimary.rateDialogMessage),
                () -> {
                    DetailLinks detailLinks = DetailLinks.INSTANCE;
                    ClipboardUtils.INSTANCE.copyToClipboard(context, detailLinks.getDetailUrl());
                    ToastHelper.showText(
                            context.getString(ResourceIdsPrimary.copiedToClipboard)
                    );
                }
        ).show();
        // This runs right after show() returns, not after the user confirms, so the dialog and
        // RateHelper's prompt start in the same call.
        RateHelper.INSTANCE.showRate(context);
    }

    /**
     * 打开投诉界面
     */
    public final void openComplaint(Context context) {
        String title = context.getString(ResourceIdsPrimary.complaintTitle);
        String desc = context.getString(ResourceIdsPrimary.complaintDesc);
        // Mask 2 turns the null content into ""; the title, description, complaint category and
        // image requirement are passed explicitly.
        AppNavigator.openFeedback$default(
                AppNavigator.INSTANCE,
                context,
                null,
                title,
                desc,
                "举报投诉",
                true,
                2,
                null
        );
    }

    /**
     * 打开反馈历史：后台按设备列出的已提交反馈
     */
    public final void openHistory(Activity activity) {
        // The device info string is URI-encoded so characters such as spaces or '&' cannot break
        // the query. The base URL here comes from ApiConfig, not from RetrofitClient's stored URL.
        String url = config.ApiConfig.INSTANCE.getBaseUrl() + "/api/v1/open/app/feedback/history?device_id="
                + Uri.encode(AppInfoHelper.INSTANCE.getDeviceInfo(activity));
        openWebViewX5(activity, url, activity.getString(ResourceIdsPrimary.feedbackHistory), false);
    }

    /**
     * 打开反馈界面
     */
    public final void openFeedback(
            Context context,
            String content,
            String title,
            String desc,
            String category,
            boolean isRequireImage) {
        // Each extra key matches its parameter name, and AGFeedBackActivity must read the same
        // keys.
        Intent intent = new Intent(context, AGFeedBackActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        intent.putExtra("desc", desc);
        intent.putExtra("category", category);
        intent.putExtra("isRequireImage", isRequireImage);
        context.startActivity(intent);
    }

    public final void openAdminDialog(Activity activity, AdminParams agAdminParams) {
        // Hands the admin params to AppUpdateUtils.checkUpdate; this method starts no Activity
        // itself.
        new AppUpdateUtils().checkUpdate(
                activity, agAdminParams
        );
    }

    public final void openIntegral(Activity activity) {
        activity.startActivity(new Intent(activity, IntegralSystemActivity.class));
    }

}
