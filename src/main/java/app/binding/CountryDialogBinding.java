/*
 * Holds direct references to the views of one inflated layout so callers can reach each child
 * without repeated lookups. Both inflate variants inflate the layout and pass its root to bind.
 * bind finds every required child by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. The views sit in final fields set once by the
 * private constructor: the root stays private behind getRoot, while the children are public. The
 * extra getters return some of those same fields under other names, so either path reaches the
 * same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.view.round.RoundTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import app.res2.DialogStyleIds;
import app.res2.IdRes;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * one exists.
 */
public final class CountryDialogBinding implements ViewBinding {

  /**
   * Typed as NestedScrollView because bind casts the layout's top view to it; reachable only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final RoundTextView fourthRoundText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final RoundTextView firstRoundText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RoundTextView secondRoundText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RoundTextView thirdRoundText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the lookup order in bind, not the field declaration order, so a new view
   * must be added at matching positions here and in the constructor call at the end of bind.
   */
  private CountryDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull CardView cardView,
      @NonNull RoundTextView firstRoundText, @NonNull RoundTextView secondRoundText,
      @NonNull RoundTextView thirdRoundText, @NonNull TextView fifthText,
      @NonNull RoundTextView fourthRoundText, @NonNull ImageView firstImage,
      @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull HorizontalScrollView scrollView, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
      @NonNull ImageView fifthImage, @NonNull ImageView sixthImage, @NonNull Toolbar toolbar,
      @NonNull ExpandableTextView expandableText, @NonNull ImageButton button,
      @NonNull TextView eighthText, @NonNull TextView ninthText) {
    this.root = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.cardView = cardView;
    this.firstRoundText = firstRoundText;
    this.secondRoundText = secondRoundText;
    this.thirdRoundText = thirdRoundText;
    this.fifthText = fifthText;
    this.fourthRoundText = fourthRoundText;
    this.firstImage = firstImage;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.scrollView = scrollView;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.toolbar = toolbar;
    this.expandableText = expandableText;
    this.button = button;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }

  /**
   * Returns the exact view bind received, which is the view to place in a window or container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  // The names the detail page reads these views under.
  public Toolbar getAmdToolbar() {
    return toolbar;
  }

  /**
   * Returns firstImage; the numbered getAmdPropaganda methods below map in order onto secondImage
   * through sixthImage.
   */
  public ImageView getAmdLogoUrl() {
    return firstImage;
  }

  public ImageView getAmdPropaganda1() {
    return secondImage;
  }

  public ImageView getAmdPropaganda2() {
    return thirdImage;
  }

  public ImageView getAmdPropaganda3() {
    return fourthImage;
  }

  public ImageView getAmdPropaganda4() {
    return fifthImage;
  }

  public ImageView getAmdPropaganda5() {
    return sixthImage;
  }

  /**
   * An alias for eighthText; ninthText has no alias, and getAmdDownBtn is the only alias among the
   * round text views.
   */
  public TextView getTvIcpBeiAn() {
    return eighthText;
  }

  public TextView getAmdAppVersionName() {
    return fourthText;
  }

  public RoundTextView getAmdDownBtn() {
    return fourthRoundText;
  }

  @NonNull
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is DialogStyleIds.styleBottomSheet. Passing parent with attach false lets the
    // inflater build layout params suited to that parent without adding the view yet.
    View root = inflater.inflate(DialogStyleIds.styleBottomSheet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, control leaves the block with this
    // variable still set to the failing id, and the error message reports it.
    int id;
    // Every lookup breaks out of this labelled block on null. Only the final return leaves bind
    // normally, so the code after the block runs only when a view is missing.
    missingId: {
      id = IdRes.firstText;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type on assignment, so a view with the right id but another class throws
      // ClassCastException instead of being reported as missing.
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = IdRes.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = IdRes.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = IdRes.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = IdRes.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = IdRes.firstRoundText;
      RoundTextView firstRoundText = ViewBindings.findChildViewById(rootView, id);
      if (firstRoundText == null) {
        break missingId;
      }

      id = IdRes.secondRoundText;
      RoundTextView secondRoundText = ViewBindings.findChildViewById(rootView, id);
      if (secondRoundText == null) {
        break missingId;
      }

      id = IdRes.thirdRoundText;
      RoundTextView thirdRoundText = ViewBindings.findChildViewById(rootView, id);
      if (thirdRoundText == null) {
        break missingId;
      }

      id = IdRes.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = IdRes.fourthRoundText;
      RoundTextView fourthRoundText = ViewBindings.findChildViewById(rootView, id);
      if (fourthRoundText == null) {
        break missingId;
      }

      id = IdRes.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = IdRes.sixthText;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = IdRes.seventhText;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdRes.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = IdRes.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = IdRes.fourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = IdRes.fifthImage;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = IdRes.sixthImage;
      ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.expandableText;
      ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = IdRes.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdRes.eighthText;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = IdRes.ninthText;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      // The root itself is cast to NestedScrollView, so a layout whose top view has another type
      // fails here with ClassCastException after all children were found.
      return new CountryDialogBinding((NestedScrollView) rootView, firstText, secondText, thirdText,
          fourthText, cardView, firstRoundText, secondRoundText, thirdRoundText, fifthText,
          fourthRoundText, firstImage, sixthText, seventhText, scrollView, secondImage, thirdImage,
          fourthImage, fifthImage, sixthImage, toolbar, expandableText, button, eighthText,
          ninthText);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // says which view is absent; getResourceName throws Resources.NotFoundException for an unknown
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, no binding is ever returned with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
