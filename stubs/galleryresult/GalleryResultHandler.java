// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package galleryresult;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.norbelia.total.image.gallery.entity.ScanEntity;

import java.util.ArrayList;
import java.util.List;

import gallery.Gallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the picker's result (the picked items) to onResult; a cancelled pick hands an empty list. */
public final class GalleryResultHandler {

    private final Function1<List<ScanEntity>, Unit> onResult;

    public GalleryResultHandler(Activity activity, Function1<List<ScanEntity>, Unit> onResult) {
        this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    public void onGalleryResult(ActivityResult result) {
        Intent data = result.getData();
        List<ScanEntity> picked = null;
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            picked = (List<ScanEntity>) data.getSerializableExtra(Gallery.EXTRA_RESULT);
        }
        onResult.invoke(picked == null ? new ArrayList<>() : picked);
    }
}
