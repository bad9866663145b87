/*
 * Builds the account screens with Robolectric against BackendRule's server and checks how they use
 * it. Each test calls MMKV.r with the application, builds AGAboutActivity or AGADSettingActivity,
 * and polls the main looper in 20 ms steps until the asynchronous result shows: the registration
 * row filled from admin params, a toast on failure, or the LoginUtils callback. Changes to
 * backend.server's routes and app records are made before the activity is built, so its first
 * request already sees them. findButton walks a dialog's view tree to find a button by its label.
 */
package com.norbelia.total.activity;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.activity.AboutCallback;
import app.activity.AdSettingCallback;
import app.resources.ResourceIdsPrimary;
import app.resources.ViewIds;

import backend.BackendRule;
import backend.MarketBackend;

import androidx.fragment.app.DialogFragment;

import com.norbelia.total.bean.LoginParams;
import com.norbelia.total.utils.AppInfoUtils;
import com.norbelia.total.utils.LoginUtils;
import com.norbelia.total.utils.UserStore;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens injected through the app's component: About fills its rows from the
 * server's admin parameters, the ad-settings switch stores the shield, the login sheet signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aboutShowsTheAppsRegistrationFromTheServer() throws Exception {
        MMKV.r(RuntimeEnvironment.getApplication());
        AGAboutActivity activity = Robolectric.buildActivity(AGAboutActivity.class).setup().get();
        // The generated component must implement AboutCallback, which shows the screen was wired
        // through the app's component.
        assertTrue(activity.generatedComponent() instanceof AboutCallback);
        TextView registration = activity.findViewById(ViewIds.tvRegistrationNumber);
        // The row stays empty until the params response arrives, so the loop polls up to 250 × 20
        // ms, about 5 s.
        for (int i = 0; i < 250 && registration.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("ICP 00000000-1A", registration.getText().toString());
        // The row is visible once it has a number to show.
        assertEquals(View.VISIBLE, registration.getVisibility());
    }

    @Test
    public void adSettingSwitchTurnsTheShieldOnAfterConfirmingAndOffAtOnce() {
        MMKV.r(RuntimeEnvironment.getApplication());
        AGADSettingActivity activity = Robolectric.buildActivity(AGADSettingActivity.class).setup().get();
        assertTrue(activity.generatedComponent() instanceof AdSettingCallback);
        Switch view = activity.findViewById(ViewIds.switchView);
        // The switch starts checked.
        assertTrue(view.isChecked());

        // Unchecking asks first: the shield stays off while the confirm dialog is open and turns
        // on only once its confirm button is clicked. Checking the switch again turns the shield
        // off at once, with no dialog.
        view.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MMKV.i().c("ad_shield", false));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm button is found by its label, the app's confirm string, in the dialog's
        // decor view.
        findButton(dialog.getWindow().getDecorView(), activity.getString(ResourceIdsPrimary.confirm)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKV.i().c("ad_shield", false));

        view.setChecked(true);
        assertFalse(MMKV.i().c("ad_shield", true));
    }

    @Test
    public void loginSheetSignsIn() throws Exception {
        MMKV.r(RuntimeEnvironment.getApplication());
        AGAboutActivity activity = Robolectric.buildActivity(AGAboutActivity.class).setup().get();
        AtomicReference<Object> done = new AtomicReference<>();
        // The cast picks the Kotlin Function1 type that login expects. The lambda stores the
        // LoginParams it receives so the polling loop below can see that sign-in finished.
        LoginUtils.INSTANCE.login(activity, (kotlin.jvm.functions.Function1<LoginParams, Unit>) p -> {
            done.set(p);
            return Unit.INSTANCE;
        });
        // Idling commits the fragment transaction, so the sheet can then be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginBottomSheetDialog");
        View root = sheet.getDialog().getWindow().getDecorView();
        ((EditText) root.findViewById(ViewIds.loginPhone)).setText("13900002222");
        root.findViewById(ViewIds.loginButton).performClick();
        // Polls up to 250 × 20 ms until the callback has stored a result.
        for (int i = 0; i < 250 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("13900002222", ((LoginParams) done.get()).getPhone());
        // A finished sign-in also leaves UserStore reporting a logged-in user.
        assertTrue(UserStore.INSTANCE.isLoggedIn());
    }

    @Test
    public void loginSheetComesBackAfterTheActivityIsRecreated() {
        MMKV.r(RuntimeEnvironment.getApplication());
        ActivityController<AGAboutActivity> controller = Robolectric.buildActivity(AGAboutActivity.class).setup();
        LoginUtils.INSTANCE.login(controller.get(), (kotlin.jvm.functions.Function1<LoginParams, Unit>) p -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys the activity and builds a new one, and the sheet must be restored
        // under the same tag in the new fragment manager.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("LoginBottomSheetDialog"));
    }

    @Test
    public void aboutIsUsableWhenTheParamsRequestFailsWithNothingCached() throws Exception {
        MMKV.r(RuntimeEnvironment.getApplication());
        jf.o_2.b(RuntimeEnvironment.getApplication());
        // The params route is replaced before the screen is built, so its first request fails with
        // this message and there is nothing cached to fall back on.
        backend.server.route("admin/params", call -> MarketBackend.fail("params unavailable"));
        AGAboutActivity activity = Robolectric.buildActivity(AGAboutActivity.class).setup().get();
        // Polls until the failure message is the latest toast.
        for (int i = 0; i < 250 && !"params unavailable".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("params unavailable", ShadowToast.getTextOfLatestToast());
        // Even with the failure, the version line must show the installed version name and keep
        // its click handler.
        TextView version = activity.findViewById(ViewIds.licenseText);
        assertTrue(version.getText().toString().contains(AppInfoUtils.INSTANCE.getVersionName(activity)));
        assertTrue(version.hasOnClickListeners());
    }

    @Test
    public void aboutShowsTheRegistrationAliasOutsideMainlandChina() throws Exception {
        MMKV.r(RuntimeEnvironment.getApplication());
        // Adds a registration_number_alias to this app's record on the server; the row must then
        // show the alias.
        backend.server.findApp(RuntimeEnvironment.getApplication().getPackageName())
                .addProperty("registration_number_alias", "Alias 00000000-2B");
        AGAboutActivity activity = Robolectric.buildActivity(AGAboutActivity.class).setup().get();
        TextView registration = activity.findViewById(ViewIds.tvRegistrationNumber);
        for (int i = 0; i < 250 && registration.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Alias 00000000-2B", registration.getText().toString());
    }

    /**
     * Depth-first search that returns the first Button whose label matches, or null when none in
     * the tree does.
     */
    private static Button findButton(View view, String text) {
        // contentEquals compares the String with the button's CharSequence character by character,
        // so a styled label still matches.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
