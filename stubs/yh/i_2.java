// Stands in for XUpdate's entry class under its R8 name yh.i_2 (the library is not on Maven
// Central): b = get, a = debug, g = isWifiOnly, f = isGet, e = isAutoMode, i = param,
// k = setOnUpdateFailureListener, l = supportSilentInstall, j = setIUpdateHttpService, d = init;
// h = newBuild, whose builder's a = apkCacheDir and b = build, and the built updater's n = download.
package yh;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public final class i_2 {

    private static final i_2 INSTANCE = new i_2();

    private i_2() {
    }

    public static i_2 b() {
        return INSTANCE;
    }

    public i_2 a(boolean debug) {
        XUpdate.get().debug(debug);
        return this;
    }

    public i_2 g(boolean wifiOnly) {
        XUpdate.get().isWifiOnly(wifiOnly);
        return this;
    }

    public i_2 f(boolean isGet) {
        XUpdate.get().isGet(isGet);
        return this;
    }

    public i_2 e(boolean autoMode) {
        XUpdate.get().isAutoMode(autoMode);
        return this;
    }

    public i_2 i(String key, Object value) {
        XUpdate.get().param(key, value);
        return this;
    }

    public i_2 k(OnUpdateFailureListener listener) {
        XUpdate.get().setOnUpdateFailureListener(listener);
        return this;
    }

    public i_2 l(boolean silent) {
        XUpdate.get().supportSilentInstall(silent);
        return this;
    }

    public i_2 j(IUpdateHttpService service) {
        XUpdate.get().setIUpdateHttpService(service);
        return this;
    }

    public void d(Application application) {
        XUpdate.get().init(application);
    }

    public static Builder h(Context context) {
        return new Builder(context);
    }

    public static final class Builder extends UpdateManager.Builder {
        Builder(Context context) {
            super(context);
        }

        public Builder a(String dir) {
            apkCacheDir(dir);
            return this;
        }

        public Updater b() {
            return new Updater(this);
        }
    }

    public static final class Updater extends UpdateManager {
        Updater(Builder builder) {
            super(builder);
        }

        public void n(String url, ei.c_2 listener) {
            download(url, listener);
        }
    }
}
