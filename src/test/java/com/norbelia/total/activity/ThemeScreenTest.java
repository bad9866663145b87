/*
 * Opens the theme activity through the host phone driver, taps themes and buttons by their text,
 * and checks the app-wide theme state read from CurrentThemeKt. Two tests first fetch the admin
 * params through VipManager and wait for AdminConfig to hold them, so the screen opens with that
 * configuration. One of these also writes a channel value into the package meta-data beforehand.
 * The listing test gathers every semantics node from the decor view and turns each into its joined
 * text.
 */
package com.norbelia.total.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.resources.ResourceIdsPrimary;
import app.ui.theme.ThemeStyle;
import app.vip.ops.VipManager;

import backend.BackendRule;

import com.norbelia.total.utils.AdminConfig;

import com.tencent.mmkv.MMKV;

import host.StartHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import theme.CurrentThemeKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The theme screen as the app opens it: injected, its view model's themes listed by name, and a
 * tapped theme becomes the app's theme; on an install with ads a non-VIP user meets the VIP tips.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void withAdsANonVipUserGetsTheVipTipsAndEachChoiceActs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartHost.Phone phone = themeScreenWithAdminParams(app);

        phone.command("tap Coral");
        phone.settle();
        phone.command("tap Not now");
        phone.settle();
        // Coral, chosen first, is the theme the later choices are checked against.
        assertEquals(ThemeStyle.CORAL_THEME, CurrentThemeKt.getThemeState().getValue());

        // Gray leads to the VIP tips; Become VIP opens VipOpenActivity, which is finished so the
        // theme screen is on top again.
        phone.command("tap Gray");
        phone.settle();
        phone.command("tap Become VIP");
        phone.settle();
        assertTrue(phone.top() instanceof VipOpenActivity);
        phone.top().finish();
        phone.settle();

        // The reward gate first asks for the permissions the ad needs; the theme waits for the ad.
        phone.command("tap Gray");
        phone.settle();
        phone.command("tap Watch an ad");
        phone.settle();
        // The permission prompt is found as the latest dialog, recognized by its text containing
        // the smallClickTitle string.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(FeedbackJobsTest.text(prompt.getWindow().getDecorView()).contains(app.getString(ResourceIdsPrimary.smallClickTitle)));
        // Gray has not been applied while the prompt is open, so the theme is still Coral.
        assertEquals(ThemeStyle.CORAL_THEME, CurrentThemeKt.getThemeState().getValue());
    }

    @Test
    public void onTheAdFreeHuaweiChannelWatchAnAdAppliesTheTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The channel value must be in the package meta-data before themeScreenWithAdminParams
        // runs, so the app reads it when the screen opens.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");
        StartHost.Phone phone = themeScreenWithAdminParams(app);

        // No ad can be shown on this channel, so the tips' "Watch an ad" applies the theme at once.
        phone.command("tap Tea green");
        phone.settle();
        phone.command("tap Watch an ad");
        phone.settle();
        assertEquals(ThemeStyle.TEA_GREEN_THEME, CurrentThemeKt.getThemeState().getValue());
    }

    @Test
    public void listsThemesAndAppliesTheTappedOne() throws Exception {
        MMKV.r(RuntimeEnvironment.getApplication()); // MyApplication's start-up step
        StartHost.Phone phone = new StartHost.Phone();
        phone.start(new Intent(RuntimeEnvironment.getApplication(), AGThemeComposeActivity.class));
        phone.settle();

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(phone.top().getWindow().getDecorView(), nodes);
        List<String> texts = new ArrayList<>();
        // text gives an empty string for nodes without text, so the list has one entry per node.
        for (SemanticsNode n : nodes) texts.add(text(n));
        assertTrue(texts.toString(), texts.contains("Sky blue"));
        assertTrue(texts.toString(), texts.contains("Coral"));

        phone.command("tap Coral");
        phone.settle();
        assertEquals(ThemeStyle.CORAL_THEME, CurrentThemeKt.getThemeState().getValue());
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        // Every node is added, including those without text, so callers can inspect any node.
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder sb = new StringBuilder();
        // Several text entries on one node are joined without a separator.
        if (text != null) for (AnnotatedString s : text) sb.append(s.getText());
        return sb.toString();
    }

    /** The theme screen after the admin params are fetched as the start fetches them: the seed configures the ad ids. */
    private static StartHost.Phone themeScreenWithAdminParams(Application app) throws Exception {
        MMKV.r(app);
        VipManager.INSTANCE.fetchAdminParams(app);
        StartHost.Phone phone = new StartHost.Phone();
        // Polls for up to 200 waits of 50 ms, or about 10 seconds. The screen is started even if
        // the params never arrive, as nothing asserts on them here.
        for (int i = 0; i < 200 && AdminConfig.getAdminParams() == null; i++) phone.waitFor(50);
        phone.start(new Intent(app, AGThemeComposeActivity.class));
        phone.settle();
        return phone;
    }
}
