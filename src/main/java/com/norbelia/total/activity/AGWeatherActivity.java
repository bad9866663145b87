/*
 * Shows a weather screen that fills its views from FreeWeather results and offers a button that
 * opens or downloads a separate weather app. onCreate inflates the binding, sets up the toolbar
 * and banner ad, then wires the button and asks for the two location permissions. If they are
 * granted, loadLocationWeather fetches weather once without coordinates and then again each time
 * the location observer reports a position. Every result goes through updateWeather, whose flag
 * tells a general result from a position-based one. The two view models are created lazily, on
 * first access through their getters.
 */
package com.norbelia.total.activity;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import ads.pangolin.AdManager;

import app.activity.WeatherPermissionCallback;

import app.binding2.InfoBinding;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.FreeWeather;
import com.norbelia.total.lificycler.MyLocationObserver;
import com.norbelia.total.utils.AppDownloadUtils;
import com.norbelia.total.utils.AppLauncher;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.utils.UmengHelper;
import com.norbelia.total.viewmodel.AGViewModel;
import com.norbelia.total.viewmodel.AGWeatherViewModel;
import com.hjq.permissions.XXPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.permission.PermissionInterceptor;

import app.resources.ResourceIdsPrimary;

import toast.ToastHelper;

public final class AGWeatherActivity extends HiltWeatherActivity {

    private final String tag = "AGWeatherActivity";
    /**
     * Resolved on first getValue() through the store, factory and extras producers built around
     * this activity, so the view model lives as long as the activity's ViewModelStore.
     */
    private final Lazy agViewModel;
    private final Lazy weatherViewModel;
    /**
     * Assigned in onCreate; every read checks it and throws an uninitialized-property exception if
     * it is still null, so no method that touches views may run before onCreate.
     */
    private InfoBinding binding;

    public AGWeatherActivity() {
        this.agViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class), new AgViewModelStoreProducer(this), new AgViewModelFactoryProducer(this), new AgViewModelExtrasProducer(null, this));
        this.weatherViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGWeatherViewModel.class), new WeatherViewModelStoreProducer(this), new WeatherViewModelFactoryProducer(this), new WeatherViewModelExtrasProducer(null, this));
    }

    /**
     * Writes every field of one FreeWeather result into the bound views; called for both general
     * and position-based results, with isLocationWeather choosing whether linearLayout is shown.
     */
    private final void updateWeather(FreeWeather freeWeather, boolean isLocationWeather) {
        InfoBinding infoBinding = null;
        InfoBinding infoBinding2 = this.binding;
        if (infoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding2;
        }
        infoBinding.textFourth.setText(freeWeather.getTem());

        InfoBinding infoBinding3 = this.binding;
        if (infoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding3;
        }
        TextView textView = infoBinding.textThird;
        // The night temperature comes first, then the day one: night "12" and day "20" give
        // "<temperatureLabel>：12℃ - 20℃".
        StringBuilder sb2 = new StringBuilder();
        sb2.append(getResources().getString(ResourceIdsPrimary.temperatureLabel));
        sb2.append("：");
        sb2.append(freeWeather.getTem_night());
        sb2.append("℃ - ");
        sb2.append(freeWeather.getTem_day());
        sb2.append("℃");
        textView.setText(sb2.toString());

        InfoBinding infoBinding4 = this.binding;
        if (infoBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding4;
        }
        infoBinding.textSixth.setText(freeWeather.getWea());

        // linearLayout is visible only for results fetched by coordinates (LocationWeatherCallback
        // passes true); the first, coordinate-free result from loadLocationWeather passes false
        // and hides it.
        if (!isLocationWeather) {
            InfoBinding infoBinding5 = this.binding;
            if (infoBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                infoBinding = infoBinding5;
            }
            infoBinding.linearLayout.setVisibility(View.GONE);
        } else {
            InfoBinding infoBinding6 = this.binding;
            if (infoBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                infoBinding = infoBinding6;
            }
            infoBinding.linearLayout.setVisibility(View.VISIBLE);
        }

        // Hides the open-weather-app button that setupToolbarAndAd made visible; nothing here
        // shows it again when the check is false.
        if (UmengHelper.INSTANCE.isHuawei()) {
            InfoBinding infoBinding7 = this.binding;
            if (infoBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                infoBinding = infoBinding7;
            }
            infoBinding.roundTextView.setVisibility(View.GONE);
        }

        InfoBinding infoBinding8 = this.binding;
        if (infoBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding8;
        }
        infoBinding.textSecond.setText(freeWeather.getCity());

        InfoBinding infoBinding9 = this.binding;
        if (infoBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding9;
        }
        TextView textView2 = infoBinding.textFirst;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(" ");
        // The date is formatted for today in the device locale as month/day plus short weekday,
        // then joined with the server's update time after " | ".
        sb3.append(new SimpleDateFormat("MM/dd,E", Locale.getDefault()).format(new Date()));
        sb3.append(" | ");
        sb3.append(freeWeather.getUpdate_time());
        textView2.setText(sb3.toString());

        InfoBinding infoBinding10 = this.binding;
        if (infoBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding10;
        }
        TextView textView3 = infoBinding.titleText;
        StringBuilder sb4 = new StringBuilder();
        sb4.append(getResources().getString(ResourceIdsPrimary.airQualityLabel));
        sb4.append("：");
        sb4.append(freeWeather.getAir());
        textView3.setText(sb4.toString());

        InfoBinding infoBinding11 = this.binding;
        if (infoBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding11;
        }
        TextView textView4 = infoBinding.textSeventh;
        StringBuilder sb5 = new StringBuilder();
        // The three wind parts are joined with single spaces: "NE", "3" and "12km/h" give "NE 3
        // 12km/h".
        sb5.append(freeWeather.getWin());
        sb5.append(" ");
        sb5.append(freeWeather.getWin_meter());
        sb5.append(" ");
        sb5.append(freeWeather.getWin_speed());
        textView4.setText(sb5.toString());
    }

    /**
     * Called only after location permission is granted. A loading dialog is shown first, and each
     * handler below dismisses it on success or error.
     */
    private final void loadLocationWeather() {
        showDefaultLoading();

        class WeatherSuccessHandler extends Lambda implements Function1 {
            WeatherSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                onWeatherLoaded((FreeWeather) object);
                return Unit.INSTANCE;
            }

            public final void onWeatherLoaded(FreeWeather it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is dismissed before the views are filled, and the result is marked as
                // not position-based.
                AGWeatherActivity.this.dismissLoadingDialog();
                updateWeatherView(AGWeatherActivity.this, it, false);
            }
        }

        class WeatherErrorHandler extends Lambda implements Function1 {
            WeatherErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                onWeatherError((String) object);
                return Unit.INSTANCE;
            }

            /**
             * The error text from the view model is shown as a toast and the loading dialog is
             * closed, leaving the views as they were.
             */
            public final void onWeatherError(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ToastHelper.showText(it);
                AGWeatherActivity.this.dismissLoadingDialog();
            }
        }

        getWeatherViewModel().fetchWeather(new WeatherSuccessHandler(), new WeatherErrorHandler());
        // Reload the weather for the device position once a location is known
        getLifecycle().addObserver(new MyLocationObserver(this, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                Intrinsics.checkNotNullParameter(location, "location");
                // Every reported location shows the loading dialog again and starts a new fetch;
                // the latitude and longitude are passed as decimal strings.
                AGWeatherActivity.this.showDefaultLoading();
                AGWeatherActivity.this.getWeatherViewModel().fetchWeatherByLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), new LocationWeatherCallback(AGWeatherActivity.this), new LocationErrorCallback(AGWeatherActivity.this));
            }
        }));
    }

    /**
     * Static entry that forwards a permission outcome to onPermissionsResult; the permission list
     * is not used.
     */
    public static void handlePermissionResult(AGWeatherActivity activity, List list, boolean granted) {
        onPermissionsResult(activity, list, granted);
    }

    /**
     * Static bridge so the callback classes in this package can reach the private updateWeather.
     */
    public static final void updateWeatherView(AGWeatherActivity aGWeatherActivity, FreeWeather freeWeather, boolean isLocationWeather) {
        aGWeatherActivity.updateWeather(freeWeather, isLocationWeather);
    }

    private final void setupListeners() {
        InfoBinding infoBinding = null;
        InfoBinding infoBinding2 = this.binding;
        if (infoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBinding = infoBinding2;
        }
        final AGWeatherActivity aGWeatherActivity = this;
        infoBinding.roundTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onOpenWeatherAppClicked(aGWeatherActivity, v);
            }
        });
        // Asks for fine and coarse location together, with PermissionInterceptor in the request;
        // the outcome goes to WeatherPermissionCallback.
        XXPermissions.with(this).permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").interceptor(new PermissionInterceptor()).request(new WeatherPermissionCallback(this));
    }

    /**
     * Launches the weather app if it is installed. Otherwise it shows the loading dialog and
     * requests app info, and AppInfoCallback then offers a download while DownloadErrorCallback
     * shows the failure.
     */
    private static final void onOpenWeatherAppClicked(AGWeatherActivity aGWeatherActivity, View view) {
        Intrinsics.checkNotNullParameter(aGWeatherActivity, "this$0");
        if (!AppDownloadUtils.INSTANCE.isAppInstalled(aGWeatherActivity, "com.system.android.weather")) {
            aGWeatherActivity.showDefaultLoading();
            aGWeatherActivity.getAgViewModel().fetchAppInfo("com.system.android.weather", new AppInfoCallback(aGWeatherActivity), new DownloadErrorCallback(aGWeatherActivity));
        } else {
            AppLauncher.INSTANCE.launchApp(aGWeatherActivity, "com.system.android.weather");
        }
    }

    /**
     * A grant starts the weather loading; a refusal only shows a toast, and no weather is fetched.
     */
    private static final void onPermissionsResult(AGWeatherActivity aGWeatherActivity, List list, boolean granted) {
        Intrinsics.checkNotNullParameter(aGWeatherActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
        if (granted) {
            aGWeatherActivity.loadLocationWeather();
        } else {
            ToastHelper.showTextRes(ResourceIdsPrimary.locationPermissionDenied);
        }
    }

    /**
     * Sets the toolbar title from a string resource, shows the open-weather-app button and puts a
     * banner ad into frameLayout.
     */
    private final void setupToolbarAndAd() {
        ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        int weatherTitle = ResourceIdsPrimary.weatherTitle;
        InfoBinding infoBinding = this.binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            infoBinding = null;
        }
        Toolbar toolbar = infoBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "agToolbar");
        ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, weatherTitle, toolbar, false, 8, null);

        InfoBinding infoBinding2 = this.binding;
        if (infoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            infoBinding2 = null;
        }
        infoBinding2.roundTextView.setVisibility(View.VISIBLE);

        AdManager adManager = AdManager.INSTANCE;
        InfoBinding infoBinding3 = this.binding;
        if (infoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            infoBinding3 = null;
        }
        FrameLayout frameLayout = infoBinding3.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "flAAAD");
        AdManager.showBanner$default(adManager, this, frameLayout, 20, 0, 8, null);
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be stored before setupToolbarAndAd and setupListeners run, because both
        // read it.
        InfoBinding infoBinding = InfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(infoBinding, "inflate(...)");
        this.binding = infoBinding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            infoBinding = null;
        }
        setContentView(infoBinding.getRoot());
        setupToolbarAndAd();
        // Comes last, because the permission result can trigger loadLocationWeather, which updates
        // the bound views.
        setupListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        app.resources.AppLauncher.addMenuItems$default(app.resources.AppLauncher.INSTANCE, this, menu, false, false, false, null, null, null, 240, null);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // AppLauncher handles the item first; the result still comes from the superclass, so the
        // framework's own handling is unchanged.
        app.resources.AppLauncher.INSTANCE.onMenuItemSelected(item, this);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Runs each time before the menu is shown, so AppLauncher can switch item visibility to
        // the current state.
        app.resources.AppLauncher.INSTANCE.updateMenuVisibility(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public final AGViewModel getAgViewModel() {
        return (AGViewModel) this.agViewModel.getValue();
    }

    public final AGWeatherViewModel getWeatherViewModel() {
        return (AGWeatherViewModel) this.weatherViewModel.getValue();
    }
}
