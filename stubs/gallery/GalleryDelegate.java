// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package gallery;

import android.view.View;
import android.widget.FrameLayout;

import com.norbelia.total.image.gallery.entity.ScanEntity;

/** What the picker's lists ask of their screen. */
public final class GalleryDelegate {

    private GalleryDelegate() {
    }

    public interface Listener {
        /** An item at position was tapped. */
        void onItemClick(View view, int position, ScanEntity entity);

        /** Draw entity's picture into frame. */
        void onDisplayImage(ScanEntity entity, FrameLayout frame);
    }
}
