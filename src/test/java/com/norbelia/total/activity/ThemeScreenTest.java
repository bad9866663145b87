package com.norbelia.total.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.ui.theme.ThemeStyle;

import com.tencent.mmkv.MMKV;

import host.StartHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme.CurrentThemeKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The theme screen as the app opens it: injected, its view model's themes listed by name, and a
 * tapped theme becomes the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {

    @Test
    public void listsThemesAndAppliesTheTappedOne() throws Exception {
        MMKV.r(RuntimeEnvironment.getApplication()); // MyApplication's start-up step
        StartHost.Phone phone = new StartHost.Phone();
        phone.start(new Intent(RuntimeEnvironment.getApplication(), AGThemeComposeActivity.class));
        phone.settle();

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(phone.top().getWindow().getDecorView(), nodes);
        List<String> texts = new ArrayList<>();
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
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (text != null) for (AnnotatedString s : text) sb.append(s.getText());
        return sb.toString();
    }
}
