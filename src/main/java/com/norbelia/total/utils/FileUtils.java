/*
 * Finds the app's log and crash folders under a root path from StoragePathResolver, deletes files
 * there that are older than seven days, and formats byte counts as short readable sizes.
 * clearExpiredCache builds each folder path with getLogDir and getCrashDir and passes it to
 * deleteOldFiles. deleteOldFiles lists only the entries that pass the age filter and deletes them
 * one by one, logging each path and result. formatSize does not depend on the folder code.
 */
package com.norbelia.total.utils;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();
    private static final String TAG = "AGFileUtils";
    /**
     * 604800000 ms is seven days (7 × 24 × 3600 × 1000).
     */
    private static final long CACHE_EXPIRE_MS = 604800000;
    private static final String LOG_DIR = "log";
    private static final String CRASH_DIR = "crash";
    private static final String CC_VIDEO_DIR = "CCVideo";
    private static final String SHORT_VIDEO_DIR = "ShortVideo";
    private static final String DATA_DIR = "data";
    private static final String OKHTTP_DIR = "okhttp";
    private static final String IMAGE_DIR = "image";

    private FileUtils() {
    }

    /**
     * Only the direct children of rootFile are checked. listFiles returns null when the folder is
     * missing or unreadable, and the null check turns that into a no-op. A subfolder that passes
     * the age filter is also passed to delete, which succeeds only if it is empty.
     */
    private final void deleteOldFiles(File rootFile) {
        File[] listFiles = rootFile.listFiles(new FileFilter() {
            @Override // java.io.FileFilter
            public final boolean accept(File file) {
                return FileUtils.deleteOldFiles$lambda$2(file);
            }
        });
        if (listFiles != null) {
            for (File file : listFiles) {
                LogUtils.INSTANCE.logDebug(TAG, "delete old file path=" + file.getAbsolutePath());
                // The delete result is only logged. A file that fails to delete stays where it is
                // and is tried again on the next run.
                LogUtils.INSTANCE.logDebug(TAG, "delete old file state=" + file.delete());
            }
        }
    }

    // Accepts files last modified at least seven days ago.
    private static final boolean deleteOldFiles$lambda$2(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        return file.lastModified() <= System.currentTimeMillis() - CACHE_EXPIRE_MS;
    }

    public final void clearExpiredCache(Application context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String logDir = getLogDir(context);
        if (!(logDir == null || logDir.length() == 0)) {
            deleteOldFiles(new File(logDir));
        }
        String crashDir = getCrashDir(context);
        if (!(crashDir == null || crashDir.length() == 0)) {
            deleteOldFiles(new File(crashDir));
        }
    }

    /**
     * Divides by 1024 while the value is above 900, so a larger unit is chosen before the number
     * reaches four digits. Example: 1500000 becomes 1464.84 KB after one step and 1.43 after a
     * second step, with divider 1048576 and unit " M". This gives "1.43 M", or "1.43 MB" when
     * upper is true.
     */
    public final String formatSize(long size, boolean upper) {
        long absSize = size < 0 ? -size : size;
        float value = (float) absSize;
        float unit = 1024;
        long divider = 1;
        String dimUnit = " B";
        if (value > 900.0f) {
            divider = 1024;
            value /= unit;
            dimUnit = " KB";
        }
        if (value > 900.0f) {
            divider *= 1024;
            value /= unit;
            dimUnit = " M";
        }
        if (value > 900.0f) {
            divider *= 1024;
            value /= unit;
            dimUnit = " G";
        }
        if (value > 900.0f) {
            divider *= 1024;
            value /= unit;
            dimUnit = " T";
        }
        if (value > 900.0f) {
            divider *= 1024;
            value /= unit;
            dimUnit = " P";
        }
        String format = "%.2f";
        // Two decimals are used only for M and larger units with values below 100. Bytes, KB and
        // values of 100 or more print as whole numbers. For example, 500 gives "500 B" and 2048
        // gives "2 KB".
        if (!(divider > 1024 && !(value >= 100.0f))) {
            format = "%.0f";
        }
        // Only M and larger units get a trailing B when upper is true. " B" and " KB" are left
        // unchanged.
        if (divider >= 1048576 && upper) {
            dimUnit = dimUnit + "B";
        }
        // The sign of the original size is restored here, so -2048 gives "-2 KB".
        float f = size < 0 ? -value : value;
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // String.format uses the default locale, so the decimal separator follows the device's
        // language settings.
        String formatStr = String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatStr, "format(format, *args)");
        return formatStr + dimUnit;
    }

    public final String getRootDir(Context context) {
        // A null context fails here with a NullPointerException before the resolver is called.
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        return storage.StoragePathResolver.INSTANCE.resolve(context);
    }

    public final String getCrashDir(Context context) {
        // Built by plain string concatenation on the root path, so the result is never null or
        // empty.
        return getRootDir(context) + File.separator + CRASH_DIR;
    }

    public final String getLogDir(Context context) {
        return getRootDir(context) + File.separator + LOG_DIR;
    }
}
