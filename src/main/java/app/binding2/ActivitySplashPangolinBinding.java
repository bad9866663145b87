/*
 * Gives typed access to the splash layout: a FrameLayout root, the splashContainer frame and the
 * skip text over it. inflate inflates LayoutIds.activitySplashPangolin, adds it to the parent when
 * asked, and passes the root to bind. bind checks both views in order and throws a
 * NullPointerException that names the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds LayoutIds.activitySplashPangolin: the container the splash ad view goes into and the
 * skip button over it.
 */
public final class ActivitySplashPangolinBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout splashContainer;

  public final TextView skip;

  private ActivitySplashPangolinBinding(FrameLayout rootView, FrameLayout splashContainer,
      TextView skip) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
    this.skip = skip;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashPangolinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashPangolinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own FrameLayout
    // and not the parent.
    View root = inflater.inflate(LayoutIds.activitySplashPangolin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashPangolinBinding bind(View rootView) {
    // Declared outside the block so that the error path can still read it after a break.
    int id;
    missingId: {
      id = ViewIds.splashContainer;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }
      id = ViewIds.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }
      // Casts the root to a FrameLayout; a layout with another root type fails here.
      return new ActivitySplashPangolinBinding((FrameLayout) rootView, splashContainer, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
