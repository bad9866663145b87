/*
 * Drives the market app from launch as a user would, through StartHost.Phone, with BackendRule
 * serving the backend for each test. The @Before step taps the consent button and polls until
 * MainActivity is on top with a non-empty adapter, so every test starts on a loaded list. listed()
 * and text() read state from whatever activity is on top: the adapter's app names, or a TextView's
 * text found by its resource name. Tests then send text commands such as tap, menu, type, drag and
 * back, and settle or wait before each assertion because the screens update asynchronously.
 */
package com.norbelia.market;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import backend.BackendRule;

import com.norbelia.market.activity.MainActivity;
import com.norbelia.market.activity.MarketDetailActivity;
import com.norbelia.total.activity.WebViewX5Acitivity;
import com.norbelia.total.bean.AdminParams;
import com.previewlibrary.GPreviewActivity;

import host.StartHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The market's screens as a new user reaches them from the launcher, on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh phone.
     */
    private final StartHost.Phone phone = new StartHost.Phone();

    @Before
    public void agreeAndOpenTheList() throws Exception {
        phone.launch();
        phone.command("tap agreeButton");
        // Until the list has come, however busy the machine.
        for (int i = 0; i < 150 && !(phone.top() instanceof MainActivity && !listed().isEmpty()); i++) {
            // The instanceof check comes first, so listed() and its cast run only once
            // MainActivity is on top. Each pass waits 100 ms, for at most 150 passes (about 15 s).
            // Running out of passes does not fail here, so a list that never arrives shows up in
            // the test's own assertions.
            phone.waitFor(100);
        }
    }

    private List<String> listed() {
        List<String> names = new ArrayList<>();
        // The cast means this may only be called while MainActivity is on top, and every adapter
        // item must be an AdminParams.
        for (Object app : ((MainActivity) phone.top()).getAdapter().getApps()) {
            names.add(((AdminParams) app).getName());
        }
        return names;
    }

    private String text(String idName) {
        Activity top = phone.top();
        // The id is resolved by name at run time in the top activity's own package, so the name
        // must exist there.
        return ((TextView) top.findViewById(top.getResources().getIdentifier(idName, "id", top.getPackageName())))
                .getText().toString();
    }

    @Test
    public void theListHidesThisAppAndSearchFiltersIt() throws Exception {
        assertTrue(listed().contains("Weather Now"));
        // The app's own entry, named "Market", is left out of the list.
        assertFalse(listed().contains("Market"));

        // Search opens from the options menu and the keyword goes into the search view's text
        // field; the waits give the filter time to apply.
        phone.command("menu Search");
        phone.waitFor(1000);
        phone.command("type search_src_text weather");
        phone.waitFor(1500);
        assertEquals(Arrays.asList("Weather Now"), listed());
    }

    @Test
    public void detailPageShowsTheAppTurnsToOpenOnceInstalledOpensItsPolicyAndShowsItsScreenshots() throws Exception {
        phone.command("tap Weather Now");
        phone.settle();
        assertTrue(phone.top() instanceof MarketDetailActivity);
        assertEquals("Weather Now", text("seventhText"));
        assertEquals("Version 1.0.0", text("fourthText"));
        assertEquals("Download", text("fourthRoundText"));

        // Installs a PackageInfo for the shown item's package into Robolectric's package manager,
        // then broadcasts ACTION_PACKAGE_ADDED with a "package:" URI so the detail page learns of
        // the install and its button changes from Download to Open.
        PackageInfo info = new PackageInfo();
        info.packageName = ((MarketDetailActivity) phone.top()).getItem().getPackage_name();
        info.versionName = "1.0.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + info.packageName)));
        phone.settle();
        assertEquals("Open", text("fourthRoundText"));

        phone.command("drag up"); // the policy link is further down the page
        phone.command("drag up");
        phone.command("tap secondText");
        phone.settle();
        assertTrue(phone.top() instanceof WebViewX5Acitivity);
        // The policy link opens the WebView screen and passes the address in its "url" extra.
        assertEquals("https://docs.example/privacy", phone.top().getIntent().getStringExtra("url"));
        // Back returns to the detail page so the screenshot can be tapped next.
        phone.command("back");
        phone.settle();

        phone.command("tap secondImage");
        phone.settle();
        assertTrue(phone.top() instanceof GPreviewActivity);
    }
}
