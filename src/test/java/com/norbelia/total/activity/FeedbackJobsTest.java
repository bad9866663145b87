/*
 * Runs the contact and feedback screens against BackendRule's server, with a fake media provider.
 * setUp calls the start-up hooks every test needs. Pictures, registered under the "media"
 * authority, answers every query with one row that points at a temp file, so the picker's content
 * URI can be read as a file. One test walks the media sheet, the picker result, submitting, the
 * success dialog and deleting the picture; another checks the cap on pasted text. waitFor idles
 * the main looper in 50 ms slices against a 10 s deadline, and text() gathers every TextView's
 * text in a tree.
 */
package com.norbelia.total.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import backend.BackendRule;

import com.norbelia.total.R;
import com.norbelia.total.image.gallery.entity.ScanEntity;
import com.norbelia.total.image.material.activity.MaterialGalleryActivity;

import gallery.Gallery;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contact screen and the feedback form through their view models, repositories and the running
 * backend replacement (uploads through the Qiniu stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The media store as the picker's items point into it: one picture, whose file is "_data". */
    public static class Pictures extends ContentProvider {
        /**
         * Static so the test can set the file before Robolectric creates the provider; it must be
         * set before any query, since query reads it.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI, projection, selection and arguments are ignored; every query gets the same
            // single "_data" row.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // What AppLauncher sets up at start: the key-value store and the toast library.
        com.tencent.mmkv.MMKV.r(app);
        jf.o_2.b(app);
    }

    @Test
    public void contactScreenShowsTheQqNumberAndEmailOfTheApp() {
        AGContactActivity activity = Robolectric.buildActivity(AGContactActivity.class).setup().get();
        // Waits for the QQ number, then reads the email at once, so both must come in with the
        // same update.
        waitFor(() -> "800012345".equals(activity.getBinding().textThird.getText().toString()));
        assertEquals("support@example.com", activity.getBinding().textSecond.getText().toString());
    }

    @Test
    public void pickedPictureIsUploadedSubmittedAndDeleted() throws Exception {
        Pictures.file = File.createTempFile("shot", ".png");
        // Five bytes give the upload a non-empty file.
        Files.write(Pictures.file.toPath(), new byte[]{1, 2, 3, 4, 5});
        Robolectric.setupContentProvider(Pictures.class, "media");
        AGFeedBackActivity activity = Robolectric.buildActivity(AGFeedBackActivity.class).setup().get();

        // Signed out, the first picture slot offers the media sheet; its picture choice, with the
        // permissions held, opens the picker, which answers with one picture.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        // Tapping the first picture slot while signed out brings up the media sheet.
        activity.findViewById(R.id.ivAfb1).performClick();
        // Idling commits the sheet's fragment before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().findFragmentByTag("LoginBottomSheetDialog")
                .requireView().findViewById(R.id.mediaImageButton).performClick();
        // The picker is only recorded, not started; the test hands its result back itself.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MaterialGalleryActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<ScanEntity> picked = new ArrayList<>();
        picked.add(new ScanEntity(1, 1, "Camera", 0, 1, Uri.parse("content://media/external/images/media/1")));
        // The result comes back as RESULT_OK with the picked list under Gallery.EXTRA_RESULT, as
        // the picker returns it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Gallery.EXTRA_RESULT, picked));
        // The slot's delete mark shows once the picture has been taken into that slot.
        waitFor(() -> activity.findViewById(R.id.ivDelete1).getVisibility() == View.VISIBLE);

        ((TextView) activity.findViewById(R.id.etContent)).setText("The list stops scrolling after page two.");
        ((TextView) activity.findViewById(R.id.etContact)).setText("me@example.com");
        activity.findViewById(R.id.btnSubmit).performClick();
        // The success popup (not the loading dialog) comes once the server has taken the feedback.
        String success = activity.getString(R.string.feedback_success_message);
        // Waits on the dialog's text rather than on any dialog being shown, because the loading
        // dialog is the latest one first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(success));

        // The delete mark removes the picture from the storage and frees its slot.
        activity.findViewById(R.id.ivDelete1).performClick();
        // The delete mark is gone once the slot is free again.
        waitFor(() -> activity.findViewById(R.id.ivDelete1).getVisibility() == View.GONE);
    }

    @Test
    public void pastingPastTheLimitCutsTheTextToItAndLeavesSubmitOn() {
        AGFeedBackActivity activity = Robolectric.buildActivity(AGFeedBackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.etContent);
        // 1005 characters are pasted; the field keeps 1000, cutting 5, and submit stays enabled.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("pasted", "a".repeat(1005)));
        // Pastes through the text field's context-menu action, the way a user's paste arrives.
        content.onTextContextMenuItem(android.R.id.paste);
        assertEquals(1000, content.length());
        assertTrue(activity.findViewById(R.id.btnSubmit).isEnabled());
    }

    static String text(View view) {
        // Appends each TextView's text and a newline, depth-first. Hidden views are included.
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(text(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Lets background requests run while the main looper keeps up, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Each pass advances the main looper by 50 ms of its clock, then sleeps 20 ms of real time
        // so background requests can progress; after 10 s the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown as an AssertionError, which needs no throws clause.
                throw new AssertionError(e);
            }
        }
    }
}
