// Stands in for com.ms-square:expandableTextView (not on Maven Central): a small replacement, a
// text that shows its first lines and expands or collapses when tapped.
package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout {

    /**
     * Collapsed text shows 4 lines, and the arrow shows even when the text fits, with no
     * animation. The library defaults to 8 lines, hides its toggle when the text fits, and names
     * setContent's counterpart setText.
     */
    private static final int COLLAPSED_LINES = 4;

    private final TextView content;
    private final TextView toggle;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        toggle = new TextView(context);
        toggle.setGravity(Gravity.END);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> setExpanded(!expanded));
        setExpanded(false);
    }

    public void setContent(CharSequence text) {
        content.setText(text);
        setExpanded(false);
    }

    public CharSequence getText() {
        return content.getText();
    }


    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggle.setText(expanded ? "\u25B2" : "\u25BC");
    }
}
