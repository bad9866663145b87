/*
 * Shows one order, received as the serializable "data" intent extra, and lets the user act on it
 * according to its status. populateViews fills every view and listener, and the order status picks
 * which controls show: 1 lets the user change the delivery address, 2 lets them confirm receipt,
 * and 3 shows the completed details. A new address comes back from ReceiptListActivity through
 * onActivityResult and is sent through the receipt view model. Confirming receipt and opening
 * goods details go through the goods view model. Each request shows a loading dialog first, and
 * both its success and error callbacks dismiss it. Both view models are created lazily on first
 * use, through the Hilt-aware factory that the base class supplies.
 */
package com.norbelia.total.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import binding.OrderDetailBinding;
import app.resources.ResourceIdsPrimary;

import com.norbelia.total.activity.express.ExpressActivity;
import com.norbelia.total.activity.goods.GoodsDetailActivity;
import com.norbelia.total.activity.receipt.ReceiptListActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.Goods;
import com.norbelia.total.bean.GoodsList;
import com.norbelia.total.bean.GoodsOrder;
import com.norbelia.total.bean.Receipt;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.ClipboardUtils;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.viewmodel.AGGoodsViewModel;
import com.norbelia.total.viewmodel.AGReceiptViewModel;
import com.bumptech.glide.Glide;

import config.ApiConfig;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import toast.ToastHelper;

public final class OrderDetailActivity extends OrderDetailBaseActivity {

    public OrderDetailBinding binding;
    /**
     * Set from the intent in populateViews; confirmReceipt later changes its status in place.
     */
    public GoodsOrder goodsOrder;

    private final Lazy goodsViewModel;
    private final Lazy receiptViewModel;

    /**
     * Tags the address-picker launch; onActivityResult ignores results that carry any other
     * request code.
     */
    private final int receiptRequestCode = 1001;

    /**
     * Nothing is created here: each ViewModelLazy builds or fetches its view model only on the
     * first getValue. The lazies also need the activity's view model store, so they must not be
     * read before the activity is attached.
     */
    public OrderDetailActivity() {
        Function0 function0 = new OrderDetailActivity.GoodsFactoryProvider(this);
        this.goodsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGGoodsViewModel.class), new OrderDetailActivity.GoodsStoreProvider(this), function0, new OrderDetailActivity.GoodsExtrasProvider(null, this));
        Function0 function01 = new OrderDetailActivity.ReceiptFactoryProvider(this);
        this.receiptViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGReceiptViewModel.class), new OrderDetailActivity.ReceiptStoreProvider(this), function01, new OrderDetailActivity.ReceiptExtrasProvider(null, this));
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has called setBinding.
     */
    public final OrderDetailBinding getBinding() {
        OrderDetailBinding orderDetailBinding = this.binding;
        if (orderDetailBinding != null) {
            return orderDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(OrderDetailBinding orderDetailBinding) {
        this.binding = orderDetailBinding;
    }

    

    /**
     * The first call creates the view model in this activity's store, and later calls return the
     * same instance.
     */
    public final AGGoodsViewModel getGoodsViewModel() {
        return (AGGoodsViewModel) this.goodsViewModel.getValue();
    }

    public final AGReceiptViewModel getReceiptViewModel() {
        return (AGReceiptViewModel) this.receiptViewModel.getValue();
    }

    /**
     * Sends the order id with the stored user token. On success the order is marked completed
     * locally and the screen is redrawn; on error the message is shown as a toast.
     */
    private void confirmReceipt() {
        showDefaultLoading();
        final String token = AppInfoHelper.INSTANCE.getToken(this);
        class ConfirmSuccessCallback extends Lambda implements Function0 {
            ConfirmSuccessCallback() {
                super(0);
            }

            public final void a() {
                dismissLoadingDialog();
                // Status 3 is the completed branch of populateViews' switch, so the redraw hides
                // the confirm button and shows the transaction time.
                getGoodsOrder().setStatus(3);
                refreshOrder(OrderDetailActivity.this);
            }

            @Override // Function0
            public Object invoke() {
                a();
                return Unit.INSTANCE;
            }
        }
        class ConfirmErrorCallback extends Lambda implements Function1 {
            ConfirmErrorCallback() {
                super(1);
            }

            public final void a(String str) {
                dismissLoadingDialog();
                ToastHelper.showText(str);
            }

            @Override // Function1
            public Object invoke(Object p0) {
                a((String) p0);
                return Unit.INSTANCE;
            }
        }

        getGoodsViewModel().confirmReceipt(getGoodsOrder().getId(), token, new ConfirmSuccessCallback(), new ConfirmErrorCallback());
    }

    /**
     * Runs from onCreate and again from refreshOrder, so each run reattaches every listener and
     * reloads the goods image.
     */
    private void populateViews() {
        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        // When the extra is absent, any order already held in the field is kept.
        if (serializableExtra != null) {
            setGoodsOrder((GoodsOrder) serializableExtra);
        }
        // With no order from either source, the screen closes. The early return keeps
        // getGoodsOrder, which would throw, from being reached.
        if (goodsOrder == null) {
            ToastHelper.showText(getString(ResourceIdsPrimary.order_data_missing));
            finish();
            return;
        } 
        // The title follows the status: 1 gives unshipped, 2 gives shipped, and 3 or any other
        // value gives completed. For example, status 2 shows the shipped title.
        int status = getGoodsOrder().getStatus();
        // Mask 8 leaves the last parameter at its Kotlin default value.
        ToolbarUtils.setupToolbarWithTitleRes$default(ToolbarUtils.INSTANCE, this, status != 1 ? status != 2 ? status != 3 ? ResourceIdsPrimary.order_status_completed : ResourceIdsPrimary.order_status_completed : ResourceIdsPrimary.order_status_shipped : ResourceIdsPrimary.order_status_unshipped, getBinding().agToolbar, false, 8, null);
        // Joins name, phone and area with commas, for example "Ann,555,North District".
        getBinding().receiptInfo.setText(getGoodsOrder().getReceipt_name() + ',' + getGoodsOrder().getReceipt_phone() + ',' + getGoodsOrder().getReceipt_area());
        getBinding().receiptAddress.setText(getGoodsOrder().getReceipt_address());
        // A status outside 1 to 3 matches no case, so every control keeps the visibility set by
        // the layout.
        switch (getGoodsOrder().getStatus()) {
            case 1:
                getBinding().receiptChangeButton.setVisibility(View.VISIBLE);
                // Only unshipped orders can change address. The picker opens with "showUse" set,
                // and its choice arrives in onActivityResult under receiptRequestCode.
                getBinding().receiptChangeButton.setOnClickListener((View it) -> {
                    Intent intent = new Intent(this, ReceiptListActivity.class);
                    intent.putExtra("showUse", true);
                    startActivityForResult(intent, receiptRequestCode);
                });
                getBinding().expressLayout.setVisibility(View.GONE);
                getBinding().confirmButton.setVisibility(View.GONE);
                getBinding().trackingCopyButton.setVisibility(View.GONE);
                getBinding().trackingNumberText.setVisibility(View.GONE);
                getBinding().courierText.setVisibility(View.GONE);
                getBinding().deliveryTimeText.setVisibility(View.GONE);
                getBinding().transactionTimeText.setVisibility(View.GONE);
                break;
            case 2:
                // Shipped: address changes are closed, tracking and delivery details show, and the
                // confirm button appears; the transaction time stays hidden until completion.
                getBinding().receiptChangeButton.setVisibility(View.GONE);
                getBinding().expressLayout.setVisibility(View.VISIBLE);
                getBinding().confirmButton.setVisibility(View.VISIBLE);
                getBinding().trackingCopyButton.setVisibility(View.VISIBLE);
                getBinding().trackingNumberText.setVisibility(View.VISIBLE);
                getBinding().courierText.setVisibility(View.VISIBLE);
                getBinding().deliveryTimeText.setVisibility(View.VISIBLE);
                getBinding().transactionTimeText.setVisibility(View.GONE);
                break;
            case 3:
                // Completed: the same details as shipped plus the transaction time, but no confirm
                // button.
                getBinding().receiptChangeButton.setVisibility(View.GONE);
                getBinding().expressLayout.setVisibility(View.VISIBLE);
                getBinding().confirmButton.setVisibility(View.GONE);
                getBinding().trackingCopyButton.setVisibility(View.VISIBLE);
                getBinding().trackingNumberText.setVisibility(View.VISIBLE);
                getBinding().courierText.setVisibility(View.VISIBLE);
                getBinding().deliveryTimeText.setVisibility(View.VISIBLE);
                getBinding().transactionTimeText.setVisibility(View.VISIBLE);
                break;
        }
        // The text area and the image both start the same goods lookup.
        getBinding().goodsClickArea.setOnClickListener((View it) -> {
            openGoodsDetail();
        });
        getBinding().goodsImageArea.setOnClickListener((View it) -> {
            openGoodsDetail();
        });
        getBinding().expressLayout.setOnClickListener((View it) -> {
            // The express screen receives the whole order under "data".
            Intent expressIntent = new Intent(this, ExpressActivity.class);
            expressIntent.putExtra("data", getGoodsOrder());
            startActivity(expressIntent);
        });
        getBinding().confirmButton.setOnClickListener((View it) -> {
            confirmReceipt();
        });
        // The image URL is the backend's base URL followed by the goods icon key.
        Glide.with(this).load(ApiConfig.INSTANCE.getBaseUrl() + "/" + getGoodsOrder().getGoods_icon_key()).into(getBinding().goodsImage);
        getBinding().goodsName.setText(getGoodsOrder().getName());
        getBinding().goodsSubName.setText(getGoodsOrder().getSub_name());
        getBinding().integralText.setText(getResources().getString(ResourceIdsPrimary.integral_label) + ' ' + getGoodsOrder().getDeal_integral());
        // The count is prefixed with "x ", so a count of 2 reads "x 2".
        getBinding().countText.setText("x " + getGoodsOrder().getCount());
        TextView textView = getBinding().outTradeNoText;
        String format = getResources().getString(ResourceIdsPrimary.order_number_format);
        // The order number is the single argument to the format resource; Arrays.copyOf only
        // copies the one-element argument array.
        String format2 = String.format(format, Arrays.copyOf(new Object[]{getGoodsOrder().getOut_trade_no()}, 1));
        textView.setText(format2);
        getBinding().copyOrderButton.setOnClickListener((View it) -> {
            ClipboardUtils.INSTANCE.copyToClipboard(this, getGoodsOrder().getOut_trade_no());
            ToastHelper.showRes(ResourceIdsPrimary.copied_toast);
        });
        // The payment method is always the fixed name resource, not a value from the order.
        getBinding().paymentText.setText(String.format(getResources().getString(ResourceIdsPrimary.payment_method_format), Arrays.copyOf(new Object[]{getResources().getString(ResourceIdsPrimary.payment_method_name)}, 1)));
        getBinding().courierText.setText(String.format(getResources().getString(ResourceIdsPrimary.courier_company_format), Arrays.copyOf(new Object[]{getGoodsOrder().getCourier_company()}, 1)));
        getBinding().trackingNumberText.setText(String.format(getResources().getString(ResourceIdsPrimary.tracking_number_format), Arrays.copyOf(new Object[]{getGoodsOrder().getTracking_number()}, 1)));
        // The tracking copy button is visible only for statuses 2 and 3, as set in the switch.
        getBinding().trackingCopyButton.setOnClickListener((View it) -> {
            ClipboardUtils.INSTANCE.copyToClipboard(this, getGoodsOrder().getTracking_number());
            ToastHelper.showRes(ResourceIdsPrimary.copied_toast);
        });
        // Each time value is inserted into its format resource as it comes from the order, without
        // conversion.
        getBinding().createdTimeText.setText(String.format(getResources().getString(ResourceIdsPrimary.created_time_format), Arrays.copyOf(new Object[]{getGoodsOrder().getCreated_time()}, 1)));
        getBinding().transactionTimeText.setText(String.format(getResources().getString(ResourceIdsPrimary.transaction_time_format), Arrays.copyOf(new Object[]{getGoodsOrder().getTransaction_time()}, 1)));
        getBinding().deliveryTimeText.setText(String.format(getResources().getString(ResourceIdsPrimary.delivery_time_format), Arrays.copyOf(new Object[]{getGoodsOrder().getDevelivery_time()}, 1)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    /**
     * Redraws the activity by running populateViews again. That re-reads the intent extra and
     * rebuilds every view and listener.
     */
    public final static void refreshOrder(OrderDetailActivity activity) {
        activity.populateViews();
    }

    /**
     * Looks up the goods by the order's goods id. On success it opens GoodsDetailActivity with the
     * returned main Goods as "data", unless that goods has id 0; on error it shows the message as
     * a toast.
     */
    private final void openGoodsDetail() {
        final Context context = this;
        showDefaultLoading();
        class GoodsFetchSuccessCallback extends Lambda implements Function1 {
            GoodsFetchSuccessCallback() {
                super(1);
            }

            public final void a(GoodsList goodsList) {
                dismissLoadingDialog();
                Goods goods = goodsList.getMain();
                // An id of 0 is taken to mean the goods no longer exists, so a toast is shown
                // instead of opening the detail screen.
                if (goods.getId() == 0) {
                    ToastHelper.showText(context.getString(ResourceIdsPrimary.goods_unavailable));
                } else {
                    Intent goodsIntent = new Intent(context, GoodsDetailActivity.class);
                    goodsIntent.putExtra("data", goods);
                    context.startActivity(goodsIntent);
                }
            }

            @Override // Function1
            public Object invoke(Object p0) {
                a((GoodsList) p0);
                return Unit.INSTANCE;
            }
        }
        class GoodsFetchErrorCallback  extends Lambda implements Function1 {
            GoodsFetchErrorCallback() {
                super(1);
            }

            public final void a(String str) {
                dismissLoadingDialog();
                ToastHelper.showText(str);
            }

            @Override // Function1
            public Object invoke(Object p0) {
                a((String) p0);
                return Unit.INSTANCE;
            }
        }

        getGoodsViewModel().fetchGoodsDetail(getGoodsOrder().getGoods_id(), new GoodsFetchSuccessCallback(), new GoodsFetchErrorCallback());
    }

    /**
     * Throws with the name "mGoodsOrder" when unset; populateViews checks the field directly
     * before its first call for that reason.
     */
    public final GoodsOrder getGoodsOrder() {
        GoodsOrder goodsOrder2 = this.goodsOrder;
        if (goodsOrder2 != null) {
            return goodsOrder2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mGoodsOrder");
        return null;
    }

    public final void setGoodsOrder(GoodsOrder goodsOrder2) {
        this.goodsOrder = goodsOrder2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before populateViews because populateViews reads every view through
        // getBinding.
        OrderDetailBinding inflate = OrderDetailBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        populateViews();
    }

    @Override // androidx.activity.ComponentActivity
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed picks are ignored.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == receiptRequestCode) {
            // A missing intent or extra gives a null receipt, and no request is sent.
            Serializable serializableExtra = data != null ? data.getSerializableExtra("data") : null;
            Receipt receipt = (Receipt) serializableExtra;
            if (receipt == null) {
                return;
            }
            // These values are captured as finals so the success callback can write them to the
            // views without reading the receipt again.
            final long id = getGoodsOrder().getId();
            final String name = receipt.getName();
            final String phone = receipt.getPhone();
            final String address = receipt.getAddress();
            final String provinceCityDistrict = receipt.getProvince_city_district();
            // The province/city/district value fills the area position, both in the request and in
            // the redrawn text.
            final String str = provinceCityDistrict;
            final String token = AppInfoHelper.INSTANCE.getToken(this);
            class ReceiptUpdateSuccessCallback  extends Lambda implements Function0 {
                ReceiptUpdateSuccessCallback() {
                    super(0);
                }

                public final void a() {
                    dismissLoadingDialog();
                    // Uses the same name, phone and area comma format as populateViews, but only
                    // the views are updated; the held order keeps its old address fields.
                    getBinding().receiptInfo.setText(name + ',' + phone + ',' + str);
                    getBinding().receiptAddress.setText(address);
                }

                @Override // Function0
                public Object invoke() {
                    a();
                    return Unit.INSTANCE;
                }
            }
            class ReceiptUpdateErrorCallback  extends Lambda implements Function1 {
                ReceiptUpdateErrorCallback() {
                    super(1);
                }

                public final void a(String str) {
                    dismissLoadingDialog();
                    ToastHelper.showText(str);
                }

                @Override // Function1
                public Object invoke(Object p0) {
                    a((String) p0);
                    return Unit.INSTANCE;
                }
            }

            // Shown just before the request is sent; whichever callback runs dismisses it.
            showDefaultLoading();

            // The arguments go in the order id, name, phone, area, address, token.
            getReceiptViewModel().updateReceipt(id, name, phone, str, address, token, new ReceiptUpdateSuccessCallback(), new ReceiptUpdateErrorCallback());
        }
    }

    /**
     * Supplies the factory for the goods view model. It calls the activity's own
     * getDefaultViewModelProviderFactory, which OrderDetailBaseActivity overrides to wrap it with
     * Hilt's activity factory.
     */
    public static final class GoodsFactoryProvider  extends Lambda implements Function0 {
        final ComponentActivity activity;

        public GoodsFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // Function0
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Scopes the goods view model to this activity's ViewModelStore, so the same instance is
     * returned for this activity across configuration changes.
     */
    public static final class GoodsStoreProvider  extends Lambda implements Function0 {
        final ComponentActivity activity;

        public GoodsStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // Function0
        public final ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }
    }

    /**
     * Uses the producer's extras when a producer is given and it returns non-null; otherwise it
     * falls back to the activity's default creation extras. The constructor passes null, so the
     * defaults are always used here.
     */
    public static final class GoodsExtrasProvider  extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;

        public GoodsExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = function0;
            this.activity = componentActivity;
        }

        @Override // Function0
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 function0 = this.extrasProducer;
            return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
        }
    }

    /**
     * Same role as GoodsFactoryProvider, for the receipt view model.
     */
    public static final class ReceiptFactoryProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        public ReceiptFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // Function0
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Same role as GoodsStoreProvider, for the receipt view model.
     */
    public static final class ReceiptStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        public ReceiptStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // Function0
        public final ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }
    }

    /**
     * Same fallback as GoodsExtrasProvider; it is also built with a null producer, so the activity
     * defaults are used.
     */
    public static final class ReceiptExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;

        public ReceiptExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = function0;
            this.activity = componentActivity;
        }

        @Override // Function0
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 function0 = this.extrasProducer;
            return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
        }
    }
}
