// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.gallery.args;

import com.norbelia.total.image.gallery.entity.ScanEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * What the picker shows and allows: media types (1 pictures, 3 videos), sort order (order, column),
 * single choice, cropping, the most items to pick. Mask bit 256 leaves the folder names at their
 * defaults.
 */
public final class GalleryConfigs implements Serializable {

    public final ArrayList<ScanEntity> selects;
    public final List<Integer> type;
    public final Pair<String, String> sort;
    public final boolean hideCamera;
    public final boolean radio;
    public final boolean crop;
    public final boolean takePictureCrop;
    public final int maxCount;
    public final Pair<String, String> sdNameAndAllName;
    public final FileConfig fileConfig;
    public final GridConfig gridConfig;
    public final CameraConfig cameraConfig;

    public GalleryConfigs(ArrayList<ScanEntity> selects, List<Integer> type, Pair<String, String> sort,
                          boolean hideCamera, boolean radio, boolean crop, boolean takePictureCrop, int maxCount,
                          Pair<String, String> sdNameAndAllName, FileConfig fileConfig, GridConfig gridConfig,
                          CameraConfig cameraConfig, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.selects = selects;
        this.type = new ArrayList<>(type);
        this.sort = sort;
        this.hideCamera = hideCamera;
        this.radio = radio;
        this.crop = crop;
        this.takePictureCrop = takePictureCrop;
        this.maxCount = maxCount;
        this.sdNameAndAllName = (mask & 256) != 0 ? new Pair<>("SD", "All") : sdNameAndAllName;
        this.fileConfig = fileConfig;
        this.gridConfig = gridConfig;
        this.cameraConfig = cameraConfig;
    }

    public boolean isVideoOnly() {
        return type.size() == 1 && type.contains(3);
    }
}
