/*
 * Inflates or wraps the VIP screen layout and looks up 28 child views by id, failing at once with
 * the resource name of any view that is absent. bind holds the id table, and the private
 * constructor casts each found view by position into a public field, so the two lists must keep
 * the same order. inflate never attaches during inflation and instead adds the root to the parent
 * afterwards when asked.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.view.round.RoundTextView;

import core.R;

/**
 * Binds R.layout.activity_open_vip, the VIP screen. The plan and pay-channel radio buttons carry
 * the ids the screen's listeners compare (vipType*, pay*).
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's root element must be
   * one.
   */
  private final LinearLayout rootView;
  public final ImageView ivBack;
  public final ImageView ivContact;
  public final TextView tvDeviceId;
  public final TextView tvCopy;
  public final RadioGroup rgPayType;
  /**
   * rbAlipay and rbWechat are found by the ids payAlipay and payWechat, not by ids matching their
   * field names.
   */
  public final RadioButton rbAlipay;
  public final RadioButton rbWechat;
  public final TextView tvLikeGetVip;
  public final TextView tvOpenVip;
  public final RelativeLayout rlImportantTIps;
  public final TextView tvVipMsg;
  public final LinearLayout llVipPlans;
  public final TextView tvPermanentVip;
  public final TextView tvVipStatus;
  public final RadioGroup rgVipType;
  /**
   * rbLookAd through rbPermanent come from the ids vipTypeAd, vipTypeMonth1, vipTypeMonth3,
   * vipTypeMonth12 and vipTypePermanent, in that order.
   */
  public final RadioButton rbLookAd;
  public final RadioButton rbMonth1;
  public final RadioButton rbMonth3;
  public final RadioButton rbMonth12;
  public final RadioButton rbPermanent;
  public final TextView tvPrivileges;
  public final TextView tvHelp;
  public final TextView tvTips;
  public final LinearLayout llPayInfo;
  public final CheckBox cbAgreement;
  public final RoundTextView tvLogin;
  public final TextView tvPhone;
  public final TextView tvDeleteAccount;

  /**
   * views[n] belongs to the nth id in bind, so moving an id without moving its field gives a
   * ClassCastException or the wrong view.
   */
  private ActivityOpenVipBinding(LinearLayout rootView, View[] views) {
    this.rootView = rootView;
    this.ivBack = (ImageView) views[0];
    this.ivContact = (ImageView) views[1];
    this.tvDeviceId = (TextView) views[2];
    this.tvCopy = (TextView) views[3];
    this.rgPayType = (RadioGroup) views[4];
    this.rbAlipay = (RadioButton) views[5];
    this.rbWechat = (RadioButton) views[6];
    this.tvLikeGetVip = (TextView) views[7];
    this.tvOpenVip = (TextView) views[8];
    this.rlImportantTIps = (RelativeLayout) views[9];
    this.tvVipMsg = (TextView) views[10];
    this.llVipPlans = (LinearLayout) views[11];
    this.tvPermanentVip = (TextView) views[12];
    this.tvVipStatus = (TextView) views[13];
    this.rgVipType = (RadioGroup) views[14];
    this.rbLookAd = (RadioButton) views[15];
    this.rbMonth1 = (RadioButton) views[16];
    this.rbMonth3 = (RadioButton) views[17];
    this.rbMonth12 = (RadioButton) views[18];
    this.rbPermanent = (RadioButton) views[19];
    this.tvPrivileges = (TextView) views[20];
    this.tvHelp = (TextView) views[21];
    this.tvTips = (TextView) views[22];
    this.llPayInfo = (LinearLayout) views[23];
    this.cbAgreement = (CheckBox) views[24];
    this.tvLogin = (RoundTextView) views[25];
    this.tvPhone = (TextView) views[26];
    this.tvDeleteAccount = (TextView) views[27];
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOpenVipBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  public static ActivityOpenVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null or addView below
    // throws.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOpenVipBinding bind(View rootView) {
    int[] ids = {
        R.id.ivBack,
        R.id.ivContact,
        R.id.tvDeviceId,
        R.id.tvCopy,
        R.id.rgPayType,
        R.id.payAlipay,
        R.id.payWechat,
        R.id.tvLikeGetVip,
        R.id.tvOpenVip,
        R.id.rlImportantTIps,
        R.id.tvVipMsg,
        R.id.llVipPlans,
        R.id.tvPermanentVip,
        R.id.tvVipStatus,
        R.id.rgVipType,
        R.id.vipTypeAd,
        R.id.vipTypeMonth1,
        R.id.vipTypeMonth3,
        R.id.vipTypeMonth12,
        R.id.vipTypePermanent,
        R.id.tvPrivileges,
        R.id.tvHelp,
        R.id.tvTips,
        R.id.llPayInfo,
        R.id.cbAgreement,
        R.id.tvLogin,
        R.id.tvPhone,
        R.id.tvDeleteAccount
    };
    View[] views = new View[ids.length];
    for (int n = 0; n < ids.length; n++) {
      // Each id is looked up under rootView, and the first one not found stops the binding.
      views[n] = ViewBindings.findChildViewById(rootView, ids[n]);
      if (views[n] == null) {
        // The resource name makes the exception name exactly which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(ids[n]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Throws ClassCastException if the given root view is not a LinearLayout.
    return new ActivityOpenVipBinding((LinearLayout) rootView, views);
  }
}
