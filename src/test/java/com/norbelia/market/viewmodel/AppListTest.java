/*
 * Tests AGAppMarketViewModel on its own under a plain Application. It wires AppRepository to a
 * Retrofit AppApi aimed at ApiConfig's base URL with a Gson converter. load() clears the view
 * model's LiveData, requests a page and idles the main looper until a value arrives. toast()
 * resets the toast shadow and idles until a toast appears. Together they check paging, keyword
 * filtering, a rejected page number and a connection failure, read either from the list or from
 * the toast text.
 */
package com.norbelia.market.viewmodel;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import backend.BackendRule;

import com.norbelia.total.activity.base.BaseActivity;
import com.norbelia.total.bean.AdminParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import api.AppApi;
import config.ApiConfig;
import repository.AppRepository;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The market list: AGAppMarketViewModel → AppRepository → Retrofit → the running backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppListTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The smallest BaseActivity subclass, giving loadAppList an activity to work with.
     */
    public static class Screen extends BaseActivity {
    }

    @Test
    public void pagesFiltersAndToastsErrors() throws Exception {
        // The toast library starts with the app (AppLauncher.initSdks).
        jf.o_2.b(RuntimeEnvironment.getApplication());
        BaseActivity activity = Robolectric.buildActivity(Screen.class).setup().get();
        // Retrofit requires a base URL that ends in a slash, hence the "/" added to the configured
        // address.
        AppApi api = new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AppApi.class);
        AGAppMarketViewModel vm = new AGAppMarketViewModel(new AppRepository(api));

        // 19 apps in the data file; page 1 holds 15, less this app's own entry.
        List<String> page1 = load(vm, activity, "", 1);
        assertEquals(14, page1.size());
        assertTrue(!page1.contains("Market") && page1.contains("Note Pad"));
        // Page 2 holds the remaining 19 − 15 = 4 apps, none of them the app's own entry, so all
        // four names show.
        assertEquals(List.of("Currency Rates", "World Clock", "Battery Info", "App Market"), load(vm, activity, "", 2));
        // The keyword "note" matches two names on the first page.
        assertEquals(List.of("Note Pad", "Sticky Notes"), load(vm, activity, "note", 1));

        // Page 0 is below the allowed range, so no list comes back and the server's message is
        // shown as a toast.
        vm.loadAppList(activity, "", 0);
        assertEquals("page must be 1 or more and page_size 1 to 100", toast());

        // With the server gone the request fails and the error is toasted too.
        backend.server.stop();
        // With the server stopped, the same request fails in the connection and that error is
        // toasted.
        vm.loadAppList(activity, "", 1);
        assertTrue(toast().startsWith("Failed to connect"));
    }

    private static String toast() throws InterruptedException {
        // Resets first so that an earlier toast is not taken for this one; then polls at most 500
        // × 20 ms, about 10 s.
        ShadowToast.reset();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<String> load(AGAppMarketViewModel vm, BaseActivity activity, String keyword, int page)
            throws InterruptedException {
        MutableLiveData<List<AdminParams>> list = vm.getAppList();
        // Clearing the value first lets the loop tell the new result from the previous page's list
        // still held in the same LiveData.
        list.setValue(null);
        vm.loadAppList(activity, keyword, page);
        // Each pass runs pending main-looper work, where the result is delivered, then sleeps 20
        // ms so the network thread can progress.
        for (int i = 0; i < 500 && list.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> names = new ArrayList<>();
        for (AdminParams app : list.getValue()) names.add(app.getName());
        return names;
    }
}
