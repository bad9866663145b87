/*
 * Drives the more-functions, weather and currency activities, each built directly with Robolectric
 * against the backend rule. setUp stores the application and runs two start-up calls before every
 * test. await polls the main looper but never fails by itself, so each test asserts after it.
 * texts gathers the Text semantics of every Compose node reachable from an activity's decor view.
 */
package com.norbelia.total.activity;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.resources.ViewIds;

import backend.BackendRule;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tool screens as the app opens them: more functions, the weather and the currency converter. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.r(app);
        jf.o_2.b(app);
    }

    @Test
    public void moreFunctionsOpensCurrencyAndWeather() {
        AGMoreFunctionActivity activity = Robolectric.buildActivity(AGMoreFunctionActivity.class).setup().get();
        activity.findViewById(ViewIds.firstPanel).performClick();
        // Each click is checked right after it with the next started intent, so the two launches
        // cannot be mixed up.
        assertEquals(AGCurrencyActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(ViewIds.thirdPanel).performClick();
        assertEquals(AGWeatherActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void weatherShowsTheDefaultCityThenTheDevicesPosition() throws Exception {
        // Permissions and the GPS provider are set before the activity is built, so it can ask for
        // positions when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AGWeatherActivity activity = Robolectric.buildActivity(AGWeatherActivity.class).setup().get();
        TextView city = activity.findViewById(ViewIds.infoTextSecond);
        // Before any position is known, the city shown is the default one and the info row stays
        // GONE.
        await(() -> city.getText().length() > 0);
        assertEquals("Beijing", city.getText().toString());
        assertEquals(View.GONE, activity.findViewById(ViewIds.infoLinearLayout).getVisibility());

        Location shanghai = new Location(LocationManager.GPS_PROVIDER);
        shanghai.setLatitude(31.2);
        shanghai.setLongitude(121.5);
        // This fix reaches the activity's location listener, and the city text then changes to the
        // one for these coordinates.
        shadowOf(locations).simulateLocation(shanghai);
        await(() -> city.getText().toString().equals("Shanghai"));
        assertEquals("Shanghai", city.getText().toString());
        // The info row becomes visible only once a position has been used.
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.infoLinearLayout).getVisibility());
    }

    @Test
    public void currencyConverterListsTheRates() throws Exception {
        AGCurrencyActivity activity = Robolectric.buildActivity(AGCurrencyActivity.class).setup().get();
        // The dollar label appearing means the rates have loaded; the texts are read again
        // afterwards for the checks.
        await(() -> texts(activity).toString().contains("US Dollar(USD)"));
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Currency converter"));
        assertTrue(texts.toString(), texts.contains("From:US Dollar(USD)"));
        assertTrue(texts.toString(), texts.contains("To:Euro(EUR)"));
    }

    private Intent next(AGMoreFunctionActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void await(Supplier<Boolean> done) throws InterruptedException {
        // At most 500 rounds of looper idling with a 20 ms sleep, or about 10 seconds. A timeout
        // falls through to the caller's asserts.
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List<String> texts(android.app.Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
