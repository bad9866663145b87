// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package galleryconfig;

/** The picker's fixed colours. */
public final class GalleryTheme {

    private GalleryTheme() {
    }

    /** The folder list's item count text: light grey. */
    public static int getCountTextColor() {
        return 0xFFBDBDBD;
    }

    /** The background of the selected preview item. */
    public static int getSelectedBackground() {
        return android.R.color.holo_blue_light;
    }
}
