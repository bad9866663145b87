/*
 * Binds a layout whose LinearLayout root holds a toolbar, a content frame and three nested
 * LinearLayout panels. inflate builds the tree from LayoutIds.toolbarPanels and calls bind. bind
 * fetches the five children by ID in order, builds the instance only if all of them exist, and
 * otherwise throws a NullPointerException naming the first absent one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances come only from bind, directly or through inflate, so every public view field is
 * non-null.
 */
public final class ToolbarPanelsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  public final FrameLayout contentFrame;

  public final LinearLayout firstPanel;

  public final LinearLayout secondPanel;

  public final LinearLayout thirdPanel;

  private ToolbarPanelsBinding(LinearLayout rootView, Toolbar toolbar, FrameLayout contentFrame,
      LinearLayout firstPanel, LinearLayout secondPanel, LinearLayout thirdPanel) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarPanelsBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout params are applied, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ToolbarPanelsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with false so the returned view is this layout's root. Attachment is done
    // separately below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(LayoutIds.toolbarPanels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarPanelsBinding bind(View rootView) {
    int id;
    // When a lookup returns null, break skips the constructor call with id still holding that
    // view's ID. For example, a missing secondPanel stops at the fourth lookup, and thirdPanel is
    // never searched.
    missingId: {
      id = ViewIds.panelsToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.firstPanel;
      LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = ViewIds.secondPanel;
      LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = ViewIds.thirdPanel;
      LinearLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (thirdPanel == null) {
        break missingId;
      }

      return new ToolbarPanelsBinding((LinearLayout) rootView, toolbar, contentFrame, firstPanel, secondPanel, thirdPanel);
    }
    // Reached only by a break; the exception message carries the resource name of the first
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
