package host;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone for ./start: Robolectric runs the Application that the manifest names, then the
 * launcher activity, and this class plays screen, touch and the device around the app. Commands
 * come from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartHost {

    /** The exit status that asks ./start for the app again, its data kept (the `restart` command). */
    static final int RESTART = 3;

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(StartHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The test ran in Robolectric's class loader: a system property brings its restart out.
        System.exit(!result.wasSuccessful() ? 1 : Boolean.getBoolean("host.restart") ? RESTART : 0);
    }

    @Test
    public void run() throws Exception {
        // The phone's storage between starts (./start gives it): the app's data and the device id.
        String state = System.getProperty("host.state");
        Path data = state == null ? null : Paths.get(state, "data");
        Path id = state == null ? null : Paths.get(state, "android_id");
        String androidId = id != null && Files.exists(id) ? Files.readString(id) : null;
        boolean again = data != null && Files.isDirectory(data);
        if (again) {
            // Before the Application is made, as the data is there before a process starts.
            copy(data, RuntimeEnvironment.getTempDirectory().createIfNotExists(
                    com.norbelia.market.R.class.getPackage().getName() + "-dataDir"));
        }
        Phone phone = new Phone(androidId);
        phone.launch();
        if (again) phone.print();
        // Read a byte at a time, so that what follows `restart` is left for the next start.
        InputStream in = new FileInputStream(FileDescriptor.in);
        String line;
        boolean any = again;
        while ((line = readLine(in)) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            any = true;
            System.out.println("> " + line);
            if (line.equals("restart") && state != null) {
                phone.leave();
                Files.writeString(id, Settings.Secure.getString(phone.app.getContentResolver(), Settings.Secure.ANDROID_ID));
                delete(data);
                copy(phone.app.getDataDir().toPath(), data);
                System.setProperty("host.restart", "true");
                return;
            }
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

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') line.write(b);
        return b < 0 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Collections.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /** Screen and touch over the activities that the app starts, and the device they run on. */
    public static class Phone {
        public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        final Application app;
        /** Who started each activity for a result, and with what intent, as Android keeps them. */
        final IdentityHashMap<Activity, Request> callers = new IdentityHashMap<>();
        /** Network callbacks already told that the phone is online. */
        final Set<ConnectivityManager.NetworkCallback> told = Collections.newSetFromMap(new IdentityHashMap<>());
        /** The permission request that waits for the user: a runtime request, or a settings page for a special one. */
        Request pending;
        ShadowActivity.PermissionsRequest lastRequest;

        /** What an activity asked of the system: an activity for a result, or a runtime permission prompt. */
        static final class Request {
            final Activity from;
            final Intent intent;
            final ShadowActivity.PermissionsRequest permissions;

            Request(Activity from, Intent intent, ShadowActivity.PermissionsRequest permissions) {
                this.from = from;
                this.intent = intent;
                this.permissions = permissions;
            }
        }

        public Phone() {
            this(null);
        }

        /** A phone with its own ANDROID_ID (a new one when none is given), storage, location and network. */
        public Phone(String androidId) {
            if (Settings.Secure.getString(null, Settings.Secure.ANDROID_ID) == null) {
                Settings.Secure.putString(null, Settings.Secure.ANDROID_ID,
                        androidId != null ? androidId : UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            }
            app = RuntimeEnvironment.getApplication();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ShadowEnvironment.setExternalStorageState(ShadowEnvironment.addExternalDir("sdcard"), Environment.MEDIA_MOUNTED);
            // All-files access is an app op that the user turns on in the settings; it starts off.
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
            // The gallery (Robolectric's media store) holds a picture the camera took.
            ContentResolver media = app.getContentResolver();
            if (media.acquireContentProviderClient(MediaStore.AUTHORITY) != null) {
                ContentValues picture = new ContentValues();
                picture.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_0001.png");
                picture.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                picture.put("bucket_id", 1);
                picture.put("bucket_display_name", "Camera");
                Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
                try (java.io.OutputStream out = media.openOutputStream(uri)) {
                    Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                    b.eraseColor(0xFF2E7D32);
                    b.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            LocationManager lm = app.getSystemService(LocationManager.class);
            shadowOf(lm).setLocationEnabled(true);
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        }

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
                idle(0);
                online();
                Intent next = null;
                Request caller = null;
                for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                    ShadowActivity.IntentForResult r = shadowOf(c.get()).getNextStartedActivityForResult();
                    Intent i = shadowOf(c.get()).getNextStartedActivity();
                    if (i != null) {
                        next = i;
                        // Started for a result by the activity in front, which the result goes back to.
                        caller = r != null && r.requestCode >= 0 ? new Request(top(), r.intent, null) : null;
                    }
                    ShadowActivity.PermissionsRequest p = shadowOf(c.get()).getLastRequestedPermission();
                    if (p != null && p != lastRequest) {
                        lastRequest = p;
                        pending = new Request(c.get(), null, p);
                    }
                }
                Intent i = shadowOf(app).getNextStartedActivity();
                if (i != null) {
                    next = i;
                    caller = null;
                }
                boolean moved = false;
                for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                    if (c.get().isFinishing()) {
                        stack.remove(c);
                        c.pause().stop().destroy();
                        // The result that the finished activity set goes back to its caller, before the caller resumes.
                        Request from = callers.remove(c.get());
                        if (from != null && !from.from.isFinishing()) {
                            shadowOf(from.from).receiveResult(from.intent,
                                    shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                        }
                        moved = true;
                    }
                }
                if (next != null) {
                    if (next.getComponent() == null) next.setComponent(next.resolveActivity(app.getPackageManager()));
                    if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                        start(next);
                        if (caller != null) callers.put(top(), caller);
                        moved = true;
                    } else if (caller != null && special(next.getAction())) {
                        pending = caller;
                        System.out.println("(settings page: " + next.getAction() + ")");
                    } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                        // (the system's permission prompt is shown as the request that waits)
                        System.out.println("(intent for another app: " + next + ")");
                    }
                } else if (moved && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).resume();
                }
                if (!moved) return;
            }
        }

        /**
         * Lets phone time pass (ms) and runs the main looper until nothing is due. Frames that an
         * animation asks for without end (an open Compose popup does) stop a second later, as the
         * screen would stand still for a reader.
         */
        static void idle(long ms) {
            ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(ms));
            long end = SystemClock.uptimeMillis() + 1000;
            while (!looper.isIdle() && SystemClock.uptimeMillis() < end) looper.runOneTask();
        }

        /** The phone is online: each registered network callback hears of the active network once. */
        void online() {
            ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
            for (ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
                if (told.add(cb)) cb.onAvailable(cm.getActiveNetwork());
            }
        }

        static boolean special(String action) {
            return Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(action)
                    || Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(action);
        }

        public void command(String line) throws Exception {
            String[] w = line.split("\\s+");
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            switch (w[0]) {
                case "show": break;
                case "tap": tap(arg); break;
                case "type": type(arg); break;
                case "back": back(); break;
                case "menu": menu(arg); break;
                case "open": open(w); break;
                case "wait": waitFor(Long.parseLong(arg)); break;
                case "drag": drag(w[1], w.length > 2 ? w[2] : null); break;
                case "grant": answer(true); break;
                case "deny": answer(false); break;
                case "location": location(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                case "shot": shot(arg); break;
                default: System.out.println("commands: show, tap <text|id>, type <id|label> <text>, back, menu <title>,"
                        + " open <class> [key=value ...], wait <ms>, drag up|down [id], grant, deny, location <lat> <lon>,"
                        + " restart, shot <file.png>, quit");
            }
        }

        /** Starts a manifest activity by explicit intent, with string extras, as `am start -e` would. */
        void open(String[] w) {
            Intent intent = new Intent().setClassName(app, w[1].startsWith(".") ? app.getPackageName() + w[1] : w[1]);
            for (int i = 2; i < w.length; i++) {
                int eq = w[i].indexOf('=');
                intent.putExtra(w[i].substring(0, eq), w[i].substring(eq + 1));
            }
            start(intent);
        }

        /** Lets background work run for real while the main looper keeps up, as a phone would. */
        public void waitFor(long ms) throws InterruptedException {
            long end = System.currentTimeMillis() + ms;
            while (System.currentTimeMillis() < end) {
                idle(20);
                Thread.sleep(20);
                settle();
            }
        }

        /** Every showing dialog, oldest first: the newest is on top. */
        List<Dialog> dialogs() {
            List<Dialog> shown = new ArrayList<>();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && !shown.contains(d)) shown.add(d);
            }
            return shown;
        }

        /** The activity a window was made for, or null: another activity's dialogs wait behind the top one, as on a phone. */
        static Activity owner(View root) {
            Context c = root.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            return c instanceof Activity ? (Activity) c : null;
        }

        /** The windows on the screen, bottom first: the top activity, then its dialogs and popups. */
        List<View> roots() {
            List<View> roots = new ArrayList<>();
            if (top() != null) roots.add(top().getWindow().getDecorView());
            List<View> activities = new ArrayList<>();
            for (ActivityController<? extends Activity> c : stack) activities.add(c.get().getWindow().peekDecorView());
            for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
                if (!activities.contains(v) && v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()
                        && (owner(v) == null || owner(v) == top())) roots.add(v);
            }
            return roots;
        }

        static void walk(View v, Consumer<View> each) {
            if (v.getVisibility() != View.VISIBLE) return;
            // Laid out but off the screen (a pager's other pages, a row scrolled away): not seen.
            if (v.getWidth() > 0 && v.getHeight() > 0 && !v.getGlobalVisibleRect(new Rect())) return;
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

        static void composeNodes(View root, Consumer<SemanticsNode> each) {
            walk(root, v -> {
                if (v instanceof RootForTest) compose(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), each);
            });
        }

        static String text(SemanticsNode n) {
            StringBuilder sb = new StringBuilder();
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) sb.append(sb.length() > 0 ? " " : "").append(s.getText());
            AnnotatedString edit = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (edit != null) sb.append(sb.length() > 0 ? " " : "").append("[").append(edit.getText()).append("]");
            String cd = description(n);
            if (sb.length() == 0 && cd != null) sb.append(cd);
            return sb.toString();
        }

        static String description(SemanticsNode n) {
            List<String> cd = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            return cd == null ? null : String.join(" ", cd);
        }

        static boolean clickable(SemanticsNode n) {
            return n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        }

        public void print() {
            Activity a = top();
            System.out.println("== " + (a == null ? "(no activity)" : a.getClass().getName()
                    + (a.getTitle() != null ? "  \"" + a.getTitle() + "\"" : "")));
            List<View> roots = roots();
            for (View root : roots) {
                if (root != roots.get(0)) System.out.println(dialog(root) != null ? "-- dialog" : "-- popup");
                walk(root, v -> {
                    String id = idName(v);
                    String t = label(v);
                    if (v instanceof RootForTest) {
                        compose(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> {
                            String s = text(n);
                            if (!s.isEmpty() || clickable(n)) System.out.println("  [compose" + (clickable(n) ? ", clickable" : "") + "] " + s);
                        });
                    } else if (id != null || (t != null && !t.isEmpty())) {
                        System.out.println("  " + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                                + (t != null && !t.isEmpty() ? " \"" + t.replace("\n", "\\n") + "\"" : "")
                                + (v.isClickable() && v.isEnabled() ? " (clickable)" : "")
                                + (v.isClickable() && !v.isEnabled() ? " (disabled)" : ""));
                    }
                });
            }
            if (pending != null && pending.from.isDestroyed()) pending = null;
            if (pending != null) {
                System.out.println("-- asks for " + (pending.permissions != null ? String.join(", ", pending.permissions.requestedPermissions)
                        : pending.intent.getAction()) + " (grant / deny)");
            }
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) System.out.println("-- toast \"" + toast + "\"");
        }

        /** A view's text, or for a view without text its content description (what a reader hears). */
        static String label(View v) {
            if (v instanceof TextView) return ((TextView) v).getText().toString();
            return v.getContentDescription() == null ? null : v.getContentDescription().toString();
        }

        View find(String key) {
            List<View> found = new ArrayList<>();
            for (View root : roots()) walk(root, v -> {
                if (key.equals(idName(v)) || key.equals(label(v))) found.add(v);
            });
            return found.isEmpty() ? null : found.get(found.size() - 1);
        }

        /** A tap: on the view with that id or text, else the Compose node with that text or description. */
        public void tap(String key) {
            View v = find(key);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    if (v.getParent() instanceof AdapterView) {
                        // A row of a list (a dialog's choices): the list takes the tap for that row.
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        int position = list.getPositionForView(v);
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    v = (View) v.getParent();
                }
                // A disabled view takes the touch and does nothing, as on a phone.
                if (v.isEnabled()) v.performClick();
                else System.out.println("(disabled: " + key + ")");
                return;
            }
            List<View> roots = roots();
            for (int r = roots.size() - 1; r >= 0; r--) {
                List<SemanticsNode> hits = new ArrayList<>();
                composeNodes(roots.get(r), n -> {
                    if (key.equals(text(n)) || key.equals(description(n))) hits.add(n);
                });
                for (SemanticsNode n : hits) {
                    for (SemanticsNode p = n; p != null; p = p.getParent()) {
                        AccessibilityAction<?> act = p.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                        if (act != null && act.getAction() != null) {
                            if (p.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) System.out.println("(disabled: " + key + ")");
                            else ((kotlin.jvm.functions.Function0<?>) act.getAction()).invoke();
                            return;
                        }
                    }
                }
            }
            throw new IllegalArgumentException("nothing to tap: " + key);
        }

        Dialog dialog(View root) {
            for (Dialog d : dialogs()) if (d.getWindow().peekDecorView() == root) return d;
            return null;
        }

        /** The back key: the top window takes it (a dialog, a popup), else the activity's own onBackPressed. */
        public void back() {
            List<View> roots = roots();
            View root = roots.get(roots.size() - 1);
            if (roots.size() == 1) {
                top().onBackPressed();
            } else if (dialog(root) != null) {
                dialog(root).onBackPressed();
            } else {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        }

        /** Fills a text field: the rest of the line after the field's id (or a Compose field's label) is the text. */
        public void type(String arg) {
            for (int i = arg.indexOf(' '); ; i = arg.indexOf(' ', i + 1)) {
                String key = i < 0 ? arg : arg.substring(0, i);
                String text = i < 0 ? "" : arg.substring(i + 1);
                View v = find(key);
                if (v instanceof EditText) {
                    ((EditText) v).setText(text);
                    return;
                }
                for (View root : roots()) {
                    List<SemanticsNode> fields = new ArrayList<>();
                    composeNodes(root, n -> {
                        if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                            List<String> names = new ArrayList<>();
                            compose(n, d -> names.add(text(d)));
                            compose(n, d -> names.add(description(d)));
                            if (names.contains(key)) fields.add(n);
                        }
                    });
                    if (!fields.isEmpty()) {
                        AccessibilityAction<?> act = fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText());
                        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) act.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                        return;
                    }
                }
                if (i < 0) throw new IllegalArgumentException("no text field: " + arg);
            }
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

        /**
         * A finger's drag over a list, as touch events on the window: `up` moves the content up
         * (towards the end, where more loads), `down` pulls it down (at the top, a refresh).
         */
        public void drag(String direction, String id) {
            View root = roots().get(roots().size() - 1);
            View target = id != null ? find(id) : null;
            if (target == null) {
                List<View> lists = new ArrayList<>();
                walk(root, v -> {
                    if (v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                            || v instanceof NestedScrollView || v instanceof RootForTest) lists.add(v);
                });
                target = lists.isEmpty() ? root : lists.get(0);
            }
            int[] at = new int[2];
            int[] rootAt = new int[2];
            target.getLocationInWindow(at);
            root.getLocationInWindow(rootAt);
            float x = at[0] - rootAt[0] + target.getWidth() / 2f;
            float top = at[1] - rootAt[1] + target.getHeight() * 0.2f;
            float bottom = at[1] - rootAt[1] + target.getHeight() * 0.8f;
            boolean up = direction.equals("up");
            float from = up ? bottom : top;
            float to = up ? top : bottom;
            long down = SystemClock.uptimeMillis();
            touch(root, down, MotionEvent.ACTION_DOWN, x, from);
            int steps = 12;
            for (int s = 1; s <= steps; s++) {
                idle(16);
                touch(root, down, MotionEvent.ACTION_MOVE, x, from + (to - from) * s / steps);
            }
            // The finger rests before it lifts, so the list does not fling on.
            idle(100);
            touch(root, down, MotionEvent.ACTION_MOVE, x, to);
            touch(root, down, MotionEvent.ACTION_UP, x, to);
            // The list settles (rebound, refresh or load-more animations).
            for (int s = 0; s < 60; s++) idle(16);
        }

        static void touch(View root, long downTime, int action, float x, float y) {
            MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }

        /** The user's answer to the permission request that waits: the system prompt or a settings page. */
        public void answer(boolean grant) {
            if (pending == null) throw new IllegalStateException("no permission request waits");
            Request request = pending;
            pending = null;
            if (request.permissions != null) {
                ShadowActivity.PermissionsRequest r = request.permissions;
                int[] results = new int[r.requestedPermissions.length];
                if (grant) shadowOf(app).grantPermissions(r.requestedPermissions);
                else shadowOf(app).denyPermissions(r.requestedPermissions);
                java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                request.from.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
            } else {
                Intent settings = request.intent;
                if (grant && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(settings.getAction())) {
                    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                } else if (grant) {
                    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                            Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
                }
                // The settings page is left with back: no result of its own.
                shadowOf(request.from).receiveResult(settings, Activity.RESULT_CANCELED, null);
            }
        }

        /** A position fix from the GPS, as the location provider would give it. */
        public void location(double latitude, double longitude) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        }

        /** The user leaves the app (home), before the system ends its process. */
        void leave() {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (i == stack.size() - 1) stack.get(i).pause();
                stack.get(i).stop();
            }
            idle(0);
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
