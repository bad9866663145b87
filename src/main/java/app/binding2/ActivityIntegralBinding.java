/*
 * Gives typed access to the views of the points screen layout, each found once by id. inflate
 * inflates LayoutIds.activityIntegral, adds it to the parent when asked, then hands the root to
 * bind. bind looks up twenty child views in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that carries its resource name. All fields are final and set
 * only by the private constructor, so a binding exists only once every view was found. The
 * layout's root must be a LinearLayout, because bind casts it to one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds LayoutIds.activityIntegral: the points balance, the ways to earn or buy points, and the pay choice.
 */
public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * The inflated root; it is private, so callers reach it only through getRoot.
   */
  private final LinearLayout rootView;

  public final CheckBox agreementCheckBox;

  public final RadioButton alipayOption;

  public final ImageView backButton;

  public final RadioButton checkInOption;

  public final TextView copyDeviceIdButton;

  public final TextView deviceIdText;

  public final TextView docLink;

  public final RadioGroup integralOptionGroup;

  public final RadioGroup payTypeGroup;

  public final TextView payTypeTitle;

  public final TextView privilegesText;

  public final LinearLayout rankLayout;

  public final TextView rankText;

  public final Button submitButton;

  public final TextView totalIntegralText;

  public final RadioButton vipOption;

  public final TextView vipOptionLabel;

  public final View vipOptionLine;

  public final RadioButton watchAdOption;

  public final RadioButton wechatOption;

  /**
   * Private: only bind creates a binding, after it has checked that every argument is non-null.
   */
  private ActivityIntegralBinding(LinearLayout rootView, CheckBox agreementCheckBox, RadioButton alipayOption, ImageView backButton, RadioButton checkInOption, TextView copyDeviceIdButton, TextView deviceIdText, TextView docLink, RadioGroup integralOptionGroup, RadioGroup payTypeGroup, TextView payTypeTitle, TextView privilegesText, LinearLayout rankLayout, TextView rankText, Button submitButton, TextView totalIntegralText, RadioButton vipOption, TextView vipOptionLabel, View vipOptionLine, RadioButton watchAdOption, RadioButton wechatOption) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.alipayOption = alipayOption;
    this.backButton = backButton;
    this.checkInOption = checkInOption;
    this.copyDeviceIdButton = copyDeviceIdButton;
    this.deviceIdText = deviceIdText;
    this.docLink = docLink;
    this.integralOptionGroup = integralOptionGroup;
    this.payTypeGroup = payTypeGroup;
    this.payTypeTitle = payTypeTitle;
    this.privilegesText = privilegesText;
    this.rankLayout = rankLayout;
    this.rankText = rankText;
    this.submitButton = submitButton;
    this.totalIntegralText = totalIntegralText;
    this.vipOption = vipOption;
    this.vipOptionLabel = vipOptionLabel;
    this.vipOptionLine = vipOptionLine;
    this.watchAdOption = watchAdOption;
    this.wechatOption = wechatOption;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is returned detached and gets no layout params from any
   * container.
   */
  public static ActivityIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the view by hand below.
    // Inflating with attach set to true would return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(LayoutIds.activityIntegral, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIntegralBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and the block
    // returns only when all twenty lookups succeed.
    missingId: {
      id = ViewIds.agreementCheckBox;
      // findChildViewById searches below rootView's children, not rootView itself, and returns
      // null when nothing matches.
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      // The ViewIds names do not always match the field names; here pay_type_alipay fills
      // alipayOption, and option_check_in, option_watch_ad and pay_type_wechat follow the same
      // pattern.
      id = ViewIds.pay_type_alipay;
      RadioButton alipayOption = ViewBindings.findChildViewById(rootView, id);
      if (alipayOption == null) {
        break missingId;
      }

      id = ViewIds.integralBackButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.option_check_in;
      RadioButton checkInOption = ViewBindings.findChildViewById(rootView, id);
      if (checkInOption == null) {
        break missingId;
      }

      id = ViewIds.copyDeviceIdButton;
      TextView copyDeviceIdButton = ViewBindings.findChildViewById(rootView, id);
      if (copyDeviceIdButton == null) {
        break missingId;
      }

      id = ViewIds.deviceIdText;
      TextView deviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdText == null) {
        break missingId;
      }

      id = ViewIds.docLink;
      TextView docLink = ViewBindings.findChildViewById(rootView, id);
      if (docLink == null) {
        break missingId;
      }

      id = ViewIds.integralOptionGroup;
      RadioGroup integralOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (integralOptionGroup == null) {
        break missingId;
      }

      id = ViewIds.payTypeGroup;
      RadioGroup payTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (payTypeGroup == null) {
        break missingId;
      }

      id = ViewIds.payTypeTitle;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.privilegesText;
      TextView privilegesText = ViewBindings.findChildViewById(rootView, id);
      if (privilegesText == null) {
        break missingId;
      }

      id = ViewIds.rankLayout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = ViewIds.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = ViewIds.integralSubmitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.totalIntegralText;
      TextView totalIntegralText = ViewBindings.findChildViewById(rootView, id);
      if (totalIntegralText == null) {
        break missingId;
      }

      id = ViewIds.vipOption;
      RadioButton vipOption = ViewBindings.findChildViewById(rootView, id);
      if (vipOption == null) {
        break missingId;
      }

      id = ViewIds.vipOptionLabel;
      TextView vipOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipOptionLabel == null) {
        break missingId;
      }

      id = ViewIds.vipOptionLine;
      // Typed as a plain View, so a view of any class with this id satisfies the lookup.
      View vipOptionLine = ViewBindings.findChildViewById(rootView, id);
      if (vipOptionLine == null) {
        break missingId;
      }

      id = ViewIds.option_watch_ad;
      RadioButton watchAdOption = ViewBindings.findChildViewById(rootView, id);
      if (watchAdOption == null) {
        break missingId;
      }

      id = ViewIds.pay_type_wechat;
      RadioButton wechatOption = ViewBindings.findChildViewById(rootView, id);
      if (wechatOption == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout with another root type throws
      // ClassCastException here even though every child was found.
      return new ActivityIntegralBinding((LinearLayout) rootView, agreementCheckBox, alipayOption, backButton, checkInOption, copyDeviceIdButton, deviceIdText, docLink, integralOptionGroup, payTypeGroup, payTypeTitle, privilegesText, rankLayout, rankText, submitButton, totalIntegralText, vipOption, vipOptionLabel, vipOptionLine, watchAdOption, wechatOption);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // with no resource makes it throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
