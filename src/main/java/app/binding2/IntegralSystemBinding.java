/*
 * Gives the points hub screen typed access to nine views: a back button, six text tiles, and the
 * ad card with its frame. inflate builds the layout unattached, and bind looks up each view by its
 * ViewIds entry in field order, stopping at the first absent one with an exception that names it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds LayoutIds.integralSystem: the points hub's tiles and its ad card.
 */
public final class IntegralSystemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView back;

  public final TextView giftExchange;

  public final TextView integralDetail;

  public final TextView integral;

  public final TextView receiptList;

  public final TextView orderList;

  public final TextView help;

  /**
   * Typed as View, so the lookup accepts whatever view class the layout uses for the ad card.
   */
  public final View cvAds;

  public final FrameLayout flAds;

  private IntegralSystemBinding(LinearLayout rootView, ImageView back, TextView giftExchange, TextView integralDetail, TextView integral, TextView receiptList, TextView orderList, TextView help, View cvAds, FrameLayout flAds) {
    this.rootView = rootView;
    this.back = back;
    this.giftExchange = giftExchange;
    this.integralDetail = integralDetail;
    this.integral = integral;
    this.receiptList = receiptList;
    this.orderList = orderList;
    this.help = help;
    this.cvAds = cvAds;
    this.flAds = flAds;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  public static IntegralSystemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView runs only when attachToParent is true, which needs a
   * non-null parent.
   */
  public static IntegralSystemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.integralSystem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IntegralSystemBinding bind(View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the missing view; for
    // example, a layout without ViewIds.help fails after the first six views are found and reports
    // help's resource name.
    missingId: {
      // The back button's id is ViewIds.integralSystemBack, not an id named back.
      id = ViewIds.integralSystemBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.giftExchange;
      TextView giftExchange = ViewBindings.findChildViewById(rootView, id);
      if (giftExchange == null) {
        break missingId;
      }

      id = ViewIds.integralDetail;
      TextView integralDetail = ViewBindings.findChildViewById(rootView, id);
      if (integralDetail == null) {
        break missingId;
      }

      id = ViewIds.integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = ViewIds.receiptList;
      TextView receiptList = ViewBindings.findChildViewById(rootView, id);
      if (receiptList == null) {
        break missingId;
      }

      id = ViewIds.orderList;
      TextView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = ViewIds.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = ViewIds.cvAds;
      View cvAds = ViewBindings.findChildViewById(rootView, id);
      if (cvAds == null) {
        break missingId;
      }

      id = ViewIds.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new IntegralSystemBinding((LinearLayout) rootView, back, giftExchange, integralDetail, integral, receiptList, orderList, help, cvAds, flAds);
    }
    // getResourceName gives the id as package:type/entry, and throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
