package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where downloaded APKs go: the app's external Downloads directory, the one
 * ApkInstaller.getDownloadPath reads, or a Download folder in the app's files when there is no
 * external storage.
 */
public final class StoragePaths {

    public static final StoragePaths INSTANCE = new StoragePaths();

    private StoragePaths() {
    }

    public String getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        return dir.getAbsolutePath();
    }
}
