/*
 * Checks the app's start path, from the manifest's MyApplication through the launcher, with
 * StartHost.Phone against BackendRule's server. The first launch must show the policy agreement,
 * agreeing stores "agree_privacy" and moves on, and a second phone launched later in the same test
 * goes straight to MainActivity. The other tests cover the trial gate on the huawei channel and
 * refusing the agreement.
 */
package com.norbelia.market;

import android.app.Application;

import backend.BackendRule;

import com.norbelia.market.activity.MainActivity;
import com.norbelia.total.activity.PolicyAgreementActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.utils.IntegralManager;
import com.tencent.mmkv.MMKV;

import host.StartHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import trial.TrialState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's own start: manifest Application, then the launcher, as a tap on the icon. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void firstRunAsksForConsentAndASecondStartSkipsIt() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        StartHost.Phone phone = new StartHost.Phone();
        phone.launch();
        assertTrue(phone.top() instanceof PolicyAgreementActivity);

        phone.command("tap agreeButton");
        phone.settle();
        assertTrue(MMKV.defaultMMKV().c("agree_privacy", false));
        assertFalse(phone.top() instanceof PolicyAgreementActivity);
        // The start-up warm-up caches the server's points, which the gift exchange checks a price against.
        phone.waitFor(1500);
        // 8000 is the total the test expects from the server once the 1.5 s warm-up has run.
        assertEquals(8000, IntegralManager.INSTANCE.getTotalIntegral());

        // A second phone in the same test shares the stored consent, so the launcher skips the
        // agreement; the 300 ms wait gives it time to move on.
        StartHost.Phone again = new StartHost.Phone();
        again.launch();
        again.waitFor(300);
        assertTrue(again.top() instanceof MainActivity);
    }

    @Test
    public void onTheHuaweiChannelTheClaimedTrialIsRecordedAndLeadsToTheVipPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The channel meta-data is set on the app's package info before launch, so the start-up
        // code finds "huawei" when it looks.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");
        StartHost.Phone phone = new StartHost.Phone();
        phone.launch();
        phone.command("tap agreeButton");
        // The free-VIP gate offers the one-day trial; claiming it records the claim.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) phone.waitFor(50);
        // The loop above waits at most 100 × 50 ms for the gate's dialog. The trial must not be
        // recorded before its button is tapped.
        assertFalse(TrialState.INSTANCE.hasClaimedTrial());
        phone.command("tap affirmButton");
        // Polls in the same way until the VIP page is on top.
        for (int i = 0; i < 100 && !(phone.top() instanceof VipOpenActivity); i++) phone.waitFor(50);
        assertTrue(TrialState.INSTANCE.hasClaimedTrial());
        assertTrue(phone.top() instanceof VipOpenActivity);
    }

    @Test
    public void refusingClosesTheAgreementAndStoresNothing() throws Exception {
        StartHost.Phone phone = new StartHost.Phone();
        phone.launch();
        phone.command("tap refuseButton");
        phone.settle();
        assertFalse(MMKV.defaultMMKV().c("agree_privacy", false));
        // Refusing finishes the agreement screen without opening another, so nothing is left on
        // top.
        assertTrue(phone.top() == null);
    }
}
