/*
 * Gives the preview library a screenshot URL and the on-screen rectangle of its thumbnail through
 * IThumbViewInfo, and carries both across a Parcel. The URL is fixed at construction, while the
 * bounds are set later with setBounds and stay null until then. writeToParcel writes the URL and
 * then the bounds, and CREATOR must read them back in that same order.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One screenshot of an app's detail page for the full-screen preview: its URL and where its
 * thumbnail sits on screen.
 */
public final class MarketPropaganda implements IThumbViewInfo {

    private final String url;
    private Rect bounds;

    public MarketPropaganda(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public String getVideoUrl() {
        // A screenshot has no video, so this returns null for every item.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Parcelable.Creator<MarketPropaganda> CREATOR = new Parcelable.Creator<MarketPropaganda>() {
        @Override
        public MarketPropaganda createFromParcel(Parcel in) {
            MarketPropaganda item = new MarketPropaganda(in.readString());
            // Assigns the field directly on the new item. Bounds written as null read back as
            // null, so an item that never got bounds stays that way.
            item.bounds = in.readParcelable(Rect.class.getClassLoader());
            return item;
        }

        @Override
        public MarketPropaganda[] newArray(int size) {
            return new MarketPropaganda[size];
        }
    };
}
