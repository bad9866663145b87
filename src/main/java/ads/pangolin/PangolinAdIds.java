/*
 * Resolves ad slot ids from the admin parameters held by AdminConfig. Each slot getter reads two
 * fields, a gro_more variant and a plain variant, and passes them to PangolinAds.firstNonEmpty in
 * that order. Nothing is cached here: every call re-reads the admin params, so the ids follow
 * whatever config is currently loaded.
 */
package ads.pangolin;

import android.text.TextUtils;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.AdminConfig;

public final class PangolinAdIds {

    public static final PangolinAdIds instance = new PangolinAdIds();

    /**
     * INSTANCE is an alias of instance, and both refer to the single object.
     */
    public static final PangolinAdIds INSTANCE = instance;

    /**
     * Falls back to an empty string when the params or the app id are missing, so this getter
     * never returns null.
     */
    public final String getAppId() {
        AdminParams p = AdminConfig.instance.getAdminParams();
        if (p != null) {
            String appId = p.getPangolin_app_id();
            if (appId != null) {
                return appId;
            }
        }
        return "";
    }

    public final String getExcitationId() {
        AdminConfig cfg = AdminConfig.instance;
        AdminParams p = cfg.getAdminParams();
        // Either id is null when the params are absent, and that null is passed on to
        // firstNonEmpty.
        String groMoreId = p != null ? p.getPangolin_gro_more_excitation_id() : null;
        AdminParams p1 = cfg.getAdminParams();
        String fallbackId = p1 != null ? p1.getPangolin_excitation_id() : null;
        return PangolinAds.INSTANCE.firstNonEmpty(groMoreId, fallbackId);
    }

    public final String getBannerId() {
        AdminConfig cfg = AdminConfig.instance;
        AdminParams p = cfg.getAdminParams();
        String groMoreId = p != null ? p.getPangolin_gro_more_banner_id() : null;
        AdminParams p1 = cfg.getAdminParams();
        String fallbackId = p1 != null ? p1.getPangolin_banner_id() : null;
        return PangolinAds.INSTANCE.firstNonEmpty(groMoreId, fallbackId);
    }

    public final String getInsertFullId() {
        AdminConfig cfg = AdminConfig.instance;
        AdminParams p = cfg.getAdminParams();
        String groMoreId = p != null ? p.getPangolin_gro_more_insert_full_id() : null;
        AdminParams p1 = cfg.getAdminParams();
        String fallbackId = p1 != null ? p1.getPangolin_new_insert_id() : null;
        return PangolinAds.INSTANCE.firstNonEmpty(groMoreId, fallbackId);
    }

    public final String getOpenScreenId() {
        AdminConfig cfg = AdminConfig.instance;
        AdminParams p = cfg.getAdminParams();
        String groMoreId = p != null ? p.getPangolin_gro_more_open_screen_id() : null;
        AdminParams p1 = cfg.getAdminParams();
        String fallbackId = p1 != null ? p1.getPangolin_open_screen_id() : null;
        return PangolinAds.INSTANCE.firstNonEmpty(groMoreId, fallbackId);
    }

    public final String getExpressId() {
        AdminConfig cfg = AdminConfig.instance;
        AdminParams p = cfg.getAdminParams();
        String groMoreId = p != null ? p.getPangolin_gro_more_express_id() : null;
        AdminParams p1 = cfg.getAdminParams();
        String fallbackId = p1 != null ? p1.getPangolin_native_express_id() : null;
        return PangolinAds.INSTANCE.firstNonEmpty(groMoreId, fallbackId);
    }

    /**
     * Reads the same two fields as getOpenScreenId, so both getters pass identical inputs to
     * firstNonEmpty.
     */
    public final String getSplashId() {
        AdminConfig cfg = AdminConfig.instance;
        AdminParams p = cfg.getAdminParams();
        String groMoreId = p != null ? p.getPangolin_gro_more_open_screen_id() : null;
        AdminParams p1 = cfg.getAdminParams();
        String fallbackId = p1 != null ? p1.getPangolin_open_screen_id() : null;
        return PangolinAds.INSTANCE.firstNonEmpty(groMoreId, fallbackId);
    }

    /**
     * Checks only the gro_more open-screen field. A config with just the plain open-screen id
     * gives false here, even though getOpenScreenId would still pass that id to firstNonEmpty.
     */
    public final boolean hasOpenScreenId() {
        AdminParams p = AdminConfig.instance.getAdminParams();
        return TextUtils.isEmpty(p != null ? p.getPangolin_gro_more_open_screen_id() : null) == false;
    }

    private PangolinAdIds() {}
}
