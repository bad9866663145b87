/*
 * Holds typed references into an info layout rooted in a LinearLayout: a toolbar, a title, an
 * image, a FrameLayout, a nested LinearLayout, a RoundTextView and seven numbered text views. Both
 * inflate overloads inflate the layout and delegate to bind, and bind can also be used on a root
 * inflated elsewhere. bind performs thirteen lookups in a fixed order and throws at the first
 * failure, so a returned instance has every field set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.view.round.RoundTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class InfoBinding implements ViewBinding {
  /**
   * The outer LinearLayout. It is a different object from the public linearLayout field, which is
   * a child found by ViewIds.infoLinearLayout.
   */
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final ImageView imageView;

  public final FrameLayout frameLayout;

  public final TextView textFirst;

  public final LinearLayout linearLayout;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final RoundTextView roundTextView;

  public final TextView textFifth;

  public final TextView textSixth;

  public final TextView textSeventh;

  /**
   * Only bind constructs instances, after all thirteen views were found.
   */
  private InfoBinding(LinearLayout rootView, Toolbar toolbar, TextView titleText,
      ImageView imageView, FrameLayout frameLayout, TextView textFirst, LinearLayout linearLayout,
      TextView textSecond, TextView textThird, TextView textFourth, RoundTextView roundTextView,
      TextView textFifth, TextView textSixth, TextView textSeventh) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.textFirst = textFirst;
    this.linearLayout = linearLayout;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.roundTextView = roundTextView;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached, and the parent only lends layout params. addView below
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.infoLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order, mixing text views with other widgets. If infoTextFourth and
    // infoRoundText are both absent, the break happens at textFourth, and the message names
    // ViewIds.infoTextFourth.
    missingId: {
      // Uses the unprefixed ViewIds.toolbar id; every other lookup here uses an info-prefixed id.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.infoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.infoImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.infoFrame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.infoTextFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.infoLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.infoTextSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.infoTextThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = ViewIds.infoTextFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = ViewIds.infoRoundText;
      RoundTextView roundTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView == null) {
        break missingId;
      }

      id = ViewIds.infoTextFifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = ViewIds.infoTextSixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = ViewIds.infoTextSeventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails with
      // ClassCastException at this point.
      return new InfoBinding((LinearLayout) rootView, toolbar, titleText, imageView, frameLayout,
          textFirst, linearLayout, textSecond, textThird, textFourth, roundTextView, textFifth,
          textSixth, textSeventh);
    }
    // Runs only after a break. getResourceName turns the id of the failed lookup into
    // package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
