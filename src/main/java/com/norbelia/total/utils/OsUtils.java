/*
 * Identifies the vendor ROM family from the system build.prop file. detectRom loads the file
 * through BuildProp, then tests groups of keys in a fixed order: EMUI, then MIUI, then the Flyme
 * flags, then a display id containing "Flyme". The first group with a hit decides. Each key that
 * hasProperty finds overwrites the static detectedKey and is logged, so detectedKey holds the most
 * recently found key. If build.prop cannot be read, the result stays OTHER.
 */
package com.norbelia.total.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public final class OsUtils {

    public static final OsUtils INSTANCE = new OsUtils();

    public final RomType detectRom() {
        RomType romType = RomType.OTHER;
        try {
            BuildProp buildProp = new BuildProp();
            // The short-circuiting || stops at the first key present, so only that key is recorded
            // in detectedKey.
            if (buildProp.hasProperty(KEY_EMUI_VERSION_NAME)
                    || buildProp.hasProperty(KEY_EMUI_API_LEVEL)
                    || buildProp.hasProperty(KEY_EMUI_CONFIG_HW_SYS_VERSION)) {
                romType = RomType.EMUI;
            } else if (buildProp.hasProperty(KEY_MIUI_VERSION_CODE)
                    || buildProp.hasProperty(KEY_MIUI_VERSION_NAME)
                    || buildProp.hasProperty(KEY_MIUI_INTERNAL_STORAGE)) {
                romType = RomType.MIUI;
            } else if (buildProp.hasProperty(KEY_FLYME_ICON_FLAG)
                    || buildProp.hasProperty(KEY_FLYME_SETUP_FLAG)
                    || buildProp.hasProperty(KEY_FLYME_PUBLISH_FLAG)) {
                romType = RomType.FLYME;
            } else if (buildProp.hasProperty(KEY_FLYME_VERSION_FLAG)) {
                String flymeVersion = buildProp.getProperty2(KEY_FLYME_VERSION_FLAG);
                if (flymeVersion != null && !flymeVersion.isEmpty() && flymeVersion.contains("Flyme")) {
                    romType = RomType.FLYME;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return romType;
    }

    public static final class BuildProp {
        private final Properties props;

        public BuildProp() throws IOException {
            props = new Properties();
            // Environment.getRootDirectory() is the system partition, so this reads the
            // system-wide build.prop.
            FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            try {
                props.load(in);
            } finally {
                // Runs even when load throws, so the stream is closed before the IOException
                // leaves the constructor.
                in.close();
            }
        }

        /**
         * Side effect: a hit overwrites the static detectedKey, which all BuildProp instances
         * share, and logs it.
         */
        public final boolean hasProperty(String key) {
            final boolean containsKey = props.containsKey(key);
            if (containsKey) {
                setDetectedKey(key);
                LogUtils.INSTANCE.logError("OSUtils", "containsKey: " + getDetectedKey());
            }
            return containsKey;
        }

        public final String getProperty2(String key) {
            return props.getProperty(key);
        }
    }

    public enum RomType {
        MIUI,
        FLYME,
        EMUI,
        OTHER
    }

    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION_NAME = "ro.build.version.emui";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    private static final String KEY_FLYME_SETUP_FLAG = "ro.meizu.setupwizard.flyme";
    private static final String KEY_FLYME_VERSION_FLAG = "ro.build.display.id";
    private static final String KEY_FLYME_ICON_FLAG = "persist.sys.use.flyme.icon";
    private static final String KEY_FLYME_PUBLISH_FLAG = "ro.flyme.published";

    /**
     * Starts as the MIUI storage key, so getDetectedKey returns that key until hasProperty finds
     * one.
     */
    private static String detectedKey = KEY_MIUI_INTERNAL_STORAGE;

    private OsUtils() {
    }

    public static String getDetectedKey() {
        return detectedKey;
    }

    public static void setDetectedKey(String detectedKey) {
        OsUtils.detectedKey = detectedKey;
    }
}
