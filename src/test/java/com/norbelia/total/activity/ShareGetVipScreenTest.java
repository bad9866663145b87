/*
 * Opens the share-for-VIP activity through the host phone driver and reads every text on its
 * Compose screen. It checks that one text carries the detail URL, then taps Copy and checks that
 * the clipboard holds exactly that text. texts walks the View tree from the decor view and hands
 * each Compose root to the SemanticsNode overload of collect. That overload gathers the Text
 * property of every node, depth first.
 */
package com.norbelia.total.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.net2.DetailLinks;

import com.tencent.mmkv.MMKV;

import host.StartHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The share-for-VIP screen as the app opens it: injected, it shows a share message with the app's
 * detail link, and Copy puts that message on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareGetVipScreenTest {

    @Test
    public void showsShareMessageAndCopiesIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        MMKV.r(app); // MyApplication's start-up step
        StartHost.Phone phone = new StartHost.Phone();
        phone.start(new Intent(app, AGShareGetVipActivity.class));
        phone.settle();

        String message = null;
        // If several texts contain the URL, the last one found wins; message stays null when none
        // does.
        for (String text : texts(phone.top().getWindow().getDecorView())) {
            if (text.contains(DetailLinks.INSTANCE.getDetailUrl())) message = text;
        }
        // The failure message is the full list of texts found, so a miss shows what the screen did
        // display.
        assertNotNull(texts(phone.top().getWindow().getDecorView()).toString(), message);

        phone.command("tap Copy");
        phone.settle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only item 0 of the primary clip is compared; if nothing was copied, getPrimaryClip
        // returns null and the test fails with an exception rather than this assertion.
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A Compose host view can be both RootForTest and ViewGroup, so both branches may run for
        // one view. The unmerged root is used so that texts inside merged nodes are listed one by
        // one.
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
        // getOrElseNullable gives null when the node has no Text property; a node's Text is a
        // list, and each entry is added separately.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
