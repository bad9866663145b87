/*
 * Drives the points shop activities under Robolectric against the server held by the backend rule.
 * It covers the address list and form, parcel tracking, the gift list, goods detail with a
 * purchase, and the order list. Each test builds activities directly and reads their getters and
 * bindings. It then polls with await, which advances the main looper and its clock while backend
 * calls finish on other threads. failAndLogPages swaps a route's handler for one that fails and
 * records the page asked for. RecyclerViews are measured and laid out by hand so that getChildAt
 * returns bound rows.
 */
package com.norbelia.total.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExpressBinding;
import app.binding2.FormLayoutBinding;
import app.common.BaseApplication;
import app.resources.ViewIds;

import backend.BackendRule;
import backend.MarketBackend;

import com.google.gson.Gson;

import com.norbelia.total.activity.goods.GiftExchangeActivity;
import com.norbelia.total.activity.goods.GoodsDetailActivity;
import com.norbelia.total.activity.order.AGOrderListActivity;
import com.norbelia.total.bean.Goods;
import com.norbelia.total.utils.IntegralManager;

import orders.OrderListFragment;

import com.norbelia.total.activity.express.ExpressActivity;
import com.norbelia.total.activity.receipt.AddConsigneeActivity;
import com.norbelia.total.activity.receipt.ReceiptListActivity;
import com.norbelia.total.bean.GoodsOrder;
import com.norbelia.total.bean.Receipt;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points shop's screens, injected by the app's component, against the running backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopScreensTest {

    /**
     * Tests reach this rule's server to replace route handlers partway through a test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs before every test, so each activity is built only after these three start-up calls.
     */
    @Before
    public void startUp() {
        jf.o_2.b(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.r(RuntimeEnvironment.getApplication());
        // As after the user's consent: the lists' refresh header and footer among the rest.
        app.resources.AppLauncher.INSTANCE.initAfterPrivacy(RuntimeEnvironment.getApplication());
    }

    @Test
    public void anAddressAddedIsListed() {
        ReceiptListActivity list = Robolectric.buildActivity(ReceiptListActivity.class).setup().get();
        // The empty view showing means the first load returned no addresses, so the single row
        // counted later is the one added here.
        await(() -> list.findViewById(app.resources.R.id.giftEmptyView).getVisibility() == View.VISIBLE);

        shadowOf(list).clickMenuItem(ViewIds.addItem);
        // The recorded intent is used twice: to build the form activity and to hand its result
        // back to the list.
        ShadowActivity.IntentForResult form = shadowOf(list).getNextStartedActivityForResult();
        AddConsigneeActivity add = Robolectric.buildActivity(AddConsigneeActivity.class, form.intent).setup().get();
        FormLayoutBinding fields = add.getBinding();
        fields.editSecond.setText("Li Lei");
        fields.editThird.setText("13800000000");
        fields.editFirst.setText("1 Example Road");
        fields.subtitleText.performClick();
        // The area picker is a chain of three list dialogs. Each step picks entry 0 of the latest
        // one and idles the looper so the next dialog opens. Together, the three first entries
        // give the area text checked next.
        for (int step = 0; step < 3; step++) {
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("北京市东城区", fields.subtitleText.getText().toString());
        fields.actionButton.performClick();
        // The form finishes itself once the save returns with its result set.
        await(add::isFinishing);

        Receipt saved = (Receipt) shadowOf(add).getResultIntent().getSerializableExtra("data");
        assertEquals("Li Lei", saved.getName());
        // Separately built activities do not pass results to each other, so the form's result code
        // and intent are fed to the list by hand.
        shadowOf(list).receiveResult(form.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        await(() -> list.getReceipts().size() == 1);
        RecyclerView rows = list.findViewById(app.resources.R.id.giftRecyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        TextView contact = rows.getChildAt(0).findViewById(app.resources.R.id.shopReceiptContact);
        // The contact line is the name and the phone number joined by two spaces.
        assertEquals("Li Lei  13800000000", contact.getText().toString());
    }

    @Test
    public void aFailedRefreshOfTheAddressListLeavesNoStaleRow() {
        Receipt saved = new Receipt(1, "Li Lei", "13800000000", "北京市东城区", "1 Example Road", 1);
        // The route answers with one address, serialized by Gson as the list body.
        backend.server.route("shop/receipt/list", call -> MarketBackend.ok(new Gson().toJsonTree(List.of(saved))));
        ReceiptListActivity list = Robolectric.buildActivity(ReceiptListActivity.class).setup().get();
        SmartRefreshLayout layout = list.findViewById(app.resources.R.id.giftRefreshLayout);
        RecyclerView rows = list.findViewById(app.resources.R.id.giftRecyclerView);
        // The refresh layout must also be back to None, so that autoRefresh below starts from an
        // idle layout.
        await(() -> list.getReceipts().size() == 1 && layout.getState() == RefreshState.None);
        assertEquals(1, rows.getChildCount());

        // From here on, every call to the route fails and its page parameter is logged.
        List<String> asked = failAndLogPages("shop/receipt/list", "addresses unavailable");
        layout.autoRefresh();
        // A size of 1 proves the refresh made exactly one request before the layout went idle
        // again.
        await(() -> asked.size() == 1 && layout.getState() == RefreshState.None);
        // The refresh cleared the list before asking for page 1; the row on screen goes with it.
        assertEquals(List.of("1"), asked);
        // No child rows means the adapter was emptied, not left showing the earlier address.
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void aShippedOrderShowsItsParcelTrack() {
        // Passed as the data extra; the tracking line is built from its courier name and tracking
        // number fields.
        GoodsOrder order = new GoodsOrder(1, 3, 2, "Phone stand", "Black", "shot/stand.png", 1500, 1, "SHOP20261130001",
                "Li Lei", "13800000000", "Guangdong Guangzhou Tianhe", "1 Example Road", "SF Express", "SF",
                "SF1234567890", "2026-11-30 10:00:00", "", "2026-12-01 16:10:00");
        ExpressActivity express = Robolectric.buildActivity(ExpressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpressActivity.class).putExtra("data", order)).setup().get();
        // The adapter field stays null until the track has been loaded.
        await(() -> express.adapter != null);

        ExpressBinding screen = express.getBinding();
        assertEquals("SF Express: SF1234567890", screen.tvTrackingNumber.getText().toString());
        // The backend returns four track entries for this tracking number; row 0 below is the
        // newest.
        assertEquals(4, express.getAdapter().getItemCount());
        screen.recyclerView.measure(0, 0);
        screen.recyclerView.layout(0, 0, 1080, 1920);
        TextView newest = screen.recyclerView.getChildAt(0).findViewById(app.resources.R.id.shop_item8_tv2);
        assertEquals("Delivered, signed for by the recipient", newest.getText().toString());
    }

    @Test
    public void aGiftIsChosenFromTheListAndExchanged() {
        GiftExchangeActivity gifts = Robolectric.buildActivity(GiftExchangeActivity.class).setup().get();
        // The backend's gift list holds three goods, and the first is the one opened below.
        await(() -> gifts.getGoodsList().size() == 3);
        // The gift's picture comes from the backend (the placeholder is a shape, not a bitmap).
        RecyclerView rows = gifts.findViewById(app.resources.R.id.giftRecyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ImageView picture = rows.getChildAt(0).findViewById(app.resources.R.id.shopGoodsImage);
        // Polls until the image loader has replaced the placeholder with a decoded bitmap.
        await(() -> picture.getDrawable() instanceof BitmapDrawable);
        // Calling the adapter's click callback with position 0 and its goods acts like tapping the
        // first row; it starts the detail screen with the goods as the data extra.
        gifts.getAdapter().getOnItemClick().invoke(0, gifts.getGoodsList().get(0));
        Intent open = shadowOf(gifts).getNextStartedActivity();
        assertEquals("Ceramic tea cup", ((Goods) open.getSerializableExtra("data")).getName());

        // A balance of 8000 points is saved before the detail screen is built.
        IntegralManager.INSTANCE.saveTotalIntegral(8000);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, open).setup().get();
        await(() -> detail.getFlowSingleTextAdapter().getItemCount() == 2);
        RecyclerView specs = detail.getBinding().subGoodsList;
        specs.measure(0, 0);
        specs.layout(0, 0, 1080, 400);
        // Tapping the first of the two specs sets the price shown to 2500.
        specs.getChildAt(0).performClick();
        assertEquals("2500", detail.getBinding().priceText.getText().toString());

        detail.getBinding().addConsignee.performClick();
        ShadowActivity.IntentForResult form = shadowOf(detail).getNextStartedActivityForResult();
        Receipt address = new Receipt(1, "Li Lei", "13800000000", "北京市东城区", "1 Example Road", 1);
        // The consignee screen is not run; an address result with RESULT_OK is delivered by hand
        // instead.
        shadowOf(detail).receiveResult(form.intent, Activity.RESULT_OK, new Intent().putExtra("data", address));
        assertEquals("1 Example Road", detail.getBinding().receiptAddress.getText().toString());

        detail.getBinding().buyButton.performClick();
        java.util.concurrent.atomic.AtomicBoolean toOrders = new java.util.concurrent.atomic.AtomicBoolean();
        await(() -> {
            // Each poll drains every started intent, because buying may start other activities
            // before the order list. compareAndSet keeps the flag true once the order list has
            // been seen.
            for (Intent next; (next = shadowOf(detail).getNextStartedActivity()) != null; ) {
                toOrders.compareAndSet(false, next.getComponent().getClassName().equals(AGOrderListActivity.class.getName()));
            }
            return toOrders.get();
        });

        // A fresh order list is built after the purchase. It shows two orders with the new one
        // first, and its spec name, status and area come from the choices made above.
        OrderListFragment all = firstTab(Robolectric.buildActivity(AGOrderListActivity.class).setup().get());
        await(() -> all.getOrders().size() == 2);
        GoodsOrder placed = (GoodsOrder) all.getOrders().get(0);
        assertEquals("White", placed.getSub_name());
        assertEquals(1, placed.getStatus());
        assertEquals("北京市东城区", placed.getReceipt_area());
    }

    @Test
    public void aFailedLoadMoreOfTheGiftListCanBeRetried() {
        GiftExchangeActivity gifts = Robolectric.buildActivity(GiftExchangeActivity.class).setup().get();
        SmartRefreshLayout layout = gifts.findViewById(app.resources.R.id.giftRefreshLayout);
        // The first page is loaded and the layout is idle before failures begin, so the next
        // load-more asks for page 2.
        await(() -> gifts.getGoodsList().size() == 3 && layout.getState() == RefreshState.None);
        List<String> asked = failAndLogPages("shop/goods/list", "shop closed");

        layout.autoLoadMore();
        await(() -> asked.size() == 1 && layout.getState() == RefreshState.None);
        // The failed page is asked for again on the next load-more.
        layout.autoLoadMore();
        await(() -> asked.size() == 2);
        // Both requests ask for page 2, so a failed load-more does not advance the page counter.
        assertEquals(List.of("2", "2"), asked);
    }

    @Test
    public void aShippedOrderIsConfirmedFromTheOrderList() throws Exception {
        OrderListFragment all = firstTab(Robolectric.buildActivity(AGOrderListActivity.class).setup().get());
        await(() -> all.getOrders().size() == 1);
        // Page 1 is loaded once on open: the order is listed once and the next load-more asks for page 2.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, all.getOrders().size());
        // getPage is the next page to ask for, so 2 means page 1 was counted once.
        assertEquals(2, all.getPage());
        GoodsOrder shipped = (GoodsOrder) all.getOrders().get(0);
        assertEquals(2, shipped.getStatus());

        RecyclerView rows = all.getBinding().recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The row's second action confirms receipt, moving the order from status 2 to 3 once the
        // backend answers.
        rows.getChildAt(0).findViewById(app.resources.R.id.shopOrderSecondAction).performClick();
        await(() -> shipped.getStatus() == 3);
    }

    /** Makes the list route fail with the message from now on; the returned list logs each page asked for. */
    private List<String> failAndLogPages(String route, String message) {
        // CopyOnWriteArrayList is used because the handler adds entries on the server's thread
        // while the test reads them on its own.
        List<String> asked = new CopyOnWriteArrayList<>();
        backend.server.route(route, call -> {
            // The page parameter is logged as a string, or as an empty string if the call has
            // none.
            asked.add(call.get("page", ""));
            return MarketBackend.fail(message);
        });
        return asked;
    }

    private static OrderListFragment firstTab(AGOrderListActivity orders) {
        // Idling first lets the activity attach its tab fragments. The filter picks the one whose
        // index argument is 0, and get() throws if no such fragment exists.
        shadowOf(Looper.getMainLooper()).idle();
        return (OrderListFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderListFragment && f.requireArguments().getInt("index") == 0)
                .findFirst().get();
    }

    /**
     * Runs the main looper, its clock (the lists' refresh animations) going as time goes, while the
     * app's calls to the backend finish, until the condition holds.
     */
    static void await(BooleanSupplier done) {
        // At most 250 rounds, each moving the looper clock 20 ms and sleeping 20 ms of real time,
        // or about 5 seconds. The condition is checked before every round.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs any tasks still posted, so a condition met by them still passes the
        // last check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
