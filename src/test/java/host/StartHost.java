package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone for ./start: Robolectric runs the Application that the manifest names, then the
 * launcher activity, and this class plays screen and touch. Commands come from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(StartHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        boolean any = false;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            any = true;
            System.out.println("> " + line);
            try {
                phone.command(line);
            } catch (Throwable t) {
                System.out.println("error: " + t);
                t.printStackTrace(System.out);
            }
            phone.settle();
            phone.print();
        }
        if (!any) phone.print();
    }

    /** Screen and touch over the activities that the app starts. */
    public static class Phone {
        public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        final Application app = RuntimeEnvironment.getApplication();

        /** Starts the launcher activity from the manifest's intent filter, as a tap on the icon. */
        public void launch() {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            start(intent);
            settle();
        }

        public Activity top() {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        }

        @SuppressWarnings("unchecked")
        public void start(Intent intent) {
            try {
                ComponentName c = intent.getComponent();
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
                ActivityController<? extends Activity> ctl = Robolectric.buildActivity(cls, intent);
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
                stack.add(ctl);
                ctl.setup();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        /** Runs the main looper, starts what was started, drops what finished, until nothing moves. */
        public void settle() {
            for (int round = 0; round < 50; round++) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = null;
                for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                    Intent i = shadowOf(c.get()).getNextStartedActivity();
                    if (i != null) next = i;
                }
                Intent i = shadowOf(app).getNextStartedActivity();
                if (i != null) next = i;
                boolean moved = false;
                for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                    if (c.get().isFinishing()) {
                        stack.remove(c);
                        c.pause().stop().destroy();
                        moved = true;
                    }
                }
                if (next != null) {
                    if (next.getComponent() == null) next.setComponent(next.resolveActivity(app.getPackageManager()));
                    if (next.getComponent() != null) {
                        start(next);
                        moved = true;
                    } else {
                        System.out.println("(intent for another app: " + next + ")");
                    }
                } else if (moved && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).resume();
                }
                if (!moved) return;
            }
        }

        public void command(String line) throws Exception {
            String[] w = line.split("\\s+", 3);
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            switch (w[0]) {
                case "show": break;
                case "tap": tap(arg); break;
                case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                case "back": back(); break;
                case "menu": menu(arg); break;
                case "open": start(new Intent().setClassName(app, arg.startsWith(".") ? app.getPackageName() + arg : arg)); break;
                case "wait": waitFor(Long.parseLong(arg)); break;
                case "shot": shot(arg); break;
                default: System.out.println("commands: show, tap <text|id>, type <id> <text>, back, menu <title>, open <class>, wait <ms>, shot <file.png>, quit");
            }
        }

        /** Lets background work run for real while the main looper keeps up, as a phone would. */
        public void waitFor(long ms) throws InterruptedException {
            long end = System.currentTimeMillis() + ms;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                settle();
            }
        }

        List<View> roots() {
            List<View> roots = new ArrayList<>();
            if (top() != null) roots.add(top().getWindow().getDecorView());
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
            return roots;
        }

        static void walk(View v, Consumer<View> each) {
            if (v.getVisibility() != View.VISIBLE) return;
            each.accept(v);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), each);
            }
        }

        static String idName(View v) {
            if (v.getId() == View.NO_ID) return null;
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                return null;
            }
        }

        static void compose(SemanticsNode n, Consumer<SemanticsNode> each) {
            each.accept(n);
            for (SemanticsNode c : n.getChildren()) compose(c, each);
        }

        static String text(SemanticsNode n) {
            StringBuilder sb = new StringBuilder();
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) sb.append(sb.length() > 0 ? " " : "").append(s.getText());
            List<String> cd = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (sb.length() == 0 && cd != null) sb.append(String.join(" ", cd));
            return sb.toString();
        }

        static boolean clickable(SemanticsNode n) {
            return n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        }

        public void print() {
            Activity a = top();
            System.out.println("== " + (a == null ? "(no activity)" : a.getClass().getName()
                    + (a.getTitle() != null ? "  \"" + a.getTitle() + "\"" : "")));
            for (View root : roots()) {
                if (root != roots().get(0)) System.out.println("-- dialog");
                walk(root, v -> {
                    String id = idName(v);
                    String t = v instanceof TextView ? ((TextView) v).getText().toString() : null;
                    if (v instanceof RootForTest) {
                        compose(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> {
                            String s = text(n);
                            if (!s.isEmpty() || clickable(n)) System.out.println("  [compose" + (clickable(n) ? ", clickable" : "") + "] " + s);
                        });
                    } else if (id != null || (t != null && !t.isEmpty())) {
                        System.out.println("  " + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                                + (t != null && !t.isEmpty() ? " \"" + t.replace("\n", "\\n") + "\"" : "")
                                + (v.isClickable() && v.isEnabled() ? " (clickable)" : ""));
                    }
                });
            }
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) System.out.println("-- toast \"" + toast + "\"");
        }

        View find(String key) {
            List<View> found = new ArrayList<>();
            for (View root : roots()) walk(root, v -> {
                if (key.equals(idName(v)) || (v instanceof TextView && key.equals(((TextView) v).getText().toString()))) found.add(v);
            });
            return found.isEmpty() ? null : found.get(found.size() - 1);
        }

        public void tap(String key) {
            View v = find(key);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
            for (View root : roots()) {
                List<SemanticsNode> hits = new ArrayList<>();
                walk(root, cv -> {
                    if (cv instanceof RootForTest) compose(((RootForTest) cv).getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> {
                        if (key.equals(text(n))) hits.add(n);
                    });
                });
                for (SemanticsNode n : hits) {
                    for (SemanticsNode p = n; p != null; p = p.getParent()) {
                        AccessibilityAction<?> act = p.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                        if (act != null && act.getAction() != null) {
                            ((kotlin.jvm.functions.Function0<?>) act.getAction()).invoke();
                            return;
                        }
                    }
                }
            }
            throw new IllegalArgumentException("nothing to tap: " + key);
        }

        /** The back key: the activity's own onBackPressed, which an app may override. */
        public void back() {
            top().onBackPressed();
        }

        public void type(String id, String text) {
            View v = find(id);
            if (!(v instanceof EditText)) throw new IllegalArgumentException("no text field: " + id);
            ((EditText) v).setText(text);
        }

        public void menu(String title) {
            Activity a = top();
            Menu m = shadowOf(a).getOptionsMenu();
            if (m == null) throw new IllegalStateException("no options menu");
            for (int i = 0; i < m.size(); i++) {
                MenuItem it = m.getItem(i);
                if (title.equals(String.valueOf(it.getTitle()))) {
                    if (!it.isVisible()) throw new IllegalStateException("hidden: " + title);
                    // As a tap does: the activity handles it, or a collapsed action view (search) opens.
                    if (!a.onOptionsItemSelected(it) && it.getActionView() != null) it.expandActionView();
                    return;
                }
            }
            throw new IllegalArgumentException("no menu item: " + title);
        }

        public void shot(String file) throws Exception {
            View root = roots().get(roots().size() - 1);
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(file)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(saved " + file + ")");
        }
    }
}
