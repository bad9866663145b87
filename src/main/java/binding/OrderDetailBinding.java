/*
 * Holds typed references to the views of the order_detail layout, so an order screen can fill and
 * wire them without repeated lookups. inflate builds the layout and hands it to bind, which finds
 * each of the 22 child views by id and throws on the first one it can't find. The references are
 * fixed once the binding is built, and getRoot returns the LinearLayout that was bound.
 */
package binding;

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
import app.resources.R;

/**
 * Binds R.layout.order_detail: an order's address, parcel, gift, numbers and times, and the confirm button.
 */
public final class OrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * bound view to that type.
   */
  private final LinearLayout rootView;

  /**
   * Filled from R.id.orderToolbar. Several fields have names that differ from their ids, so check
   * bind before renaming either a field or an id.
   */
  public final Toolbar agToolbar;

  public final TextView receiptInfo;

  public final TextView receiptAddress;

  /**
   * Filled from R.id.orderReceiptChange.
   */
  public final TextView receiptChangeButton;

  public final LinearLayout expressLayout;

  public final TextView confirmButton;

  /**
   * Filled from R.id.orderTrackingCopy.
   */
  public final TextView trackingCopyButton;

  public final TextView trackingNumberText;

  public final TextView courierText;

  public final TextView deliveryTimeText;

  public final TextView transactionTimeText;

  public final LinearLayout goodsClickArea;

  public final FrameLayout goodsImageArea;

  public final ImageView goodsImage;

  public final TextView goodsName;

  public final TextView goodsSubName;

  public final TextView integralText;

  public final TextView countText;

  public final TextView outTradeNoText;

  /**
   * Filled from R.id.orderCopyButton.
   */
  public final TextView copyOrderButton;

  public final TextView paymentText;

  public final TextView createdTimeText;

  /**
   * Takes the views in the same order that bind finds them. Swapping two arguments of the same
   * type would still compile but would bind the wrong views.
   */
  private OrderDetailBinding(LinearLayout rootView, Toolbar agToolbar, TextView receiptInfo, TextView receiptAddress, TextView receiptChangeButton, LinearLayout expressLayout, TextView confirmButton, TextView trackingCopyButton, TextView trackingNumberText, TextView courierText, TextView deliveryTimeText, TextView transactionTimeText, LinearLayout goodsClickArea, FrameLayout goodsImageArea, ImageView goodsImage, TextView goodsName, TextView goodsSubName, TextView integralText, TextView countText, TextView outTradeNoText, TextView copyOrderButton, TextView paymentText, TextView createdTimeText) {
    this.rootView = rootView;
    this.agToolbar = agToolbar;
    this.receiptInfo = receiptInfo;
    this.receiptAddress = receiptAddress;
    this.receiptChangeButton = receiptChangeButton;
    this.expressLayout = expressLayout;
    this.confirmButton = confirmButton;
    this.trackingCopyButton = trackingCopyButton;
    this.trackingNumberText = trackingNumberText;
    this.courierText = courierText;
    this.deliveryTimeText = deliveryTimeText;
    this.transactionTimeText = transactionTimeText;
    this.goodsClickArea = goodsClickArea;
    this.goodsImageArea = goodsImageArea;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsSubName = goodsSubName;
    this.integralText = integralText;
    this.countText = countText;
    this.outTradeNoText = outTradeNoText;
    this.copyOrderButton = copyOrderButton;
    this.paymentText = paymentText;
    this.createdTimeText = createdTimeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ width and height attributes have nothing to
   * resolve against and are dropped.
   */
  public static OrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand keeps root as the layout's
    // own view, which bind needs; inflating attached would return the parent instead. Passing
    // parent still turns the root's layout_ attributes into layout params.
    View root = inflater.inflate(R.layout.order_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by id; the first one missing is named in the exception. */
  public static OrderDetailBinding bind(View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read the
    // last id tried.
    int id;
    // Each step stores the id before its lookup. When a lookup fails and breaks out of this block,
    // id still names the missing view.
    missingId: {
      id = R.id.orderToolbar;
      // Searches the views inside rootView, not rootView itself.
      Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agToolbar == null) {
        break missingId;
      }

      id = R.id.orderReceiptInfo;
      TextView receiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfo == null) {
        break missingId;
      }

      id = R.id.orderReceiptAddress;
      TextView receiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiptAddress == null) {
        break missingId;
      }

      id = R.id.orderReceiptChange;
      TextView receiptChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptChangeButton == null) {
        break missingId;
      }

      id = R.id.orderExpressLayout;
      LinearLayout expressLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressLayout == null) {
        break missingId;
      }

      id = R.id.orderConfirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.orderTrackingCopy;
      TextView trackingCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingCopyButton == null) {
        break missingId;
      }

      id = R.id.orderTrackingNumberText;
      TextView trackingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberText == null) {
        break missingId;
      }

      id = R.id.orderCourierText;
      TextView courierText = ViewBindings.findChildViewById(rootView, id);
      if (courierText == null) {
        break missingId;
      }

      id = R.id.orderDeliveryTimeText;
      TextView deliveryTimeText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeText == null) {
        break missingId;
      }

      id = R.id.orderTransactionTimeText;
      TextView transactionTimeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeText == null) {
        break missingId;
      }

      id = R.id.orderGoodsClickArea;
      LinearLayout goodsClickArea = ViewBindings.findChildViewById(rootView, id);
      if (goodsClickArea == null) {
        break missingId;
      }

      id = R.id.orderGoodsImageArea;
      FrameLayout goodsImageArea = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageArea == null) {
        break missingId;
      }

      id = R.id.orderGoodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.orderGoodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.orderGoodsSubName;
      TextView goodsSubName = ViewBindings.findChildViewById(rootView, id);
      if (goodsSubName == null) {
        break missingId;
      }

      id = R.id.orderIntegralText;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.orderCountText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.orderOutTradeNoText;
      TextView outTradeNoText = ViewBindings.findChildViewById(rootView, id);
      if (outTradeNoText == null) {
        break missingId;
      }

      id = R.id.orderCopyButton;
      TextView copyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderButton == null) {
        break missingId;
      }

      id = R.id.orderPaymentText;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.orderCreatedTimeText;
      TextView createdTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new OrderDetailBinding((LinearLayout) rootView, agToolbar, receiptInfo, receiptAddress, receiptChangeButton, expressLayout, confirmButton, trackingCopyButton, trackingNumberText, courierText, deliveryTimeText, transactionTimeText, goodsClickArea, goodsImageArea, goodsImage, goodsName, goodsSubName, integralText, countText, outTradeNoText, copyOrderButton, paymentText, createdTimeText);
    }
    // getResourceName gives the full package:type/name form, ending for example in
    // id/orderGoodsName, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
