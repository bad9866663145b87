/*
 * Gives typed access to the confirm dialog layout: an icon, a title, the message, a small text and
 * the affirm and cancel buttons. There is a single inflate, which always inflates
 * LayoutIds.confirmDialog with no parent. Unlike the other bindings it has no bind method and
 * checks nothing, so a missing id leaves that field null instead of throwing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds LayoutIds.confirmDialog: an icon, a title, the message (connectButton), an optional small
 * text link and the affirm and cancel buttons.
 */
public final class ConfirmDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView connectButton;

  public final TextView smallTextView;

  public final TextView affirmButton;

  public final TextView cancelButton;

  private ConfirmDialogBinding(LinearLayout rootView, ImageView iconView, TextView titleView,
      TextView connectButton, TextView smallTextView, TextView affirmButton, TextView cancelButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.connectButton = connectButton;
    this.smallTextView = smallTextView;
    this.affirmButton = affirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
    // A null parent returns the root detached, with no layout params from a container.
    View root = inflater.inflate(LayoutIds.confirmDialog, null, false);
    // The lookups are passed straight to the constructor, so any field can be null if the layout
    // lacks that id. The root is still cast to LinearLayout, and that cast throws if the root has
    // another type.
    return new ConfirmDialogBinding((LinearLayout) root,
        ViewBindings.findChildViewById(root, ViewIds.iconView),
        ViewBindings.findChildViewById(root, ViewIds.titleView),
        ViewBindings.findChildViewById(root, ViewIds.connectButton),
        ViewBindings.findChildViewById(root, ViewIds.smallTextView),
        ViewBindings.findChildViewById(root, ViewIds.affirmButton),
        ViewBindings.findChildViewById(root, ViewIds.cancelButton));
  }
}
