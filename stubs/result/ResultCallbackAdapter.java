// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import galleryresult.GalleryResultHandler;

/** Lets the picker's result handler serve as an activity-result callback. */
public final class ResultCallbackAdapter implements ActivityResultCallback<ActivityResult> {

    private final GalleryResultHandler handler;

    public ResultCallbackAdapter(GalleryResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        handler.onGalleryResult(result);
    }
}
