/*
 * Builds VipOpenActivity under MyApplication against the backend rule. It checks the generated
 * component and the view model, then polls until the one-month plan shows the server's price and
 * the status shows inactive. Finally it ticks the agreement, taps open, and waits for the toast
 * that reports the payment result.
 */
package com.norbelia.total.activity;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import app.activity.VipOpenCallback;
import com.norbelia.market.MyApplication;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import core.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP screen is injected, gets its view models, and shows the server's VIP state and prices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class VipOpenScreenTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void opensWithServerStateAndPrices() throws Exception {
        VipOpenActivity activity = Robolectric.buildActivity(VipOpenActivity.class).setup().get();

        // The activity's generated component must implement VipOpenCallback.
        assertTrue(activity.generatedComponent() instanceof VipOpenCallback);
        assertNotNull(activity.getVipViewModel());

        RadioButton month1 = activity.findViewById(R.id.vipTypeMonth1);
        TextView status = activity.findViewById(R.id.tvVipStatus);
        // Polls until the plan label holds the server price, for up to 500 rounds of about 20 ms
        // each.
        for (int i = 0; i < 500 && !month1.getText().toString().contains("6.0"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The label is the plan length, a line break, then the currency sign and the price.
        assertEquals("1 month\n\uFFE56.0", month1.getText().toString());
        assertEquals(activity.getString(R.string.vip_status_inactive), status.getText().toString());

        // Buying the preselected plan makes an order on the server; the payment stand-in answers unpaid.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        ((CheckBox) activity.findViewById(R.id.cbAgreement)).setChecked(true);
        // Resetting first means a toast shown before the click cannot be taken as the answer.
        ShadowToast.reset();
        activity.findViewById(R.id.tvOpenVip).performClick();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The payment reports unpaid, and the screen answers with the pay-cancel string.
        assertEquals(activity.getString(R.string.str_pay_cancel), ShadowToast.getTextOfLatestToast());
    }
}
