/*
 * About screen that shows the app name, version and registration number. It shows or hides its
 * items by ad, VIP, feature gate, integral, device and remote parameter state, and sends each
 * tapped item to a navigator or helper. onCreate inflates the binding and calls setupViews with
 * the cached AdminParams, or with null and then again after the view model loads and saves them.
 * setupViews may therefore run twice, and each run sets every visibility and listener again from
 * the parameters it gets. The check-update item makes a separate request whose result opens a
 * dialog instead of refilling the screen.
 */
package com.norbelia.total.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AdminConfig;
import com.norbelia.total.utils.AppInfoUtils;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.IntegralManager;
import com.norbelia.total.utils.IntegralNavigator;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.PrivacyHelper;
import com.norbelia.total.utils.StatusBarUtils;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.utils.UmengHelper;
import com.norbelia.total.utils.VipStore;
import com.norbelia.total.utils.WebNavigator;
import com.norbelia.total.viewmodel.AGViewModel;

import ads.pangolin.PangolinAds;
import ads.pangolin.AdManager;
import databinding.AboutBinding;
import gate.PrimaryGate;
import app.resources.ResourceIdsPrimary;
import app.resources.ThemeColors;
import app.resources.ViewIds;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

public final class AGAboutActivity extends HiltAboutActivity {

    /**
     * Holds the AGViewModel for this activity; read only through getViewModel.
     */
    private final Lazy viewModelLazy;

    private final String tag = "AGAboutActivity";

    /**
     * Assigned in onCreate before setupViews runs; each read checks it and throws through
     * throwUninitializedPropertyAccessException if it is still null.
     */
    private AboutBinding binding;

    /**
     * Bound to licenseText, the version line, and opens the debug screen through
     * IntegralNavigator.
     */
    private static void onVersionTextClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        IntegralNavigator.INSTANCE.startDebugActivity(this$0);
    }

    /**
     * Bound to commentItem.
     */
    private static void onCommentClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.INSTANCE.openMarketDetails(this$0);
    }

    /**
     * Bound to checkUpdateItem. Requests the parameters for this package again; on success
     * AdminParamsSaver opens the admin dialog with them instead of refilling the views, and on
     * failure ToastMessageLogger shows the message as a toast.
     */
    private static void onCheckUpdateClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().requestAdminParams(this$0.getPackageName(), new AdminParamsSaver(this$0), ToastMessageLogger.instance);
    }

    /**
     * Bound to privacyItem, yet it opens the ad settings screen; the privacy policy is reached
     * from shareItem.
     */
    private static void onPrivacyClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.INSTANCE.openAdSettings(this$0);
    }

    /**
     * Bound to helpUrlItem with the URL captured when setupViews ran; a null or empty URL does
     * nothing, otherwise the page opens titled with the helpTitle string.
     */
    private static void onHelpUrlClick(String str, AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!(str == null || str.length() == 0)) {
            WebNavigator webNavigator = WebNavigator.INSTANCE;
            String string = this$0.getResources().getString(ResourceIdsPrimary.helpTitle);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            webNavigator.openWebPage(this$0, str, string);
        }
    }

    /**
     * Bound to rateItem, though it opens the feedback screen.
     */
    private static void onRateClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.openFeedback$default(AppNavigator.INSTANCE, this$0, null, null, null, null, false, 62, null);
    }

    /**
     * Bound to feedbackItem, though it opens the contact screen; the item is hidden unless the
     * feature gate is on or the user is a VIP.
     */
    private static void onFeedbackClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.INSTANCE.openContact(this$0);
    }

    /**
     * Bound to mSiCReportComplaints.
     */
    private static void onReportComplaintsClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.INSTANCE.openComplaint(this$0);
    }

    /**
     * Bound to shareItem, though it shows the privacy policy rather than sharing.
     */
    private static void onShareClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrivacyHelper.showPrivacyPolicy$default(PrivacyHelper.INSTANCE, this$0, false, 2, null);
    }

    /**
     * Bound to openSourceItem; shows the version information through PrivacyHelper.
     */
    private static void onOpenSourceClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrivacyHelper.INSTANCE.showVersionInfo(this$0);
    }

    /**
     * Bound to checkVersionItem; unlike checkUpdateItem it does not request the remote parameters.
     */
    private static void onCheckVersionClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.checkVersion$default(AppNavigator.INSTANCE, this$0, false, 2, null);
    }

    /**
     * Bound to donateItem; opens the integral screen.
     */
    private static void onDonateClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.INSTANCE.openIntegral(this$0);
    }

    /**
     * Bound to websiteItem, whose listener is attached with setOnClickListener rather than
     * setOnItemClickListener.
     */
    private static void onWebsiteClick(AGAboutActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppNavigator.INSTANCE.openMoreFunctions(this$0);
    }

    /**
     * Static way into setupViews, used by the OnParamsLoaded callback in onCreate once the
     * parameters arrive.
     */
    public static final void access$setupViews(AGAboutActivity agAboutActivity, AdminParams adminParams) {
        agAboutActivity.setupViews(adminParams);
    }

    /**
     * adminParams may be null, which hides the registration number, the help section and the help
     * item. Every visibility and listener is set again on each call, so a second call with loaded
     * parameters replaces what the first call with null produced.
     */
    private final void setupViews(final AdminParams adminParams) {
        // The toolbar and its title are looked up in the layout set in onCreate, so setupViews
        // must run after setContentView.
        View findViewById = findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        final Toolbar toolbar = (Toolbar) findViewById;
        View findViewById2 = findViewById(ViewIds.toolbarTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        final TextView textView = (TextView) findViewById2;
        textView.setText(AppInfoUtils.INSTANCE.getAppName(this));
        toolbar.setBackgroundColor(ContextCompat.getColor(this, ThemeColors.statusColor));
        AboutBinding aboutBinding = this.binding;
        AboutBinding aboutBinding2 = null;
        if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding = null;
        }
        aboutBinding.appNameText.setText(AppInfoUtils.INSTANCE.getAppName(this));
        StatusBarUtils.INSTANCE.applyStatusBarStyle(this, true, ThemeColors.statusColor);
        ToolbarUtils.setupToolbarWithTitleRes$default(ToolbarUtils.INSTANCE, this, ResourceIdsPrimary.aboutTitle, toolbar, false, 8, null);
        AboutBinding aboutBinding3 = this.binding;
        if (aboutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding3 = null;
        }
        // adView and adItem follow different rules: adView needs ads enabled, while adItem, set
        // further down, can stay visible with ads disabled.
        aboutBinding3.adView.setVisibility(AdManager.INSTANCE.isAdEnabled() ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding4 = this.binding;
        if (aboutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding4 = null;
        }
        View view = aboutBinding4.vipItem1;
        PrimaryGate featureGate = PrimaryGate.INSTANCE;
        // vipItem1, vipItem2 and feedbackItem share one rule: visible when the feature gate is on
        // or the user is a VIP, hidden only when both are false.
        view.setVisibility((featureGate.isEnabled() || VipStore.INSTANCE.isVip()) ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding5 = this.binding;
        if (aboutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding5 = null;
        }
        aboutBinding5.vipItem2.setVisibility((featureGate.isEnabled() || VipStore.INSTANCE.isVip()) ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding6 = this.binding;
        if (aboutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding6 = null;
        }
        aboutBinding6.feedbackItem.setVisibility((featureGate.isEnabled() || VipStore.INSTANCE.isVip()) ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding7 = this.binding;
        if (aboutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding7 = null;
        }
        // integralItem follows IntegralManager alone, not the VIP rule above.
        aboutBinding7.integralItem.setVisibility(IntegralManager.INSTANCE.isIntegralEnabled() ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding8 = this.binding;
        if (aboutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding8 = null;
        }
        TextView textView2 = aboutBinding8.licenseText;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = getString(ResourceIdsPrimary.versionFormat);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // versionFormat gets one argument built from name and code; for example version name 2.1.0
        // and code 210 give the argument 2.1.0 (210).
        String format = String.format(string, Arrays.copyOf(new Object[]{AppInfoUtils.INSTANCE.getVersionName(this) + " (" + AppInfoUtils.INSTANCE.getVersionCode(this) + ")"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView2.setText(format);
        // z is true when at least one of the two numbers is non-empty; null params count as both
        // empty. Example: number empty and alias set gives true.
        boolean z = !(TextUtils.isEmpty(adminParams != null ? adminParams.getRegistration_number() : null) && TextUtils.isEmpty(adminParams != null ? adminParams.getRegistration_number_alias() : null));
        LogUtils.INSTANCE.logError(this.tag, "agParams?.registration_number_alisa " + (adminParams != null ? adminParams.getRegistration_number_alias() : null));
        AboutBinding aboutBinding9 = this.binding;
        if (aboutBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding9 = null;
        }
        // When z is false the view is only hidden, and its text is not changed in this call.
        View view2 = aboutBinding9.tvRegistrationNumber;
        Intrinsics.checkNotNullExpressionValue(view2, "tvRegistrationNumber");
        view2.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            // With both set, the number shows in mainland China and the alias elsewhere; with one set,
            // that one shows. A missing value shows as empty text.
            String registration_number_alias = "";
            // registration_number_alias holds the chosen text whatever its source, starting empty;
            // registrationNumber only holds each getter's result for its null check.
            String registrationNumber;
            if (!TextUtils.isEmpty(adminParams != null ? adminParams.getRegistration_number() : null) && !TextUtils.isEmpty(adminParams != null ? adminParams.getRegistration_number_alias() : null)) {
                if (AdminConfig.INSTANCE.shouldUseRegistrationNumber()) {
                    if (adminParams != null) {
                        registrationNumber = adminParams.getRegistration_number();
                        if (registrationNumber != null) {
                            registration_number_alias = registrationNumber;
                        }
                    }
                } else if (adminParams != null) {
                    registrationNumber = adminParams.getRegistration_number_alias();
                    if (registrationNumber != null) {
                        registration_number_alias = registrationNumber;
                    }
                }
            } else if (!TextUtils.isEmpty(adminParams != null ? adminParams.getRegistration_number() : null)) {
                // Reached when only the number is non-empty, for example number set and alias
                // empty.
                if (adminParams != null) {
                    registrationNumber = adminParams.getRegistration_number();
                    if (registrationNumber != null) {
                        registration_number_alias = registrationNumber;
                    }
                }
            } else if (adminParams != null) {
                // Reached only when the number is empty, so z being true means the alias is the
                // non-empty one.
                registrationNumber = adminParams.getRegistration_number_alias();
                if (registrationNumber != null) {
                    registration_number_alias = registrationNumber;
                }
            }
            AboutBinding aboutBinding10 = this.binding;
            if (aboutBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                aboutBinding10 = null;
            }
            aboutBinding10.tvRegistrationNumber.setText(registration_number_alias);
        }
        AboutBinding aboutBinding11 = this.binding;
        if (aboutBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding11 = null;
        }
        // licenseText uses a plain click listener; the settings items below use
        // setOnItemClickListener, except websiteItem and helpUrlItem.
        aboutBinding11.licenseText.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onVersionTextClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding12 = this.binding;
        if (aboutBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding12 = null;
        }
        aboutBinding12.commentItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onCommentClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding13 = this.binding;
        if (aboutBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding13 = null;
        }
        aboutBinding13.rateItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onRateClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding14 = this.binding;
        if (aboutBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding14 = null;
        }
        aboutBinding14.feedbackItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onFeedbackClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding15 = this.binding;
        if (aboutBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding15 = null;
        }
        View view3 = aboutBinding15.mSiCReportComplaints;
        Intrinsics.checkNotNullExpressionValue(view3, "mSiCReportComplaints");
        // The complaints item is visible only when UmengHelper.isHuawei returns true.
        view3.setVisibility(UmengHelper.INSTANCE.isHuawei() ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding16 = this.binding;
        if (aboutBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding16 = null;
        }
        aboutBinding16.mSiCReportComplaints.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onReportComplaintsClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding17 = this.binding;
        if (aboutBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding17 = null;
        }
        aboutBinding17.shareItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onShareClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding18 = this.binding;
        if (aboutBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding18 = null;
        }
        aboutBinding18.openSourceItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onOpenSourceClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding19 = this.binding;
        if (aboutBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding19 = null;
        }
        aboutBinding19.checkVersionItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onCheckVersionClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding20 = this.binding;
        if (aboutBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding20 = null;
        }
        aboutBinding20.donateItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onDonateClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding21 = this.binding;
        if (aboutBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding21 = null;
        }
        aboutBinding21.websiteItem.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onWebsiteClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding22 = this.binding;
        if (aboutBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding22 = null;
        }
        aboutBinding22.checkUpdateItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onCheckUpdateClick(AGAboutActivity.this, view);
            }
        });
        AboutBinding aboutBinding23 = this.binding;
        if (aboutBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding23 = null;
        }
        // adItem is hidden only when ads are disabled and a banner id exists; ads disabled with no
        // banner id leaves it visible, as do ads enabled.
        aboutBinding23.adItem.setVisibility((!AdManager.INSTANCE.isAdEnabled() && PangolinAds.INSTANCE.hasBannerId()) ? View.GONE : View.VISIBLE);
        AboutBinding aboutBinding24 = this.binding;
        if (aboutBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding24 = null;
        }
        aboutBinding24.privacyItem.setOnItemClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onPrivacyClick(AGAboutActivity.this, view);
            }
        });
        // Captured once per call and used both for the visibility of helpSection and helpUrlItem
        // and by the click handler, so the handler opens the URL from the same call that showed
        // the item.
        final String help_url = adminParams != null ? adminParams.getHelp_url() : null;
        AboutBinding aboutBinding25 = this.binding;
        if (aboutBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding25 = null;
        }
        aboutBinding25.helpSection.setVisibility((help_url != null && help_url.length() != 0) ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding26 = this.binding;
        if (aboutBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            aboutBinding26 = null;
        }
        aboutBinding26.helpUrlItem.setVisibility((help_url != null && help_url.length() != 0) ? View.VISIBLE : View.GONE);
        AboutBinding aboutBinding27 = this.binding;
        if (aboutBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            aboutBinding2 = aboutBinding27;
        }
        aboutBinding2.helpUrlItem.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                AGAboutActivity.onHelpUrlClick(help_url, AGAboutActivity.this, view);
            }
        });
    }

    /**
     * Only builds the ViewModelLazy from the store provider, factory and extras provider; the
     * AGViewModel itself is created or fetched on the first getViewModel call.
     */
    public AGAboutActivity() {
        AboutViewModelFactory aboutViewModelFactory = new AboutViewModelFactory(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class), new AboutViewModelStoreProvider(this), aboutViewModelFactory, new AboutCreationExtrasProvider(null, this));
    }

    /**
     * Used by onCreate and onCheckUpdateClick, both after the activity is created.
     */
    public final AGViewModel getViewModel() {
        return (AGViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding and content view must be in place before either setupViews call below, since
        // setupViews reads both.
        AboutBinding inflate = AboutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // With cached parameters the views are filled at once; otherwise they are filled without
        // parameters first and again when the request succeeds, and a failure only shows a toast.
        AdminParams params = AdminConfig.INSTANCE.getParams();
        if (params == null) {
            // Fills the screen at once without parameters, so the registration number and help
            // items stay hidden until the request succeeds.
            setupViews(null);
            // Loads the parameters, stores them and then fills the views.
            final class OnParamsLoaded extends Lambda implements Function1 {

                /**
                 * super(1) gives the lambda arity one, matching Function1.
                 */
                OnParamsLoaded() {
                    super(1);
                }

                /**
                 * Saving first means later visits to this screen find cached parameters and skip
                 * the request; the views are then filled a second time with p1.
                 */
                public final void onLoaded(AdminParams p1) {
                    Intrinsics.checkNotNullParameter(p1, "it");
                    AdminConfig.INSTANCE.saveParams(p1);
                    AGAboutActivity.access$setupViews(AGAboutActivity.this, p1);
                }

                @Override
                public Object invoke(Object p1) {
                    // The argument is cast to AdminParams and Unit is returned, as Function1
                    // requires.
                    onLoaded((AdminParams) p1);
                    return Unit.INSTANCE;
                }
            }
            // Failures go to ShowMessageLogger, which shows the message as a toast; the views then
            // keep the state from setupViews(null).
            getViewModel().requestAdminParams(getPackageName(), new OnParamsLoaded(), ShowMessageLogger.instance);
        } else {
            setupViews(params);
        }
    }
}
