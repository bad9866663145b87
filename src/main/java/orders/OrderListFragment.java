/*
 * Shows a paged list of orders filtered by the "index" argument, with pull-to-refresh and
 * load-more. onCreateView inflates the binding; onStart builds the adapter, wires four row-action
 * listeners and starts an automatic refresh. Refresh and load-more both call loadOrders, which
 * sends the page and status filter to the activity-scoped AGGoodsViewModel. OrdersLoadedCallback
 * and OrdersLoadFailedCallback then update the shared orders list and page counter and finish the
 * refresh layout. The row actions open goods detail, confirm receipt, open express tracking or
 * open order detail.
 */
package orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shop.adapter.OrderAdapter;

import com.norbelia.total.activity.express.ExpressActivity;
import com.norbelia.total.activity.order.OrderDetailActivity;
import com.norbelia.total.bean.GoodsOrder;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.viewmodel.AGGoodsViewModel;

import app.binding2.EmptyRefreshListBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OrderListFragment extends Fragment {

  /**
   * Holder of newInstance, the way to create this fragment with the "index" argument that
   * loadOrders requires.
   */
  public static final Companion companion = new Companion(null);
  /**
   * Set in setupViews; getAdapter throws until then.
   */
  public OrderAdapter adapter;
  /**
   * Set in onCreateView; getBinding throws before inflation.
   */
  public EmptyRefreshListBinding binding;
  /**
   * Orders accumulated across loaded pages. It is cleared only when loadOrders runs with clearList
   * true and is appended to by OrdersLoadedCallback.
   */
  private final ArrayList orders = new ArrayList();
  /**
   * Next page to request, starting at 1. OrdersLoadedCallback increments it after each non-empty
   * page, and a refresh resets it to 1.
   */
  private int page = 1;
  /**
   * Store, extras and factory all come from the host activity, so fragments of the same activity
   * share one AGGoodsViewModel. It is created on the first getViewModel call.
   */
  private final Lazy viewModel =
    FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(AGGoodsViewModel.class),
      new ActivityViewModelStoreProvider(this),
      new ActivityCreationExtrasProvider(null, this),
      new ActivityViewModelFactoryProvider(this)
    );

  /**
   * Load-more keeps the existing orders, requests the current page value and is finished as a
   * load-more.
   */
  private static final void onLoadMore(OrderListFragment orderListFragment, RefreshLayout refreshLayout) {
    Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
    Intrinsics.checkNotNullParameter(refreshLayout, "it");
    orderListFragment.loadOrders(false, false);
  }

  /**
   * Refresh clears the list, resets page to 1 and is finished as a refresh.
   */
  private static final void onRefreshList(OrderListFragment orderListFragment, RefreshLayout refreshLayout) {
    Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
    Intrinsics.checkNotNullParameter(refreshLayout, "it");
    orderListFragment.loadOrders(true, true);
  }

  public final AGGoodsViewModel getViewModel() {
    return (AGGoodsViewModel) this.viewModel.getValue();
  }

  /**
   * Each listener receives the row position and its GoodsOrder; none of the four uses the
   * position.
   */
  private final void bindAdapterListeners() {
    getAdapter().setFirstActionListener(
      new Function2() {
        public final void onItemClick(int position, GoodsOrder goodsOrder) {
          Intrinsics.checkNotNullParameter(goodsOrder, "item");
          // Looks up the goods by the order's goods_id. Success opens its detail screen; failure
          // passes the error to o_2.i.
          getViewModel().fetchGoodsDetail(goodsOrder.getGoods_id(), new GoodsDetailCallback(OrderListFragment.this), GoodsActionErrorCallback.INSTANCE);
        }

        @Override
        public Object invoke(Object position, Object item) {
          onItemClick(((Number) position).intValue(), (GoodsOrder) item);
          return Unit.INSTANCE;
        }
      }
    );

    getAdapter().setSecondActionListener(
      new Function2() {
        public final void onItemClick(int position, GoodsOrder goodsOrder) {
          Intrinsics.checkNotNullParameter(goodsOrder, "item");
          AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
          Context context = requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
          String deviceId = appInfoHelper.getDeviceUniqueId(context);
          // The device id is sent with the order id. On success, MarkShippedAction sets the
          // order's local status to 3 without reloading the list.
          getViewModel().confirmReceipt(goodsOrder.getId(), deviceId, new MarkShippedAction(goodsOrder, OrderListFragment.this), ConfirmReceiptErrorCallback.INSTANCE);
        }

        @Override
        public Object invoke(Object position, Object item) {
          onItemClick(((Number) position).intValue(), (GoodsOrder) item);
          return Unit.INSTANCE;
        }
      }
    );

    getAdapter().setThirdActionListener(
      new Function2() {
        public final void onItemClick(int position, GoodsOrder goodsOrder) {
          Intrinsics.checkNotNullParameter(goodsOrder, "item");
          // Opens express tracking with the whole order as the "data" extra.
          Intent intent = new Intent(requireContext(), ExpressActivity.class);
          intent.putExtra("data", goodsOrder);
          startActivity(intent);
        }

        @Override
        public Object invoke(Object position, Object item) {
          onItemClick(((Number) position).intValue(), (GoodsOrder) item);
          return Unit.INSTANCE;
        }
      }
    );

    getAdapter().setFourthActionListener(
      new Function2() {
        public final void onItemClick(int position, GoodsOrder goodsOrder) {
          Intrinsics.checkNotNullParameter(goodsOrder, "item");
          // Opens the order detail screen, again passing the whole order as "data".
          Intent intent = new Intent(requireContext(), OrderDetailActivity.class);
          intent.putExtra("data", goodsOrder);
          startActivity(intent);
        }

        @Override
        public Object invoke(Object position, Object item) {
          onItemClick(((Number) position).intValue(), (GoodsOrder) item);
          return Unit.INSTANCE;
        }
      }
    );
  }

  /**
   * Runs on every onStart, so returning to the fragment builds a new adapter, registers the
   * listeners again and triggers another refresh.
   */
  private final void setupViews() {
    FragmentActivity activity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
    setAdapter(new OrderAdapter(activity));

    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    getBinding().recyclerView.setAdapter(getAdapter());

    // The adapter must be created before this, since the listeners are attached through
    // getAdapter.
    bindAdapterListeners();
    setupRefresh();
  }

  private final void setupRefresh() {
    // The initial load: autoRefresh runs the refresh listener below, so each onStart starts again
    // from page 1 with an empty list.
    getBinding().refreshLayout.autoRefresh();
    getBinding().refreshLayout.setEnableLoadMore(true);
    getBinding().refreshLayout.setOnLoadMoreListener(
      refreshLayout -> {
        onLoadMore(this, refreshLayout);
      }
    );

    getBinding().refreshLayout.setOnRefreshListener(
      refreshLayout -> {
        onRefreshList(this, refreshLayout);
      }
    );
  }

  /**
   * clearList resets paging before the request; isRefresh only chooses which finish call the
   * callbacks make. Example: a refresh passes (true, true) and requests page 1; after pages 1 and
   * 2 load, a load-more passes (false, false) and requests page 3.
   */
  private final void loadOrders(
    boolean clearList,
    boolean isRefresh
  ) {
    if (clearList) {
      page = 1;
      orders.clear();
    }
    AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    String deviceId = appInfoHelper.getDeviceUniqueId(context);
    // requireArguments throws if no bundle was set, and getInt gives 0 when "index" is missing, so
    // create the fragment through Companion.newInstance.
    int index = requireArguments().getInt("index");
    // Builds a request of the form {search: {query_status: index}, page: page, device_unique_id:
    // id}.
    LinkedHashMap search = new LinkedHashMap();
    search.put("query_status", Integer.valueOf(index));
    LinkedHashMap params = new LinkedHashMap();
    params.put("search", search);
    params.put("page", Integer.valueOf(page));
    params.put("device_unique_id", deviceId);

    getViewModel().queryOrders(
      params,
      new OrdersLoadedCallback(isRefresh, this),
      new OrdersLoadFailedCallback(isRefresh, this)
    );
  }

  /**
   * Called by OrdersLoadedCallback to advance paging after a non-empty page.
   */
  public final void setPage(int page) {
    this.page = page;
  }

  /**
   * Throws UninitializedPropertyAccessException until setupViews sets the adapter; the trailing
   * return null is never reached.
   */
  public final OrderAdapter getAdapter() {
    OrderAdapter orderAdapter = this.adapter;
    if (orderAdapter != null) {
      return orderAdapter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("adapter");
    return null;
  }

  /**
   * Throws until onCreateView has inflated the layout.
   */
  public final EmptyRefreshListBinding getBinding() {
    EmptyRefreshListBinding emptyRefreshListBinding = this.binding;
    if (emptyRefreshListBinding != null) {
      return emptyRefreshListBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  @Override

  public View onCreateView(
    LayoutInflater layoutInflater,
    ViewGroup viewGroup,
    Bundle bundle
  ) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    EmptyRefreshListBinding inflatedBinding = EmptyRefreshListBinding.inflate(layoutInflater, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
    setBinding(inflatedBinding);
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void onStart() {
    super.onStart();
    setupViews();
  }

  /**
   * Returns the live list, not a copy, so the callbacks change the fragment's state through it.
   */
  public final ArrayList getOrders() {
    return orders;
  }

  public final int getPage() {
    return page;
  }

  public final void setAdapter(OrderAdapter orderAdapter) {
    Intrinsics.checkNotNullParameter(orderAdapter, "<set-?>");
    this.adapter = orderAdapter;
  }

  public final void setBinding(EmptyRefreshListBinding emptyRefreshListBinding) {
    Intrinsics.checkNotNullParameter(emptyRefreshListBinding, "<set-?>");
    this.binding = emptyRefreshListBinding;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * The index is read back in loadOrders as the query_status filter.
     */
    public final OrderListFragment newInstance(int index) {
      Bundle bundle = new Bundle();
      bundle.putInt("index", index);
      OrderListFragment orderListFragment = new OrderListFragment();
      orderListFragment.setArguments(bundle);
      return orderListFragment;
    }
  }

}
