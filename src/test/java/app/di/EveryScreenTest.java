/*
 * Reads the activity list from the package manager, then builds and sets up each activity in turn
 * with one intent that carries every common extra. For each failure it records the class name and
 * the throwable and moves on instead of stopping. The final comparison against an empty list
 * therefore reports every broken screen at once. BackendRule gives each test its own backend, and
 * that backend's catalogue entry for this package supplies the "item" extra.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.gallery.GalleryConfigFactory;

import backend.BackendRule;

import com.google.gson.Gson;
import com.norbelia.market.activity.MainActivity;
import com.norbelia.market.wxapi.AppRegister;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.bean.Goods;
import com.norbelia.total.bean.GoodsOrder;

import gallery.Gallery;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every activity the manifest names starts in the app's own Application and gets past its injection,
 * given the extras its callers put (the target screen, an app, a goods item or order, a video, the
 * picker's settings).
 */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void everyManifestActivityStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // The same set of extras goes to every activity, so one intent serves each screen
                // whatever keys it reads.
                Intent intent = new Intent().setClassName(app, info.name)
                        .putExtra("main_activity", MainActivity.class)
                        .putExtra("post_id", "splash")
                        .putExtra("item", new Gson().fromJson(backend.server.findApp(app.getPackageName()), AdminParams.class))
                        .putExtra("uri", "http://127.0.0.1/video.mp4")
                        .putExtra(Gallery.EXTRA_CONFIGS, GalleryConfigFactory.instance.createGalleryConfig(app, false, 1, false));
                // Matches on package segments in the class name. For example, a class under
                // ".order." or ".express." gets a GoodsOrder as "data", one under ".goods." gets a
                // Goods, and every other class gets no "data" extra.
                if (info.name.contains(".goods.")) {
                    intent.putExtra("data", new Goods());
                } else if (info.name.contains(".order.") || info.name.contains(".express.")) {
                    intent.putExtra("data", new GoodsOrder());
                }
                // setup drives the activity through create, start and resume, so an exception from
                // any of those steps lands in the catch.
                Robolectric.buildActivity((Class<Activity>) Class.forName(info.name), intent).setup();
            } catch (Throwable t) {
                // Catching Throwable, errors included, keeps one failing screen from hiding the
                // others.
                failed.add(info.name + ": " + t);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void weChatsRefreshBroadcastReachesTheRegisterReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP").setPackage(app.getPackageName()), 0);
        // Only the first matching receiver is checked. An empty result fails with
        // IndexOutOfBoundsException rather than an assertion message.
        assertEquals(AppRegister.class.getName(), receivers.get(0).activityInfo.name);
    }
}
