/*
 * Binds the settings panel layout into public final fields on a LinearLayout root. The inflate
 * overloads create the view tree from LayoutIds.settingsForm, and bind resolves 29 child views by
 * ID. Inflation always passes false to the inflater, attaches the root afterwards only when asked,
 * and then hands the root to bind. bind searches the children in a fixed order, stops at the first
 * one absent and throws naming it, so an instance exists only when every view was found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norbelia.total.view.round.RoundLinearLayout;
import com.norbelia.total.view.round.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Panel with two radio groups, seven radio options, a check box, icons and texts.
 */
public final class SettingsFormBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup modeGroup;

  public final RadioGroup sortGroup;

  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  public final RadioButton radioFive;

  public final RadioButton radioSix;

  public final RadioButton radioSeven;

  public final CheckBox checkBox;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RoundTextView actionButton;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final LinearLayout panelOne;

  public final LinearLayout panelTwo;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final RoundLinearLayout roundPanel;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final RoundTextView roundButton;

  public final TextView textSix;

  public final TextView textSeven;

  private SettingsFormBinding(LinearLayout rootView, RadioGroup modeGroup, RadioGroup sortGroup,
      RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour,
      RadioButton radioFive, RadioButton radioSix, RadioButton radioSeven, CheckBox checkBox,
      TextView titleText, TextView subtitleText, RoundTextView actionButton, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, LinearLayout panelOne, LinearLayout panelTwo,
      TextView labelOne, TextView labelTwo, RoundLinearLayout roundPanel, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      RoundTextView roundButton, TextView textSix, TextView textSeven) {
    // Every field is assigned once here and never reassigned. Only bind calls this constructor, so
    // all 29 view fields are non-null.
    this.rootView = rootView;
    this.modeGroup = modeGroup;
    this.sortGroup = sortGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.radioSix = radioSix;
    this.radioSeven = radioSeven;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.roundPanel = roundPanel;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.roundButton = roundButton;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and left
   * detached; the caller must add getRoot() to a container itself.
   */
  public static SettingsFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws NullPointerException.
   */
  public static SettingsFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. The attach below therefore runs at most once, and bind always receives the
    // inflated layout root rather than parent.
    View root = inflater.inflate(LayoutIds.settingsForm, parent, false);
    if (attachToParent) {
      // If bind below throws, the exception comes after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate. Every lookup searches under rootView, and the
   * order of the 29 checks only decides which missing ID is reported first.
   */
  public static SettingsFormBinding bind(View rootView) {
    int id;
    // Labeled block used as a forward jump: each lookup sets id first, so a break carries the ID
    // of the view not found. If checkBox is missing, nine lookups have passed, id equals
    // ViewIds.checkBox, and the remaining nineteen views are not searched.
    missingId: {
      id = ViewIds.modeGroup;
      RadioGroup modeGroup = ViewBindings.findChildViewById(rootView, id);
      if (modeGroup == null) {
        break missingId;
      }

      id = ViewIds.sortGroup;
      // Every lookup repeats one pattern: set id, search, break on null. Keep id assigned before
      // each search, or the error message names the previous view.
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = ViewIds.radioOne;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = ViewIds.radioTwo;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = ViewIds.radioThree;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = ViewIds.radioFour;
      RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = ViewIds.radioFive;
      RadioButton radioFive = ViewBindings.findChildViewById(rootView, id);
      if (radioFive == null) {
        break missingId;
      }

      id = ViewIds.radioSix;
      RadioButton radioSix = ViewBindings.findChildViewById(rootView, id);
      if (radioSix == null) {
        break missingId;
      }

      id = ViewIds.radioSeven;
      RadioButton radioSeven = ViewBindings.findChildViewById(rootView, id);
      if (radioSeven == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      // The declared type only drives the generic return of findChildViewById. A view with this ID
      // but of another class fails with ClassCastException at this assignment rather than
      // returning null.
      RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.iconOne;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ViewIds.iconTwo;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = ViewIds.iconThree;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = ViewIds.panelOne;
      LinearLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = ViewIds.panelTwo;
      LinearLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = ViewIds.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.roundPanel;
      RoundLinearLayout roundPanel = ViewBindings.findChildViewById(rootView, id);
      if (roundPanel == null) {
        break missingId;
      }

      id = ViewIds.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ViewIds.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ViewIds.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ViewIds.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = ViewIds.textFive;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = ViewIds.roundButton;
      RoundTextView roundButton = ViewBindings.findChildViewById(rootView, id);
      if (roundButton == null) {
        break missingId;
      }

      id = ViewIds.textSix;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = ViewIds.textSeven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      // Arguments go in constructor order, which here matches the lookup order. Swapping two of
      // the same type, such as two TextViews, would compile but bind the wrong views.
      return new SettingsFormBinding((LinearLayout) rootView, modeGroup, sortGroup, radioOne,
          radioTwo, radioThree, radioFour, radioFive, radioSix, radioSeven, checkBox, titleText,
          subtitleText, actionButton, iconOne, iconTwo, iconThree, panelOne, panelTwo, labelOne,
          labelTwo, roundPanel, textOne, textTwo, textThree, textFour, textFive, roundButton,
          textSix, textSeven);
    }
    // Reached only by a break: getResourceName turns the numeric id into its package:type/entry
    // name for the message. An id unknown to the resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
