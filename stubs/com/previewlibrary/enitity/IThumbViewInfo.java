// Stands in for GPreview (ZoomPreviewPicture, on no registry): what one previewed picture tells
// the preview, its URL and its thumbnail's place on screen.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
