/*
 * Shows delivery tracking for one order passed in the Intent extra "data". It fills in the
 * courier, tracking number, order number and address, offers copy buttons for the two numbers, and
 * loads trace entries through the ViewModel into a list. The ViewModel is bound lazily in the
 * constructor and created on first use in setupViews, through the Hilt-wrapped factory. onCreate
 * inflates and installs the binding before setupViews, which shows the loading dialog; the success
 * callback and the error callback both dismiss it.
 */
package com.norbelia.total.activity.express;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ExpressBinding;
import app.resources.ResourceIdsPrimary;
import app.shop.adapter.TraceAdapter;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.Express;
import com.norbelia.total.bean.GoodsOrder;
import com.norbelia.total.utils.ClipboardUtils;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.viewmodel.AGExpressViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.Arrays;

import toast.ToastHelper;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * 负责展示快递单号信息的Activity
 */
public final class ExpressActivity extends HiltExpressBaseActivity {
    private final String tag;
    public TraceAdapter adapter;
    public ExpressBinding binding;
    /**
     * Holds the ViewModelLazy; nothing is created until getViewModel reads it.
     */
    private final Lazy viewModel;

    public ExpressActivity() {

        Function0 factoryProducer = new DefaultViewModelFactoryProvider(this);
        // The store, factory and extras all come from deferred suppliers, so building this in the
        // constructor, before the activity is created, does not touch the activity yet.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AGExpressViewModel.class),
                (Function0) new ViewModelStoreProvider(this),
                factoryProducer,
                (Function0) new CreationExtrasProvider(null, this)
        );
        this.tag = "ExpressActivity";
    }

    /**
     * 设置视图
     */
    private final void setupViews() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Mask 8 makes the fourth argument take its declared default, so the false passed here is
        // ignored.
        ToolbarUtils.setupToolbarWithTitleRes$default(
                ToolbarUtils.INSTANCE,
                this,
                ResourceIdsPrimary.expressTitle,
                getBinding().tbAID,
                false,
                8,
                null);

        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        // Without the extra, the screen keeps only its toolbar and no query is made; an extra of
        // another type fails the cast below.
        if (serializableExtra == null) return;
        GoodsOrder goodsOrder = (GoodsOrder) serializableExtra;
        // For example, company "X" and number "123" give "X: 123".
        getBinding().tvTrackingNumber.setText(goodsOrder.getCourier_company() + ": " + goodsOrder.getTracking_number());


        final ExpressActivity expressActivity = this;
        // Copies the bare tracking number, not the "company: number" text shown above it.
        getBinding().btnCopyTrackingNumber.setOnClickListener((v) -> copyTrackingNumber(expressActivity, goodsOrder, v));
        TextView orderNumberView = getBinding().tvOrderNumber;

        String str = getResources().getString(ResourceIdsPrimary.orderNumberFormat);
        // The order number is the single argument filled into the resource's format string.
        String format = String.format(str, Arrays.copyOf(new Object[]{goodsOrder.getOut_trade_no()}, 1));
        orderNumberView.setText(format);
        getBinding().btnCopyOrderNumber.setOnClickListener((v) -> copyOutTradeNo(expressActivity, goodsOrder, v));

        getBinding().tvAddress.setText(String.format(
                getResources().getString(ResourceIdsPrimary.receiptAddressFormat),
                goodsOrder.getReceipt_address()
        ));

        // Shown before the query starts; ExpressCallback and ErrorCallback each dismiss it, so one
        // of them must run for the dialog to go away.
        showDefaultLoading();

        // Function1 adapter: invoke casts the value to Express and returns Unit, as Kotlin callers
        // expect.
        final class ExpressCallback
                extends Lambda
                implements Function1 {
            public final void onExpressLoaded(Express data) {
                dismissLoadingDialog();
                // A new adapter is made from the trace list each time data arrives, then attached
                // to the RecyclerView set up above.
                setAdapter(new TraceAdapter(expressActivity, data.getData()));
                getBinding().recyclerView.setAdapter(getAdapter());
            }

            @Override
            public Object invoke(Object value) {
                onExpressLoaded((Express) value);
                return Unit.INSTANCE;
            }

            ExpressCallback() {
                super(1);
            }
        }

        final class ErrorCallback
                extends Lambda
                implements Function1 {

            public final void onError(String error) {
                dismissLoadingDialog();
                ToastHelper.showToast(error);
            }

            @Override
            public Object invoke(Object value) {
                onError((String) value);
                return Unit.INSTANCE;
            }

            ErrorCallback() {
                super(1);
            }
        }

        // The first getViewModel call creates the ViewModel here; the courier company code and the
        // tracking number are passed along with the two callbacks.
        getViewModel().queryExpress(
                goodsOrder.getCourier_company_code(),
                goodsOrder.getTracking_number(),
                new ExpressCallback(),
                new ErrorCallback()
        );

    }

    /**
     * 复制快递单号
     */
    private static final void copyTrackingNumber(
            ExpressActivity expressActivity,
            GoodsOrder goodsOrder,
            View it) {
        // The view argument is unused; the number copied comes from the captured order.
        ClipboardUtils.INSTANCE.copyToClipboard(
                expressActivity,
                goodsOrder.getTracking_number());
        ToastHelper.showToast(ResourceIdsPrimary.copySuccess);


    }

    /**
     * 复制订单编号
     */
    private static final void copyOutTradeNo(ExpressActivity expressActivity, GoodsOrder goodsOrder, View it) {
        ClipboardUtils.INSTANCE.copyToClipboard(expressActivity, goodsOrder.getOut_trade_no());
        ToastHelper.showToast(ResourceIdsPrimary.copySuccess);

    }

    public final void setBinding(ExpressBinding binding) {
        this.binding = binding;
    }

    /**
     * Same style as the base default, which gives the JustStatusBar theme and the status bar
     * setup.
     */
    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    /**
     * 创建ExpressActivity
     *
     * @param savedInstanceState Activity的状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate applies the theme and runs injection before the layout is inflated and
        // setupViews reads the binding.
        super.onCreate(savedInstanceState);
        ExpressBinding inflate = ExpressBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        setupViews();
    }

    /**
     * 销毁ExpressActivity
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public final TraceAdapter getAdapter() {
        TraceAdapter traceAdapter = this.adapter;
        if (traceAdapter != null) {
            return traceAdapter;
        }
        // Throws until setAdapter has run, which happens only when express data arrives.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ExpressBinding getBinding() {
        ExpressBinding expressBinding = this.binding;
        if (expressBinding != null) {
            return expressBinding;
        }
        // Throws if read before onCreate sets the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final AGExpressViewModel getViewModel() {
        return (AGExpressViewModel) this.viewModel.getValue();
    }

    public final void setAdapter(TraceAdapter traceAdapter) {
        this.adapter = traceAdapter;
    }
}
