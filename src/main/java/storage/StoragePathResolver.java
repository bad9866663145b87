package storage;

import android.content.Context;

import java.io.File;

/**
 * The app's own root folder for the files it writes (crash and log folders go below it): the
 * external files directory, or the internal one when there is no external storage.
 */
public final class StoragePathResolver {

    public static final StoragePathResolver INSTANCE = new StoragePathResolver();

    private StoragePathResolver() {
    }

    public String resolve(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
