package scratchstart;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.dialog.PopupDialogs;
import app.resources.AppConfig;
import app.resources.ViewIds;

import com.hjq.permissions.w0_2;
import com.norbelia.total.activity.ShowTextActivity;
import com.norbelia.total.utils.AdminConfig;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartPiecesScratchTest {

    @Test
    public void pieces() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.init(app);
        MMKV.r(app);
        jf.o_2.b(app);

        MMKV.i().q("agree_privacy", true);
        assertTrue(MMKV.defaultMMKV().decodeBool("agree_privacy", false));
        assertNull(AdminConfig.getConfig());

        Intent intent = new Intent(app, ShowTextActivity.class).putExtra("sub_text", "Title X").putExtra("text", "Body Y");
        ActivityController<ShowTextActivity> c = Robolectric.buildActivity(ShowTextActivity.class, intent).setup();
        ShowTextActivity a = c.get();
        assertEquals("Body Y", ((TextView) a.findViewById(ViewIds.showTextBody)).getText().toString());
        assertEquals("Title X", String.valueOf(((Toolbar) a.findViewById(ViewIds.showTextToolbar)).getTitle()));

        a.showLoading("Loading now");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Loading now", ((TextView) d.findViewById(ViewIds.loadingMessage)).getText().toString());
        a.dismissLoadingDialog();

        PopupDialogs.INSTANCE.showExitPopup(a, null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog p = ShadowDialog.getLatestDialog();
        assertTrue(p.isShowing());
        p.findViewById(ViewIds.popupExitConfirm).performClick();
        assertTrue(a.isFinishing());

        toast.ToastHelper.showToast("hello toast");
        assertEquals("hello toast", ShadowToast.getTextOfLatestToast());

        List<String> result = new ArrayList<>();
        ActivityController<ShowTextActivity> c2 = Robolectric.buildActivity(ShowTextActivity.class, intent).setup();
        w0_2.o(c2.get()).i("android.permission.READ_PHONE_STATE").j((perms, all) -> result.add("granted " + all));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("PERM result " + result + " granted? " + w0_2.f(c2.get(), "android.permission.READ_PHONE_STATE"));
    }
}
