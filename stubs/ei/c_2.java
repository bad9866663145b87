// Stands in for XUpdate's OnFileDownloadListener under its R8 name ei.c_2 (the library is not on
// Maven Central): a = onProgress, b = onCompleted.
package ei;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public interface c_2 extends OnFileDownloadListener {

    void a(float progress, long total);

    boolean b(File file);

    @Override
    default void onProgress(float progress, long total) {
        a(progress, total);
    }

    @Override
    default boolean onCompleted(File file) {
        return b(file);
    }
}
