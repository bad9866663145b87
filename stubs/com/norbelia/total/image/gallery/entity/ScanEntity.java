// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.gallery.entity;

import android.net.Uri;

import java.io.Serializable;
import java.util.Objects;

/**
 * One picture or video of the media store (or, in the folder list, one folder: its bucket, name and
 * how many items it holds). selected marks the chosen folder or preview item, checked a picked item.
 */
public final class ScanEntity implements Serializable {

    private final long id;
    private final long bucketId;
    private final String folderName;
    private final int count;
    private final int mediaType;
    private final String uri;
    private boolean selected;
    private boolean checked;

    public ScanEntity(long id, long bucketId, String folderName, int count, int mediaType, Uri uri) {
        this.id = id;
        this.bucketId = bucketId;
        this.folderName = folderName;
        this.count = count;
        this.mediaType = mediaType;
        this.uri = String.valueOf(uri);
    }

    public long getId() {
        return id;
    }

    public long getBucketId() {
        return bucketId;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getCount() {
        return count;
    }

    /** Media type 3 is a video (1 a picture), as in the media store's files table. */
    public boolean isVideo() {
        return mediaType == 3;
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }

    /** The content URI, under the library's short name. */
    public Uri u() {
        return getUri();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ScanEntity copy(String folderName, int count, boolean selected) {
        ScanEntity copy = new ScanEntity(id, bucketId, folderName, count, mediaType, getUri());
        copy.selected = selected;
        copy.checked = checked;
        return copy;
    }

    /** Mask bits 1, 2, 4 keep the folder name, count and selected flag of entity. */
    public static ScanEntity copy$default(ScanEntity entity, String folderName, int count, boolean selected, int mask, Object marker) {
        return entity.copy((mask & 1) != 0 ? entity.folderName : folderName, (mask & 2) != 0 ? entity.count : count,
                (mask & 4) != 0 ? entity.selected : selected);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanEntity)) {
            return false;
        }
        ScanEntity that = (ScanEntity) other;
        return id == that.id && bucketId == that.bucketId && count == that.count && mediaType == that.mediaType
                && selected == that.selected && checked == that.checked
                && Objects.equals(folderName, that.folderName) && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bucketId, folderName, count, mediaType, uri, selected, checked);
    }
}
