package ads.pangolin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Collections;
import java.util.List;

/**
 * Builds the view of a native (non-express) feed ad: its title over its description, the whole
 * view registered with the ad for clicks.
 */
final class FeedViewBuilder {

    private FeedViewBuilder() {
    }

    /** Null when the ad has neither title nor description. */
    static View buildView(TTFeedAd ad, AppCompatActivity activity, TTNativeAd.AdInteractionListener listener) {
        if (ad.getTitle() == null && ad.getDescription() == null) {
            return null;
        }
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        view.addView(title);
        TextView description = new TextView(activity);
        description.setText(ad.getDescription());
        view.addView(description);
        List<View> clickable = Collections.singletonList(view);
        ad.registerViewForInteraction(view, clickable, clickable, listener);
        return view;
    }
}
