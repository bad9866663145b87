/*
 * Builds the points screens under BaseApplication and checks them against BackendRule's server.
 * Tests either drive the screens or seed server state with post(), which sends raw HTTP to the
 * open app API with the app's own Device-Unique-Id and Authorization headers, so the changes land
 * on the same user. await() idles the main looper until a supplier's text contains an expected
 * piece. text() and collect() flatten visible TextViews and Compose semantics text into one " |
 * "-separated string, so View and Compose screens can be matched the same way. Sign-in goes
 * through the withdraw screen's bindPhone, which opens the LoginBottomSheetDialog sheet.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.common.BaseApplication;

import backend.BackendRule;

import com.norbelia.total.activity.integral.ExchangeVipActivity;
import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.activity.integral.IntegralSystemActivity;
import com.norbelia.total.activity.integral.IntegralDetailActivity;
import com.norbelia.total.activity.integral.WithDrawActivity;
import com.norbelia.total.activity.integral.WithdrawHistoryActivity;
import com.norbelia.total.country.PickCountryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points screens, injected by the app's component, against the running backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class IntegralScreensTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void startUp() {
        // The start-up hooks each test relies on.
        jf.o_2.b(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.r(RuntimeEnvironment.getApplication());
    }

    @Test
    public void hubOpensThePointsScreenAndVipForPointsShowsTheBalance() {
        IntegralSystemActivity hub = Robolectric.buildActivity(IntegralSystemActivity.class).setup().get();
        // Clicks only record the started intent. getNextStartedActivity takes it off the list, so
        // each check sees the intent started by the click just before it.
        hub.getBinding().integral.performClick();
        assertEquals(IntegralActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.getBinding().help.performClick();
        assertEquals(ExchangeVipActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The exchange screen is built separately, because the recorded intent is never run.
        ExchangeVipActivity exchange = Robolectric.buildActivity(ExchangeVipActivity.class).setup().resume().get();
        await(() -> text(exchange.getWindow().getDecorView()), "Points: 8000");
    }

    @Test
    public void checkInAddsTwentyPointsToTheBalance() {
        IntegralActivity screen = Robolectric.buildActivity(IntegralActivity.class).setup().resume().get();
        // The balance starts at 8000. Checking in adds 20, giving 8020, and the check-in option is
        // then hidden.
        await(() -> text(screen.getWindow().getDecorView()), "8000");
        screen.getBinding().checkInOption.performClick();
        screen.getBinding().submitButton.performClick();
        await(() -> text(screen.getWindow().getDecorView()), "8020");
        assertTrue(screen.getBinding().checkInOption.getVisibility() == View.GONE);
    }

    @Test
    public void historyListsThePointChanges() throws Exception {
        // A form-encoded body with no Content-Type given; "+" decodes to a space, so the entry
        // reads "Reward video" beside "+30".
        post("integral/add", "amount=30&description=Reward+video", null);
        IntegralDetailActivity screen = Robolectric.buildActivity(IntegralDetailActivity.class).setup().get();
        await(() -> text(screen.getWindow().getDecorView()), "+30");
        assertTrue(text(screen.getWindow().getDecorView()).contains("Reward video"));
    }

    @Test
    public void withdrawHistoryListsAPendingWithdrawal() throws Exception {
        // Withdrawing needs a bound phone, then an account, then a submitted amount; 2.0 is
        // expected to show as "2.00" next to "Pending".
        bindPhoneBySigningIn(Robolectric.buildActivity(WithDrawActivity.class).setup().resume().get());
        post("withdraw/account", "{\"account\":\"user@example.com\",\"name\":\"Li Lei\",\"withdraw_method_id\":1,\"phone_id\":1}", "application/json");
        post("withdraw/submit", "{\"amount\":2.0,\"phone_id\":1,\"withdraw_account_id\":1,\"app_name\":\"Market\"}", "application/json");
        WithdrawHistoryActivity screen = Robolectric.buildActivity(WithdrawHistoryActivity.class).setup().get();
        await(() -> text(screen.getWindow().getDecorView()), "Pending");
        assertTrue(text(screen.getWindow().getDecorView()).contains("2.00"));
    }

    @Test
    public void withdrawAsksANewUserForAPhoneThenOffersTheFormOnceAnAccountIsBound() throws Exception {
        WithDrawActivity screen = Robolectric.buildActivity(WithDrawActivity.class).setup().resume().get();
        // A user with no phone is asked to bind one before any form.
        await(() -> text(screen.getWindow().getDecorView()), "Bind a phone number to withdraw");
        bindPhoneBySigningIn(screen);
        post("withdraw/account", "{\"account\":\"user@example.com\",\"name\":\"Li Lei\",\"withdraw_method_id\":1,\"phone_id\":1}", "application/json");
        // The account was added outside the screen, so refreshData makes the screen reload it.
        screen.getViewModel().refreshData(screen);
        await(() -> text(screen.getWindow().getDecorView()), "user@example.com");
        await(() -> text(screen.getWindow().getDecorView()), "Balance: 8000 points");
    }

    @Test
    public void theSignInSheetsAreaCodeIsPickedFromTheCountryListAndSentWithTheSignIn() {
        WithDrawActivity screen = Robolectric.buildActivity(WithDrawActivity.class).setup().resume().get();
        View sheet = signInSheet(screen);
        // The area code opens the country picker for a result. The test builds PickCountryActivity
        // itself from that intent, since the start is only recorded.
        sheet.findViewById(app.resources.R.id.loginAreaCode).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        PickCountryActivity picker = Robolectric.buildActivity(PickCountryActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(app.resources.R.id.recyclerView);
        // The side bar's letter B: after A's row and its four countries.
        assertEquals(5, ((app.country.BaseCountryAdapter) list.getAdapter()).findPosition("B"));
        ((TextView) picker.findViewById(app.resources.R.id.searchInput)).setText("Chi");
        // await matches a substring, so these headers and rows must appear together in this order,
        // each followed by " | ".
        await(() -> text(list), "C | Chile | +56 | China | +86 | Czechia | +420 | H | Hong Kong SAR China | +852 | M | ");
        ((TextView) picker.findViewById(app.resources.R.id.searchInput)).setText("Japan");
        await(() -> text(list), "J | Japan | +81 | ");
        ((View) picker.findViewById(app.resources.R.id.countryName).getParent()).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and data are handed back to the withdraw screen with the same
        // request intent.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The field shows the code without a plus sign.
        assertEquals("81", ((TextView) sheet.findViewById(app.resources.R.id.loginAreaCode)).getText().toString());
        ((TextView) sheet.findViewById(app.resources.R.id.loginPhone)).setText("13900000000");
        sheet.findViewById(app.resources.R.id.loginButton).performClick();
        await(() -> text(screen.getWindow().getDecorView()), "Bind Alipay account");
        // After sign-in, UserStore keeps the picked code as the number 81.
        assertEquals(81, com.norbelia.total.utils.UserStore.INSTANCE.getAreaCode());
    }

    /** The screen's Bind button: the sign-in sheet, whose number the withdraw check then shows as bound. */
    private static void bindPhoneBySigningIn(WithDrawActivity screen) {
        // Signing in binds the number, and the screen then moves on to offering the Alipay account
        // binding.
        View sheet = signInSheet(screen);
        ((TextView) sheet.findViewById(app.resources.R.id.loginPhone)).setText("13900000000");
        sheet.findViewById(app.resources.R.id.loginButton).performClick();
        await(() -> text(screen.getWindow().getDecorView()), "Bind Alipay account");
    }

    /** The screen's Bind button opens the sign-in sheet. */
    private static View signInSheet(WithDrawActivity screen) {
        // bindPhone opens the sheet. Idling commits its fragment, and requireView throws if the
        // sheet has no view yet.
        screen.getViewModel().bindPhone(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentByTag("LoginBottomSheetDialog").requireView();
    }

    private void post(String path, String body, String type) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(backend.server.baseUrl() + "/api/v1/open/app/" + path).openConnection();
        call.setDoOutput(true);
        // As the same user as the app's own calls.
        java.util.Map<?, ?> headers = app.net2.RequestHeaders.INSTANCE.buildHeaders();
        // Only these two headers are copied, and each only when the app has a value for it.
        for (String name : new String[]{"Device-Unique-Id", "Authorization"}) {
            if (headers.get(name) != null) {
                call.setRequestProperty(name, headers.get(name).toString());
            }
        }
        // A null type leaves Content-Type unset, as the form-encoded call uses.
        if (type != null) {
            call.setRequestProperty("Content-Type", type);
        }
        // try-with-resources closes the body stream before the response is read.
        try (OutputStream out = call.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        // Reading the response code completes the request; any code other than 200 fails with the
        // path as the message.
        assertTrue(path, call.getResponseCode() == 200);
    }

    /** Idles the main looper until the screen's text holds expected. */
    private static void await(Supplier<String> screen, String expected) {
        // Since "" contains only the empty string, the loop runs at least once for any non-empty
        // expected text. It polls up to 300 × 20 ms, about 6 s, and the failure message shows the
        // last text seen.
        String seen = "";
        for (int i = 0; i < 300 && !seen.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            seen = screen.get();
        }
        assertTrue(seen, seen.contains(expected));
    }

    /** Every visible text on screen: views' and composables'. */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE, invisible or gone, is skipped with its whole subtree, so
        // hidden options add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        // Compose hosts implement RootForTest; their text is read from the unmerged semantics
        // tree, starting at the root.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        // getOrElseNullable gives null when a node has no Text property. The property holds a
        // list, whose string form is appended whole, which is enough for await's substring match.
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            out.append(text).append(" | ");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
