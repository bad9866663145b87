/*
 * Each test starts requests through the market classes, then polls with waitFor while pumping the
 * main looper until background network work has posted its result. It then reads the outcome from
 * the view model's LiveData, from intents the host or the application started, and from toasts,
 * dialogs, or rows laid out in a RecyclerView. Installed apps are registered directly with
 * Robolectric's package manager, so the installer finds them present. BackendRule gives each test
 * a fresh backend, and test methods change individual routes on it.
 */
package com.norbelia.market;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AdminApi;
import api.AppApi;

import app.adapter.AppListAdapter;
import app.install.ApkInstaller;
import app.res2.IdRes;
import app.ui.callback.ProgressDialogHolder;
import app.update.UpdateStrategy;

import backend.BackendRule;
import backend.MarketBackend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norbelia.market.bean.EventBusMessage;
import com.norbelia.market.receiver.AppInstallReceiver;
import com.norbelia.market.viewmodel.AGAppMarketViewModel;
import com.norbelia.total.activity.ShowTextActivity;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AppUpdateUtils;
import com.norbelia.total.utils.AppUpdater;
import com.norbelia.total.viewmodel.AGViewModel;
import com.norbelia.total.view.round.RoundTextView;
import com.previewlibrary.GPreviewActivity;
import com.xuexiang.xupdate.XUpdate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import config.ApiConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import repository.AppRepository;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The market's jobs through the market code that builds today (view model, list adapter,
 * installer, install receiver, updater) and the running backend replacement, hosted by a plain
 * app screen in the plain base application while MyApplication, MainActivity and
 * MarketDetailActivity wait for the classes they build on.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private ShowTextActivity host;
    private AGAppMarketViewModel viewModel;
    /**
     * Every page the view model posts, in arrival order. load returns the newest one.
     */
    private final List<List<AdminParams>> pages = new ArrayList<>();
    /**
     * Messages posted to the view model's error LiveData, in arrival order.
     */
    private final List<String> errors = new ArrayList<>();
    /**
     * Filled only while a test has registered this instance on the default EventBus.
     */
    private final List<EventBusMessage> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Makes canRequestPackageInstalls report true for this app.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // What AppLauncher.initUpdate sets up at start: the update library's HTTP service.
        XUpdate.get().setIUpdateHttpService(new UpdateStrategy(false, 1, null));
        // What AppLauncher.initSdks sets up at start: the toast library.
        jf.o_2.b(app);
        // FileProvider keeps the first test's file roots; each Robolectric test has its own folders.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // If the field cannot be found or read, setup fails outright instead of running with
            // the previous test's file roots.
            throw new AssertionError(e);
        }
        host = Robolectric.buildActivity(ShowTextActivity.class).setup().get();
        // The trailing slash is required because Retrofit rejects a base URL that does not end in
        // "/".
        AppApi api = new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AppApi.class);
        viewModel = new AGAppMarketViewModel(new AppRepository(api));
        // Observers are bound to the host, which setup has already resumed, so values arrive once
        // they are posted and the main looper runs.
        viewModel.getAppList().observe(host, pages::add);
        viewModel.getLiveData().observe(host, errors::add);
    }

    @Subscribe
    public void onEvent(EventBusMessage message) {
        events.add(message);
    }

    @Test
    public void browsesPageByPageHidingItselfUntilAnEmptyPage() {
        // An unfiltered page 1 holds 14 apps, page 2 holds exactly these four in this order, and
        // page 3 is empty.
        assertEquals(14, load("", 1).size());
        assertFalse(names(pages.get(0)).contains("Market"));
        assertEquals(List.of("Currency Rates", "World Clock", "Battery Info", "App Market"), names(load("", 2)));
        assertTrue(load("", 3).isEmpty());
    }

    @Test
    public void failedRequestToastsAndReportsTheError() {
        // Replaces the list route so every list request fails with this message.
        backend.server.route("app/list", call -> MarketBackend.fail("catalogue closed"));
        viewModel.loadAppList(host, "", 1);
        waitFor(() -> !errors.isEmpty());
        // waitFor stops as soon as the error is posted. idle then runs the main looper further so
        // the toast queued on it is shown.
        idle();
        assertEquals("catalogue closed", errors.get(0));
        assertEquals("catalogue closed", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void downloadsAndInstallsThenOpensWhenCurrent() {
        // The "note" search must list the note pad first.
        AdminParams notePad = load("note", 1).get(0);
        RoundTextView button = rowButton(showList(notePad));
        assertEquals("Download", button.getText().toString());

        // With nothing downloaded or installed, the click downloads the APK to the installer's
        // download path and then starts an install intent for it, leaving the button reading
        // Install.
        ApkInstaller.INSTANCE.onInstallClick(host, notePad, button);
        Intent install = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(ApkInstaller.INSTANCE.getDownloadPath(host, notePad.getDown_app_url())).exists());
        assertEquals("Install", button.getText().toString());

        // Once the package is registered with the listed version name, the same click launches the
        // app instead, so the started intent names its package.
        installPackage(notePad.getPackage_name(), notePad.getVersion_name());
        ApkInstaller.INSTANCE.onInstallClick(host, notePad, button);
        assertEquals(notePad.getPackage_name(), waitForStarted().getComponent().getPackageName());
    }

    @Test
    public void installBroadcastTurnsTheRowIntoOpen() {
        AdminParams notePad = load("note", 1).get(0);
        RecyclerView list = showList(notePad);
        ApkInstaller.INSTANCE.registerPackageReceiver(new AppInstallReceiver(), host);
        EventBus.getDefault().register(this);
        try {
            installPackage(notePad.getPackage_name(), notePad.getVersion_name());
            // Uses the system's shape for this broadcast: ACTION_PACKAGE_ADDED with a "package:"
            // URI.
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + notePad.getPackage_name())));
            idle();
            assertEquals(notePad.getPackage_name(), events.get(0).getPackageName());
            ((AppListAdapter) list.getAdapter()).updateInstallState(events.get(0).getPackageName());
            relayout(list);
            assertEquals("Open", rowButton(list).getText().toString());
        } finally {
            // The default bus is process-wide, so unregistering in finally keeps this subscriber
            // off it even when an assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void missingDownloadUrlToasts() {
        JsonObject listed = new Gson().toJsonTree(load("note", 1).get(0)).getAsJsonObject();
        // An empty download address must end the click with a toast.
        listed.addProperty("down_app_url", "");
        AdminParams item = new Gson().fromJson(listed, AdminParams.class);
        ApkInstaller.INSTANCE.onInstallClick(host, item, new RoundTextView(host));
        idle();
        assertEquals("This app has no download address.", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void decimalFileSizeIsListedWithItsSize() {
        // Worked example: 1536.5 / 1024 is about 1.5005, shown with two decimals as "1.50 M". So a
        // decimal size string is accepted and divided by 1024, where dividing by 1000 would give
        // 1.54.
        RecyclerView list = showList(notePadWith("apk_file_size", "1536.5"));
        assertEquals("1.50 M", text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(IdRes.app_size)));
    }

    @Test
    public void failedDownloadToastsItsError() {
        // A path the backend serves no file for, so the download gets HTTP 404.
        AdminParams gone = notePadWith("down_app_url", "apk/gone.apk");
        RoundTextView button = rowButton(showList(gone));
        ApkInstaller.INSTANCE.onInstallClick(host, gone, button);
        // The progress dialog holder empties when the download ends. That is the point at which
        // the toast and the button's reset to Download are checked.
        waitFor(() -> ProgressDialogHolder.getProgressDialog() == null);
        idle();
        assertEquals("HTTP 404", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("Download", button.getText().toString());
    }

    /** The catalogue's note pad with one field changed, as the backend could list it. */
    private AdminParams notePadWith(String field, String value) {
        JsonObject listed = new Gson().toJsonTree(load("note", 1).get(0)).getAsJsonObject();
        listed.addProperty(field, value);
        return new Gson().fromJson(listed, AdminParams.class);
    }

    @Test
    public void selfUpdateOffersTheNewerVersion() {
        // The update route answers with version code 2, name 2.0.0 and these notes. The dialog
        // must show the notes as its message.
        backend.server.route("admin/update", call -> {
            JsonObject newer = new JsonObject();
            newer.addProperty("version_code", "2");
            newer.addProperty("version_name", "2.0.0");
            newer.addProperty("update_str", "Faster lists.");
            newer.addProperty("down_app_url", "apk/market.apk");
            return MarketBackend.ok(newer);
        });
        AppUpdater.INSTANCE.update(host);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Faster lists.", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }





    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void companionAppIsOfferedDownloadedAndInstalled() {
        // Built the same way as the market client in setUp, but for the admin API.
        AdminApi adminApi = new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AdminApi.class);
        new AppUpdateUtils().queryAppInfo(host, "com.example.market", new AGViewModel(adminApi));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(offer).contains("Download app"));
        ArrayList<View> ok = new ArrayList<>();
        // Finds the confirm button by the platform's OK string, so the lookup depends on its label
        // and not on an id.
        offer.findViewsWithText(ok, host.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        // Confirming the offer must lead to a download and then an install intent.
        ok.get(0).performClick();
        Intent install = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Collects every TextView's text under root, depth first and with children in order.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    private List<AdminParams> load(String keyword, int page) {
        // The page count before the request lets waitFor end on this request's page and not on an
        // earlier one.
        int before = pages.size();
        viewModel.loadAppList(host, keyword, page);
        waitFor(() -> pages.size() > before);
        return pages.get(pages.size() - 1);
    }

    private RecyclerView showList(AdminParams item) {
        AppListAdapter adapter = new AppListAdapter(host);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // -1 is MATCH_PARENT, for both width and height.
        host.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        ArrayList<AdminParams> rows = new ArrayList<>();
        rows.add(item);
        // The list holds a single row, so position 0 is the item under test in every later lookup.
        adapter.addApps(rows);
        relayout(list);
        return list;
    }

    private static RoundTextView rowButton(RecyclerView list) {
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(IdRes.app_action);
    }



    /**
     * idle runs the queued adapter updates. measure with 0 specs is UNSPECIFIED, and the fixed
     * 1080 by 1920 layout then makes the RecyclerView create and bind row 0 so it can be looked
     * up.
     */
    private static void relayout(RecyclerView list) {
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Registers the package with its version name and also a launcher activity named packageName +
     * ".Main", so a query for launcher activities returns it.
     */
    private void installPackage(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        ActivityInfo launcher = new ActivityInfo();
        launcher.packageName = packageName;
        launcher.name = packageName + ".Main";
        launcher.applicationInfo = info.applicationInfo;
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = launcher;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
    }

    private static List<String> names(List<AdminParams> apps) {
        List<String> names = new ArrayList<>();
        for (AdminParams app : apps) names.add(app.getName());
        return names;
    }

    private Intent waitForStarted() {
        return waitForStarted(host);
    }

    private Intent waitForStarted(Activity activity) {
        // A one-element array lets the lambda keep the intent it finds.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = firstStarted(activity)) != null);
        return started[0];
    }

    private Intent firstStarted(Activity activity) {
        // getNextStartedActivity removes what it returns. The activity's own starts are checked
        // first, then the application's, since the code under test may start from either context.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app).getNextStartedActivity();
    }

    private static void idle() {
        // Advances the main looper 500 ms of shadow time, running every task due by then, delayed
        // ones included.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Lets background requests run while the main looper keeps up, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // The limit is 10 seconds of real time. Each pass advances the looper 50 ms and sleeps 20
        // ms so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
