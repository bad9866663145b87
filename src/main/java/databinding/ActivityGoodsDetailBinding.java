/*
 * Ties each required view of the goods detail layout to a typed field that the screen reads
 * instead of searching the tree. Both inflate overloads end in bind, which checks the 21 views one
 * by one and stops at the first one absent; the constructor is reached only when all were found.
 * Field names mostly drop the goods prefix of their ids, as priceText for R.id.goodsPriceText.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import app.resources.R;
import cn.com.cesgroup.numpickerview.NumberPickerView;
import com.norbelia.total.view.round.RoundTextView;

/**
 * Binds R.layout.activity_goods_detail: a gift's pictures, price, specs, quantity, consignee address,
 * customer service and the buy button.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The root; bind casts the view it receives to LinearLayout, so the layout's root tag must be
   * one.
   */
  private final LinearLayout rootView;

  public final RecyclerView subGoodsList;

  public final ViewPager imagePager;

  public final TextView goodsName;

  public final TextView priceText;

  public final TextView buyCount;

  /**
   * back is an ImageView, the only image-typed view here.
   */
  public final ImageView back;

  public final TextView addConsignee;

  public final TextView selectReceipt;

  public final LinearLayout receiptCard;

  public final TextView changeReceipt;

  public final LinearLayout receiptInfo;

  public final TextView receiptContact;

  public final TextView receiptAddress;

  /**
   * The view under goodsNumberPicker must be a NumberPickerView for bind to succeed.
   */
  public final NumberPickerView numberPicker;

  public final LinearLayout customerService;

  public final LinearLayout contentGroup;

  public final LinearLayout wechatGroup;

  public final TextView contentText;

  public final TextView wechatText;

  public final TextView copyWechat;

  /**
   * A RoundTextView, so the view under goodsBuyButton must be that class, not a plain TextView.
   */
  public final RoundTextView buyButton;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityGoodsDetailBinding(LinearLayout rootView, RecyclerView subGoodsList, ViewPager imagePager, TextView goodsName, TextView priceText, TextView buyCount, ImageView back, TextView addConsignee, TextView selectReceipt, LinearLayout receiptCard, TextView changeReceipt, LinearLayout receiptInfo, TextView receiptContact, TextView receiptAddress, NumberPickerView numberPicker, LinearLayout customerService, LinearLayout contentGroup, LinearLayout wechatGroup, TextView contentText, TextView wechatText, TextView copyWechat, RoundTextView buyButton) {
    this.rootView = rootView;
    this.subGoodsList = subGoodsList;
    this.imagePager = imagePager;
    this.goodsName = goodsName;
    this.priceText = priceText;
    this.buyCount = buyCount;
    this.back = back;
    this.addConsignee = addConsignee;
    this.selectReceipt = selectReceipt;
    this.receiptCard = receiptCard;
    this.changeReceipt = changeReceipt;
    this.receiptInfo = receiptInfo;
    this.receiptContact = receiptContact;
    this.receiptAddress = receiptAddress;
    this.numberPicker = numberPicker;
    this.customerService = customerService;
    this.contentGroup = contentGroup;
    this.wechatGroup = wechatGroup;
    this.contentText = contentText;
    this.wechatText = wechatText;
    this.copyWechat = copyWechat;
    this.buyButton = buyButton;
  }

  /**
   * Returns the LinearLayout bind was given.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the root tag are dropped.
   */
  public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's layout parameters while attachToRoot stays false; the view
   * is added afterwards by addView only when attachToParent is true. With attachToParent true,
   * parent must not be null, or addView throws NullPointerException.
   */
  public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /** Looks every view up by id; the first one missing is named in the exception. */
  public static ActivityGoodsDetailBinding bind(View rootView) {
    // Assigned before each lookup, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this block and the block otherwise returns, so the lines
    // after it run only when a view is absent.
    missingId: {
      id = R.id.goodsSubGoodsList;
      // findChildViewById is generic; the assignment casts its result, so a view of another class
      // under this id throws ClassCastException here rather than the NullPointerException below.
      RecyclerView subGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (subGoodsList == null) {
        break missingId;
      }

      id = R.id.goodsImagePager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      // Here the field and the id share one name, unlike the other goods-prefixed ids.
      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPriceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.goodsBuyCount;
      TextView buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

      id = R.id.goodsBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.goodsAddConsignee;
      TextView addConsignee = ViewBindings.findChildViewById(rootView, id);
      if (addConsignee == null) {
        break missingId;
      }

      id = R.id.goodsSelectReceipt;
      TextView selectReceipt = ViewBindings.findChildViewById(rootView, id);
      if (selectReceipt == null) {
        break missingId;
      }

      id = R.id.goodsReceiptCard;
      LinearLayout receiptCard = ViewBindings.findChildViewById(rootView, id);
      if (receiptCard == null) {
        break missingId;
      }

      id = R.id.goodsChangeReceipt;
      TextView changeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (changeReceipt == null) {
        break missingId;
      }

      id = R.id.goodsReceiptInfo;
      LinearLayout receiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfo == null) {
        break missingId;
      }

      id = R.id.goodsReceiptContact;
      TextView receiptContact = ViewBindings.findChildViewById(rootView, id);
      if (receiptContact == null) {
        break missingId;
      }

      id = R.id.goodsReceiptAddress;
      TextView receiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiptAddress == null) {
        break missingId;
      }

      id = R.id.goodsNumberPicker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.goodsCustomerService;
      LinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.goodsContentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.goodsWechatGroup;
      LinearLayout wechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (wechatGroup == null) {
        break missingId;
      }

      id = R.id.goodsContentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.goodsWechatText;
      TextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      id = R.id.goodsCopyWechat;
      TextView copyWechat = ViewBindings.findChildViewById(rootView, id);
      if (copyWechat == null) {
        break missingId;
      }

      id = R.id.goodsBuyButton;
      // The last lookup; the binding is built only after it succeeds.
      RoundTextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // Arguments follow field order; reaching this line means all 21 views were found.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, subGoodsList, imagePager, goodsName, priceText, buyCount, back, addConsignee, selectReceipt, receiptCard, changeReceipt, receiptInfo, receiptContact, receiptAddress, numberPicker, customerService, contentGroup, wechatGroup, contentText, wechatText, copyWechat, buyButton);
    }
    // getResourceName gives the id's package:type/entry name for the message, and throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, the same as in AboutBinding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
