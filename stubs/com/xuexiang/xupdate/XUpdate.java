// Stands in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): a small
// replacement that checks the update URL, offers the new version and downloads and installs it.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.LinkedHashMap;
import java.util.Map;

/** The global settings every update check and download uses. */
public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    Application context;
    /**
     * debug, wifiOnly, autoMode and silentInstall are only stored here and nothing in this stub
     * reads them. In XUpdate they change logging, the network check, the prompt and the install.
     */
    boolean debug;
    boolean wifiOnly;
    boolean isGet = true;
    boolean autoMode;
    boolean silentInstall;
    final Map<String, Object> params = new LinkedHashMap<>();
    OnUpdateFailureListener failureListener;
    IUpdateHttpService httpService;

    protected XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean debug) {
        INSTANCE.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        INSTANCE.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        INSTANCE.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        INSTANCE.autoMode = autoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        INSTANCE.params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        INSTANCE.failureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silent) {
        INSTANCE.silentInstall = silent;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        INSTANCE.httpService = service;
        return this;
    }

    public void init(Application application) {
        INSTANCE.context = application;
    }

    static void fail(UpdateError error) {
        if (INSTANCE.failureListener != null) {
            INSTANCE.failureListener.onFailure(error);
        }
    }

    static XUpdate config() {
        return INSTANCE;
    }
}
