/*
 * Gives typed access to the views of a form layout rooted in a ConstraintLayout: a check box,
 * three MaterialEditText fields, a toolbar, two text views and a RoundTextView. inflate builds the
 * view tree and hands its root to bind. bind fetches each child by id and stops at the first one
 * that is absent, throwing with its resource name. Otherwise it wraps the root and all eight
 * children in one instance whose fields are final.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.view.round.RoundTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FormLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkBox;

  public final MaterialEditText editFirst;

  public final MaterialEditText editSecond;

  public final MaterialEditText editThird;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RoundTextView actionButton;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private FormLayoutBinding(ConstraintLayout rootView, CheckBox checkBox,
      MaterialEditText editFirst, MaterialEditText editSecond, MaterialEditText editThird,
      Toolbar toolbar, TextView titleText, TextView subtitleText, RoundTextView actionButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FormLayoutBinding inflate(LayoutInflater inflater) {
    // A shorthand for a root with no parent: there is nothing to attach to and no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FormLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, with the parent supplying only layout params. If attachToParent
    // is true, addView adds the root, and parent must not be null.
    View root = inflater.inflate(LayoutIds.formLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The check box is looked up first and the action button last. With both missing, the error
    // names ViewIds.formCheckBox.
    missingId: {
      id = ViewIds.formCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.formEditFirst;
      MaterialEditText editFirst = ViewBindings.findChildViewById(rootView, id);
      if (editFirst == null) {
        break missingId;
      }

      id = ViewIds.formEditSecond;
      MaterialEditText editSecond = ViewBindings.findChildViewById(rootView, id);
      if (editSecond == null) {
        break missingId;
      }

      id = ViewIds.formEditThird;
      MaterialEditText editThird = ViewBindings.findChildViewById(rootView, id);
      if (editThird == null) {
        break missingId;
      }

      id = ViewIds.formToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.formTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.formSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.formActionButton;
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, which is the type getRoot
      // then returns.
      return new FormLayoutBinding((ConstraintLayout) rootView, checkBox, editFirst, editSecond,
          editThird, toolbar, titleText, subtitleText, actionButton);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
