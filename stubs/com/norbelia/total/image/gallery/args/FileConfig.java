// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.gallery.args;

import java.io.Serializable;

/**
 * Where pictures taken or cropped in the picker go: folders, file names and the suffix. The mask
 * bit 32 leaves the crop suffix at its default.
 */
public final class FileConfig implements Serializable {

    public final String picturePath;
    public final String cropPath;
    public final String pictureName;
    public final String suffix;
    public final String cropName;
    public final String cropSuffix;

    public FileConfig(String picturePath, String cropPath, String pictureName, String suffix, String cropName,
                      String cropSuffix, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.picturePath = picturePath;
        this.cropPath = cropPath;
        this.pictureName = pictureName;
        this.suffix = suffix;
        this.cropName = cropName;
        this.cropSuffix = (mask & 32) != 0 ? suffix : cropSuffix;
    }
}
