/*
 * Binds the detail layout, whose root is a ScrollView, to fifteen typed child views of several
 * kinds. Both inflate overloads end in bind, which is also the entry point for a root inflated
 * elsewhere. bind looks the children up one at a time in a fixed order and builds the instance
 * only when every lookup succeeds. Otherwise it turns the last id it tried into a resource name
 * and throws. Instances hold no other state, and their fields never change after construction.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.view.round.RoundLinearLayout;
import com.norbelia.total.view.round.RoundTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ScrollView.
   */
  private final ScrollView rootView;

  public final Toolbar toolbar;

  public final CardView cardFirst;

  public final RoundTextView roundTextFirst;

  public final RoundTextView roundTextSecond;

  public final RoundTextView roundTextThird;

  public final RoundLinearLayout roundLayout;

  public final CardView cardSecond;

  public final CardView cardThird;

  public final RoundTextView roundTextFourth;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  /**
   * Only bind calls this, after checking that each argument is non-null, so every public field of
   * an instance refers to a view found in the layout.
   */
  private DetailBinding(ScrollView rootView, Toolbar toolbar, CardView cardFirst,
      RoundTextView roundTextFirst, RoundTextView roundTextSecond, RoundTextView roundTextThird,
      RoundLinearLayout roundLayout, CardView cardSecond, CardView cardThird,
      RoundTextView roundTextFourth, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cardFirst = cardFirst;
    this.roundTextFirst = roundTextFirst;
    this.roundTextSecond = roundTextSecond;
    this.roundTextThird = roundTextThird;
    this.roundLayout = roundLayout;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.roundTextFourth = roundTextFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DetailBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true; attaching happens only
    // through addView below, which then requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.detailLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for errors. If cardFirst and textSixth are both absent, the cardFirst
    // lookup fails first, the block is left with id set to ViewIds.detailCardFirst, and that name
    // is reported.
    missingId: {
      // Unlike the other lookups here, the toolbar uses the unprefixed ViewIds.toolbar.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.detailCardFirst;
      CardView cardFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = ViewIds.detailRoundTextFirst;
      RoundTextView roundTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (roundTextFirst == null) {
        break missingId;
      }

      id = ViewIds.detailRoundTextSecond;
      RoundTextView roundTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (roundTextSecond == null) {
        break missingId;
      }

      id = ViewIds.detailRoundTextThird;
      RoundTextView roundTextThird = ViewBindings.findChildViewById(rootView, id);
      if (roundTextThird == null) {
        break missingId;
      }

      id = ViewIds.detailRoundLayout;
      RoundLinearLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = ViewIds.detailCardSecond;
      CardView cardSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = ViewIds.detailCardThird;
      CardView cardThird = ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }

      id = ViewIds.detailRoundTextFourth;
      RoundTextView roundTextFourth = ViewBindings.findChildViewById(rootView, id);
      if (roundTextFourth == null) {
        break missingId;
      }

      id = ViewIds.detailTextFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.detailTextSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.detailTextThird;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = ViewIds.detailTextFourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = ViewIds.detailTextFifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = ViewIds.detailTextSixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. A root of another type passed to bind
      // fails here with ClassCastException after all fifteen lookups have passed.
      return new DetailBinding((ScrollView) rootView, toolbar, cardFirst, roundTextFirst,
          roundTextSecond, roundTextThird, roundLayout, cardSecond, cardThird, roundTextFourth,
          textFirst, textSecond, textThird, textFourth, textFifth, textSixth);
    }
    // Reached only through a break, when id holds the id of the failed lookup. getResourceName
    // gives that id in package:type/entry form, so the message names the exact view entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
