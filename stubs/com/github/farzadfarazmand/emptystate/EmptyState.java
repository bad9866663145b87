// Stands in for the EmptyState view of com.github.farzadfarazmand:emptystate (not on Maven Central):
// a vertical layout holding the empty-list message; I(anim, interpolator) shows it with an animation.
package com.github.farzadfarazmand.emptystate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public class EmptyState extends LinearLayout {

    public EmptyState(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void I(int animationRes, Interpolator interpolator) {
        setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), animationRes);
        animation.setInterpolator(interpolator);
        startAnimation(animation);
    }
}
