/*
 * Shows the privacy policy and the version-info page. showPrivacyPolicy branches on
 * PrivacyPolicy.isPolicyAccepted. Until the policy is accepted, it shows a confirm dialog whose
 * action calls PrivacyPolicy.showPolicy. After acceptance, it opens the policy URL from
 * AdminConfig's admin params in either the plain WebView page or the X5 page. showVersionInfo puts
 * the app name into a resource format string and shows the result on AppNavigator's text page.
 */
package com.norbelia.total.utils;

import android.app.Activity;

import app.resources.ResourceIdsPrimary;
import com.norbelia.total.bean.AdminParams;
import popup.DialogKit;

import java.util.Arrays;

public final class PrivacyHelper {

    public static final PrivacyHelper INSTANCE = new PrivacyHelper();

    private PrivacyHelper() {
    }

    /**
     * Bit 0x2 forces openWebPage to false, so the X5 page is used.
     */
    public static /* synthetic */ void showPrivacyPolicy$default(PrivacyHelper privacyHelper, Activity activity, boolean openWebPage, int mask, Object marker) {
        if ((mask & 2) != 0) {
            openWebPage = false;
        }
        privacyHelper.showPrivacyPolicy(activity, openWebPage);
    }

    public final void showPrivacyPolicy(
            Activity context,
            boolean openWebPage
    ) {
        PrivacyPolicy privacyPolicy = PrivacyPolicy.INSTANCE;
        boolean policyRead = privacyPolicy.isPolicyAccepted(context);

        // Acceptance is checked first; the policy URL is not looked at until the user has
        // accepted.
        if (!policyRead) {
            DialogKit.Builder builder = new DialogKit.Builder(context);
            builder.setConfirm(
                    context.getString(ResourceIdsPrimary.policyDialogTitle),
                    context.getString(ResourceIdsPrimary.policyDialogMessage),
                    () -> {
                        PrivacyPolicy.INSTANCE.showPolicy(context);
                    }
            ).show();
        } else {
            AdminParams adminParams = AdminConfig.INSTANCE.getAdminParams();
            String url = adminParams != null ? adminParams.getPolicy_url() : null;
            // Missing admin params, or a null or empty policy URL, ends the call without opening
            // anything or telling the user.
            if (url == null || url.length() == 0) {
                return;
            }
            // true opens WebNavigator's WebViewAcitivity page; false opens the X5 page through
            // AppNavigator with mask 8, which forces showInsertId to false.
            if (openWebPage) {
                WebNavigator.INSTANCE.openWebPage(
                        context,
                        url,
                        context.getResources().getString(ResourceIdsPrimary.privacyPolicy)
                );
            } else {
                AppNavigator.openWebViewX5$default(
                        AppNavigator.INSTANCE,
                        context,
                        url,
                        context.getResources().getString(ResourceIdsPrimary.privacyPolicy),
                        false,
                        8,
                        null
                );
            }
        }
    }

    public final void showVersionInfo(Activity context) {
        String title = context.getResources().getString(ResourceIdsPrimary.versionInfoTitle);

        String format = context.getResources().getString(ResourceIdsPrimary.versionInfoContent);
        String appName = AppInfoUtils.INSTANCE.getAppName(context);
        // The one-element array supplies the app name as the only format argument. Example: if the
        // resource reads "%1$s v1" and the name is "Foo", the text is "Foo v1".
        String format1 = String.format(format, Arrays.copyOf(new Object[]{appName}, 1));

        // Mask 8 forces showInsertId to false on the text page.
        AppNavigator.openTextPage$default(
                AppNavigator.INSTANCE,
                context,
                title,
                format1,
                false,
                8,
                null
        );
    }

}
