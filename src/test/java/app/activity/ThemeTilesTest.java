/*
 * Starts a real activity under Robolectric and sets Compose content that puts two theme tiles
 * inside the theme screen's container. It then runs the main looper and walks the window's views,
 * and every semantics tree hosted among them, to gather all displayed text. The test passes when
 * both theme names appear anywhere in that text.
 */
package app.activity;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.resources.ResourceIdsPrimary;
import app.ui.theme.ThemeStyle;

import com.norbelia.total.bean.ThemeModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m0.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import screens.ThemeScreenComponentsKt;

import static org.junit.Assert.assertTrue;

/**
 * Theme tiles as the theme screen draws them: the compiled ThemeItemKt composable, inside the app's
 * theme (ThemeScreenComponents), on the real Compose runtime, shows each theme's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeTilesTest {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tilesShowThemeNames() {
        MMKV.r(RuntimeEnvironment.getApplication());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Each showThemeItem call gets a no-op click callback, the composer passed through m_2.of,
        // and 0 as its last argument.
        Function2<Composer, Integer, Unit> tiles = (composer, changed) -> {
            ThemeItemKt.showThemeItem(new ThemeModel(ThemeStyle.SKY_BLUE_THEME, ResourceIdsPrimary.themeSkyBlue), () -> Unit.INSTANCE, m_2.of(composer), 0);
            ThemeItemKt.showThemeItem(new ThemeModel(ThemeStyle.CORAL_THEME, ResourceIdsPrimary.themeCoral), () -> Unit.INSTANCE, m_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            // composableLambdaInstance wraps each plain Function2 so it can be passed wherever a
            // composable lambda is expected.
            ThemeScreenComponentsKt.ThemeScreenComponents(ThemeStyle.SKY_BLUE_THEME, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, tiles), composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true, screen));
        // Runs the pending main-thread work, including the first composition, before the tree is
        // inspected.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // The failure message is the full list of collected texts, so a failure shows what was
        // drawn instead.
        assertTrue(texts.toString(), texts.contains("Sky blue"));
        assertTrue(texts.toString(), texts.contains("Coral"));
    }

    /**
     * Walks the views depth first. A view that hosts Compose content adds its semantics tree, and
     * a view group recurses into its children, so Compose content nested anywhere in the window is
     * reached.
     */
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
        // Unmerged nodes keep each Text's own strings. Nodes without text yield null and add
        // nothing, but their children are still visited.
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
