/*
 * Ties each required view of the About layout to a typed field, found once when the binding is
 * created. inflate inflates the layout and hands its root to bind; bind looks up the views in
 * field order, stops at the first one absent, and builds the binding only when all 21 were found.
 * Activities then read the fields and getRoot instead of searching the tree again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.view.SettingItemView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds LayoutIds.activityAbout: the app name and version, the About rows, the registration
 * number and the banner container. The toolbar is looked up by the activity itself.
 */
public final class AboutBinding implements ViewBinding {
  /**
   * The layout's root; bind casts whatever view it is given to LinearLayout, so the layout's root
   * tag must be one.
   */
  private final LinearLayout rootView;

  public final TextView appNameText;

  public final TextView licenseText;

  public final SettingItemView checkVersionItem;

  public final SettingItemView checkUpdateItem;

  public final SettingItemView commentItem;

  public final SettingItemView rateItem;

  public final SettingItemView shareItem;

  public final SettingItemView openSourceItem;

  public final SettingItemView mSiCReportComplaints;

  public final LinearLayout adItem;

  public final SettingItemView privacyItem;

  public final TextView vipItem1;

  /**
   * Declared as a plain View, so any view class carrying this id is accepted.
   */
  public final View vipItem2;

  public final SettingItemView feedbackItem;

  public final LinearLayout integralItem;

  public final SettingItemView donateItem;

  public final SettingItemView websiteItem;

  public final LinearLayout helpSection;

  public final SettingItemView helpUrlItem;

  public final TextView tvRegistrationNumber;

  public final FrameLayout adView;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private AboutBinding(LinearLayout rootView, TextView appNameText, TextView licenseText, SettingItemView checkVersionItem, SettingItemView checkUpdateItem, SettingItemView commentItem, SettingItemView rateItem, SettingItemView shareItem, SettingItemView openSourceItem, SettingItemView mSiCReportComplaints, LinearLayout adItem, SettingItemView privacyItem, TextView vipItem1, View vipItem2, SettingItemView feedbackItem, LinearLayout integralItem, SettingItemView donateItem, SettingItemView websiteItem, LinearLayout helpSection, SettingItemView helpUrlItem, TextView tvRegistrationNumber, FrameLayout adView) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.licenseText = licenseText;
    this.checkVersionItem = checkVersionItem;
    this.checkUpdateItem = checkUpdateItem;
    this.commentItem = commentItem;
    this.rateItem = rateItem;
    this.shareItem = shareItem;
    this.openSourceItem = openSourceItem;
    this.mSiCReportComplaints = mSiCReportComplaints;
    this.adItem = adItem;
    this.privacyItem = privacyItem;
    this.vipItem1 = vipItem1;
    this.vipItem2 = vipItem2;
    this.feedbackItem = feedbackItem;
    this.integralItem = integralItem;
    this.donateItem = donateItem;
    this.websiteItem = websiteItem;
    this.helpSection = helpSection;
    this.helpUrlItem = helpUrlItem;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.adView = adView;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout parameters on the root tag are not
   * applied; unlike ActivityGoodsDetailBinding there is no overload taking a parent.
   */
  public static AboutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activityAbout, null, false));
  }

  public static AboutBinding bind(View rootView) {
    // Set just before each lookup, so after a break it still names the view that was not found.
    int id;
    // Every lookup breaks out of this labelled block on null, and the block otherwise ends in
    // return, so the code after it runs only for a missing view.
    missingId: {
      id = ViewIds.appNameText;
      // findChildViewById is generic, so the assignment casts its result; a view of another class
      // under this id throws ClassCastException here instead of the NullPointerException below.
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }
      id = ViewIds.licenseText;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }
      id = ViewIds.checkVersionItem;
      SettingItemView checkVersionItem = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionItem == null) {
        break missingId;
      }
      id = ViewIds.checkUpdateItem;
      SettingItemView checkUpdateItem = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateItem == null) {
        break missingId;
      }
      id = ViewIds.commentItem;
      SettingItemView commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }
      id = ViewIds.rateItem;
      SettingItemView rateItem = ViewBindings.findChildViewById(rootView, id);
      if (rateItem == null) {
        break missingId;
      }
      id = ViewIds.shareItem;
      SettingItemView shareItem = ViewBindings.findChildViewById(rootView, id);
      if (shareItem == null) {
        break missingId;
      }
      id = ViewIds.openSourceItem;
      SettingItemView openSourceItem = ViewBindings.findChildViewById(rootView, id);
      if (openSourceItem == null) {
        break missingId;
      }
      id = ViewIds.mSiCReportComplaints;
      SettingItemView mSiCReportComplaints = ViewBindings.findChildViewById(rootView, id);
      if (mSiCReportComplaints == null) {
        break missingId;
      }
      id = ViewIds.adItem;
      // Looked up as LinearLayout while adView is a FrameLayout, so the layout must keep these two
      // container classes.
      LinearLayout adItem = ViewBindings.findChildViewById(rootView, id);
      if (adItem == null) {
        break missingId;
      }
      id = ViewIds.privacyItem;
      SettingItemView privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }
      id = ViewIds.vipItem1;
      TextView vipItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem1 == null) {
        break missingId;
      }
      id = ViewIds.vipItem2;
      // Any view class passes this cast, so only a missing id can fail here.
      View vipItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vipItem2 == null) {
        break missingId;
      }
      id = ViewIds.feedbackItem;
      SettingItemView feedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItem == null) {
        break missingId;
      }
      id = ViewIds.integralItem;
      // Like adItem and helpSection, this row is a LinearLayout rather than a SettingItemView, so
      // it has none of SettingItemView's methods.
      LinearLayout integralItem = ViewBindings.findChildViewById(rootView, id);
      if (integralItem == null) {
        break missingId;
      }
      id = ViewIds.donateItem;
      SettingItemView donateItem = ViewBindings.findChildViewById(rootView, id);
      if (donateItem == null) {
        break missingId;
      }
      id = ViewIds.websiteItem;
      SettingItemView websiteItem = ViewBindings.findChildViewById(rootView, id);
      if (websiteItem == null) {
        break missingId;
      }
      id = ViewIds.helpSection;
      LinearLayout helpSection = ViewBindings.findChildViewById(rootView, id);
      if (helpSection == null) {
        break missingId;
      }
      id = ViewIds.helpUrlItem;
      SettingItemView helpUrlItem = ViewBindings.findChildViewById(rootView, id);
      if (helpUrlItem == null) {
        break missingId;
      }
      id = ViewIds.tvRegistrationNumber;
      TextView tvRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNumber == null) {
        break missingId;
      }
      id = ViewIds.adView;
      // The last lookup; nothing is built until it succeeds.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // Reached only when all 21 views were found, and the views are passed in field order.
      return new AboutBinding((LinearLayout) rootView, appNameText, licenseText, checkVersionItem, checkUpdateItem, commentItem, rateItem, shareItem, openSourceItem, mSiCReportComplaints, adItem, privacyItem, vipItem1, vipItem2, feedbackItem, integralItem, donateItem, websiteItem, helpSection, helpUrlItem, tvRegistrationNumber, adView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a dedicated binding error, when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
