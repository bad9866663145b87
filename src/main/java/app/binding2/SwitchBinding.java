/*
 * Binds a ConstraintLayout-rooted layout holding a toolbar, a Switch and two text views. Both
 * inflate overloads end in bind. bind checks the four children in order and either returns an
 * instance with all fields set or throws, naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SwitchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Filled from the constructor's toolbar parameter, and found through ViewIds.switchToolbar
   * rather than the unprefixed ViewIds.toolbar.
   */
  public final Toolbar agToolbar;

  public final Switch switchView;

  public final TextView titleText;

  public final TextView subtitleText;

  private SwitchBinding(ConstraintLayout rootView, Toolbar toolbar, Switch switchView,
      TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.agToolbar = toolbar;
    this.switchView = switchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SwitchBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  public static SwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView adds the root to parent, which
    // must not be null.
    View root = inflater.inflate(LayoutIds.switchLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SwitchBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The toolbar is checked first, so a layout missing both the toolbar and the switch reports
    // ViewIds.switchToolbar.
    missingId: {
      id = ViewIds.switchToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ViewIds.switchTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.switchSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, which is the type getRoot returns.
      return new SwitchBinding((ConstraintLayout) rootView, toolbar, switchView, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
