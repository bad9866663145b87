// Stands in for the points shop's endpoints of the app's own backend server (gifts, their orders,
// consignee addresses), which can't be had: part of MarketBackend, state in memory, seeded from the
// "shop" key of market-data.json. The gifts' stock is shared; orders and addresses are the caller's.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class ShopRoutes {

    /** Orders come a page of this many at a time (the app names no page size for them). */
    private static final int ORDER_PAGE = 10;

    private final MarketBackend backend;
    private final JsonArray goods;
    private final JsonArray orderSeed;
    /** Per user: "orders", "receipts" and the next ids. */
    private final Map<String, JsonObject> users = new HashMap<>();

    private ShopRoutes(MarketBackend backend, JsonObject seed) {
        this.backend = backend;
        this.goods = seed.getAsJsonArray("goods");
        this.orderSeed = seed.getAsJsonArray("orders");
    }

    static void register(MarketBackend backend, JsonObject seed) {
        ShopRoutes shop = new ShopRoutes(backend, seed);
        backend.route("shop/goods/list", shop::goodsList);
        backend.route("shop/goods/detail", shop::goodsDetail);
        backend.route("shop/order/create", shop::createOrder);
        backend.route("shop/order/list", shop::orderList);
        backend.route("shop/order/confirm", shop::confirmOrder);
        backend.route("shop/order/receipt", shop::changeOrderReceipt);
        backend.route("shop/receipt/list", shop::receiptList);
        backend.route("shop/receipt/default", shop::defaultReceipt);
        backend.route("shop/receipt/save", shop::saveReceipt);
        backend.route("shop/receipt/delete", shop::deleteReceipt);
    }

    private JsonObject state(MarketBackend.Call call) {
        return users.computeIfAbsent(call.user, user -> {
            JsonObject state = new JsonObject();
            state.add("orders", orderSeed.deepCopy());
            state.add("receipts", new JsonArray());
            state.addProperty("next_order", orderSeed.size() + 1);
            state.addProperty("next_receipt", 1);
            return state;
        });
    }

    /** A gift as the list shows it: without its specs. */
    private static JsonObject main(JsonObject gift) {
        JsonObject main = gift.deepCopy();
        main.remove("sub");
        return main;
    }

    private JsonObject findGoods(long id) {
        for (JsonElement gift : goods) {
            if (gift.getAsJsonObject().get("id").getAsLong() == id) {
                return gift.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findById(JsonArray items, long id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject slice(JsonArray all, int page, int pageSize) {
        if (page < 1 || pageSize < 1 || pageSize > 100) {
            return MarketBackend.fail("page must be 1 or more and page_size 1 to 100");
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            slice.add(all.get(i));
        }
        return MarketBackend.ok(slice);
    }

    private static long getLong(MarketBackend.Call call, String name) {
        try {
            return Long.parseLong(call.get(name, "0").trim());
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private JsonElement goodsList(MarketBackend.Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement gift : goods) {
            list.add(main(gift.getAsJsonObject()));
        }
        return slice(list, call.getInt("page", 1), call.getInt("page_size", 10));
    }

    /** An unknown gift answers a main entry with id 0, which the app reads as "not available". */
    private JsonElement goodsDetail(MarketBackend.Call call) {
        JsonObject gift = findGoods(getLong(call, "id"));
        JsonObject detail = new JsonObject();
        if (gift == null) {
            JsonObject none = new JsonObject();
            none.addProperty("id", 0);
            detail.add("main", none);
            detail.add("sub", new JsonArray());
        } else {
            detail.add("main", main(gift));
            detail.add("sub", gift.getAsJsonArray("sub").deepCopy());
        }
        return MarketBackend.ok(detail);
    }

    /**
     * Records an order whose points the app has already spent (integral/spend): the spec must
     * exist and have the stock; its stock goes down and the gift's exchange count up.
     */
    private JsonElement createOrder(MarketBackend.Call call) {
        JsonObject gift = findGoods(getLong(call, "goods_id"));
        JsonObject spec = gift == null ? null : findById(gift.getAsJsonArray("sub"), getLong(call, "sub_goods_id"));
        if (spec == null) {
            return MarketBackend.fail("no such gift or spec");
        }
        int count = call.getInt("count", 0);
        if (count < 1 || count > spec.get("stock").getAsInt()) {
            return MarketBackend.fail("the quantity must be 1 to " + spec.get("stock").getAsInt());
        }
        for (String field : new String[]{"receipt_name", "receipt_phone", "receipt_area", "receipt_address"}) {
            if (call.get(field, "").trim().isEmpty()) {
                return MarketBackend.fail(field + " is required");
            }
        }
        spec.addProperty("stock", spec.get("stock").getAsInt() - count);
        gift.addProperty("buy_count", gift.get("buy_count").getAsInt() + count);
        JsonObject state = state(call);
        int id = state.get("next_order").getAsInt();
        state.addProperty("next_order", id + 1);
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("goods_id", gift.get("id").getAsLong());
        order.addProperty("status", 1);
        order.addProperty("name", call.get("name", gift.get("name").getAsString()));
        order.addProperty("sub_name", call.get("sub_name", spec.get("name").getAsString()));
        order.addProperty("goods_icon_key", call.get("goods_icon_key", ""));
        order.addProperty("deal_integral", getLong(call, "total_price"));
        order.addProperty("count", count);
        order.addProperty("out_trade_no", call.get("out_trade_no", "SHOP" + System.currentTimeMillis() + id));
        for (String field : new String[]{"receipt_name", "receipt_phone", "receipt_area", "receipt_address"}) {
            order.addProperty(field, call.get(field, "").trim());
        }
        order.addProperty("courier_company", "");
        order.addProperty("courier_company_code", "");
        order.addProperty("tracking_number", "");
        order.addProperty("created_time", call.get("created_time", now()));
        order.addProperty("transaction_time", "");
        order.addProperty("develivery_time", "");
        state.getAsJsonArray("orders").add(order);
        return MarketBackend.ok(order);
    }

    /** The caller's orders with the asked status (0: all), newest first. */
    private JsonElement orderList(MarketBackend.Call call) {
        int status = 0;
        if (call.json.has("search") && call.json.get("search").isJsonObject()) {
            JsonElement query = call.json.getAsJsonObject("search").get("query_status");
            status = query == null || query.isJsonNull() ? 0 : query.getAsInt();
        }
        JsonArray orders = state(call).getAsJsonArray("orders");
        JsonArray found = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (status == 0 || order.get("status").getAsInt() == status) {
                found.add(order);
            }
        }
        return slice(found, call.getInt("page", 1), ORDER_PAGE);
    }

    /** A shipped order (2) becomes completed (3). */
    private JsonElement confirmOrder(MarketBackend.Call call) {
        JsonObject order = findById(state(call).getAsJsonArray("orders"), getLong(call, "id"));
        if (order == null) {
            return MarketBackend.fail("no such order");
        }
        if (order.get("status").getAsInt() != 2) {
            return MarketBackend.fail("only a shipped order can be confirmed");
        }
        order.addProperty("status", 3);
        order.addProperty("transaction_time", now());
        return MarketBackend.ok(order);
    }

    /** An order not yet shipped (1) goes to another address. */
    private JsonElement changeOrderReceipt(MarketBackend.Call call) {
        JsonObject order = findById(state(call).getAsJsonArray("orders"), getLong(call, "id"));
        if (order == null) {
            return MarketBackend.fail("no such order");
        }
        if (order.get("status").getAsInt() != 1) {
            return MarketBackend.fail("the order has already been shipped");
        }
        for (String field : new String[]{"receipt_name", "receipt_phone", "receipt_area", "receipt_address"}) {
            if (call.get(field, "").trim().isEmpty()) {
                return MarketBackend.fail(field + " is required");
            }
        }
        for (String field : new String[]{"receipt_name", "receipt_phone", "receipt_area", "receipt_address"}) {
            order.addProperty(field, call.get(field, "").trim());
        }
        return MarketBackend.ok(order);
    }

    private JsonElement receiptList(MarketBackend.Call call) {
        return slice(state(call).getAsJsonArray("receipts"), call.getInt("page", 1), call.getInt("page_size", 15));
    }

    /** The default address (check 1), or null data when there is none. */
    private JsonElement defaultReceipt(MarketBackend.Call call) {
        for (JsonElement receipt : state(call).getAsJsonArray("receipts")) {
            if (receipt.getAsJsonObject().get("check").getAsInt() == 1) {
                return MarketBackend.ok(receipt);
            }
        }
        return MarketBackend.ok(JsonNull.INSTANCE);
    }

    /**
     * Adds an address (id -1) or changes the caller's address with that id. check 1 makes it the
     * default, taking that from any other; the first address is the default anyway.
     */
    private JsonElement saveReceipt(MarketBackend.Call call) {
        String[] fields = {"name", "phone", "province_city_district", "address"};
        for (String field : fields) {
            if (call.get(field, "").trim().isEmpty()) {
                return MarketBackend.fail(field + " is required");
            }
        }
        JsonObject state = state(call);
        JsonArray receipts = state.getAsJsonArray("receipts");
        long id = getLong(call, "id");
        JsonObject receipt;
        if (id == -1) {
            receipt = new JsonObject();
            int next = state.get("next_receipt").getAsInt();
            state.addProperty("next_receipt", next + 1);
            receipt.addProperty("id", next);
            receipts.add(receipt);
        } else {
            receipt = findById(receipts, id);
            if (receipt == null) {
                return MarketBackend.fail("no such address");
            }
        }
        for (String field : fields) {
            receipt.addProperty(field, call.get(field, "").trim());
        }
        boolean makeDefault = call.getInt("check", 2) == 1 || receipts.size() == 1;
        if (makeDefault) {
            for (JsonElement other : receipts) {
                other.getAsJsonObject().addProperty("check", 2);
            }
        }
        receipt.addProperty("check", makeDefault ? 1 : 2);
        return MarketBackend.ok(receipt);
    }

    /** Removes the address; when it was the default, the first one left becomes the default. */
    private JsonElement deleteReceipt(MarketBackend.Call call) {
        JsonArray receipts = state(call).getAsJsonArray("receipts");
        JsonObject receipt = findById(receipts, getLong(call, "id"));
        if (receipt == null) {
            return MarketBackend.fail("no such address");
        }
        receipts.remove(receipt);
        if (receipt.get("check").getAsInt() == 1 && receipts.size() > 0) {
            receipts.get(0).getAsJsonObject().addProperty("check", 1);
        }
        return MarketBackend.ok(receipt);
    }
}
