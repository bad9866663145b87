// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package gallery;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.norbelia.total.image.gallery.args.GalleryConfigs;
import com.norbelia.total.image.material.args.MaterialGalleryConfig;

/** Opens a picker screen; the picked items come back to the launcher's callback. */
public final class Gallery {

    public static final String EXTRA_CONFIGS = "gallery.configs";
    public static final String EXTRA_MATERIAL = "gallery.material";
    /** The result's extra: an ArrayList of ScanEntity. */
    public static final String EXTRA_RESULT = "gallery.result";

    public static final Companion Companion = new Companion();

    private Gallery() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void open(Activity activity, GalleryConfigs configs, MaterialGalleryConfig materialConfig,
                         Class<? extends Activity> screen, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(activity, screen);
            intent.putExtra(EXTRA_CONFIGS, configs);
            intent.putExtra(EXTRA_MATERIAL, materialConfig);
            launcher.launch(intent);
        }
    }
}
