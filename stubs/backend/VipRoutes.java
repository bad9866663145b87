// Stands in for the VIP part of the app's backend (part of the MarketBackend replacement): one day
// of VIP for a watched reward video, and VIP orders, which stay unpaid (payment is a stand-in that
// never pays). State lives in the user's record in MarketBackend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class VipRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String[] PRICES = {"month_price_1", "month_price_3", "month_price_12", "permanent_price"};

    private VipRoutes() {
    }

    static void register(MarketBackend backend) {
        // A watched reward video: one more day of VIP, counted from now or from the current end.
        backend.route("vip/ad/reward", call -> {
            JsonObject user = backend.user(call);
            if (user.get("permanent_vip").getAsBoolean()) {
                return MarketBackend.fail("already a permanent VIP");
            }
            long from = Math.max(System.currentTimeMillis(), user.get("vip_expire_time").getAsLong());
            user.addProperty("vip_expire_time", from + DAY);
            user.addProperty("vip_type", 5);
            JsonObject record = new JsonObject();
            record.addProperty("description", call.get("tip", ""));
            record.addProperty("time", System.currentTimeMillis() / 1000);
            user.getAsJsonArray("records").add(record);
            return MarketBackend.ok(MarketBackend.vipInfo(user));
        });
        // An order for VIP time at the app's current price through a configured pay channel; it
        // gives no VIP until paid.
        backend.route("vip/order/create", call -> {
            JsonObject app = backend.findApp(call.get("package_name", ""));
            int vipType = call.getInt("vip_type", 0);
            int payType = call.getInt("pay_type", 0);
            if (app == null || vipType < 1 || vipType > 4 || payType < 1 || payType > 2) {
                return MarketBackend.fail("unknown package, vip_type or pay_type");
            }
            String payAppId = app.get(payType == 1 ? "pay_alipay_app_id" : "pay_wechat_app_id").getAsString();
            if (payAppId.isEmpty() || !payAppId.equals(call.get("pay_app_id", ""))) {
                return MarketBackend.fail("this pay channel is not configured");
            }
            double price = app.get(PRICES[vipType - 1]).getAsDouble();
            double asked;
            try {
                asked = Double.parseDouble(call.get("price", ""));
            } catch (NumberFormatException e) {
                asked = -1;
            }
            if (Math.abs(asked - price) > 0.001) {
                return MarketBackend.fail("the price is now " + price);
            }
            JsonObject user = backend.user(call);
            if (!user.has("vip_orders")) {
                user.add("vip_orders", new JsonArray());
            }
            JsonArray orders = user.getAsJsonArray("vip_orders");
            String outTradeNo = "VIP" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())
                    + String.format(Locale.US, "%04d", orders.size() + 1);
            JsonObject order = new JsonObject();
            order.addProperty("out_trade_no", outTradeNo);
            order.addProperty("vip_type", vipType);
            order.addProperty("pay_type", String.valueOf(payType));
            order.addProperty("price", price);
            order.addProperty("tip", call.get("tip", ""));
            order.addProperty("paid", false);
            orders.add(order);
            JsonObject detail = new JsonObject();
            detail.addProperty("out_trade_no", outTradeNo);
            detail.addProperty("pay_type", String.valueOf(payType));
            detail.addProperty("pay_info", "app_id=" + payAppId + "&out_trade_no=" + outTradeNo
                    + "&total_amount=" + price + "&subject=" + call.get("tip", ""));
            return MarketBackend.ok(detail);
        });
    }
}
