// Stands in for the points (integral) and withdraw endpoints of the app's own backend server,
// which can't be had: part of MarketBackend, state kept per user in the user's "integral" entry,
// seeded from the "user" key of market-data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class IntegralRoutes {

    /** Points a check-in gives (once, while check_in_status is 1) and a reward video gives. */
    private static final long CHECK_IN = 20;
    private static final long REWARD_VIDEO = 30;

    private IntegralRoutes() {
    }

    static void register(MarketBackend backend) {
        backend.route("integral/add", call -> {
            JsonObject user = backend.user(call);
            long amount = call.getInt("amount", 0);
            if (amount == CHECK_IN) {
                if (user.get("check_in_status").getAsInt() != 1) {
                    return MarketBackend.fail("already checked in");
                }
                user.addProperty("check_in_status", 0);
            } else if (amount != REWARD_VIDEO) {
                return MarketBackend.fail("points are added only for a check-in or a reward video");
            }
            change(user, amount, call.get("description", ""));
            return MarketBackend.ok(info(user));
        });
        // Points spent on a gift: the balance must cover the price.
        backend.route("integral/spend", call -> {
            JsonObject user = backend.user(call);
            long price = call.getInt("price", 0);
            if (price <= 0) {
                return MarketBackend.fail("price must be positive");
            }
            long points = user.get("total_fraction").getAsLong();
            if (points < price) {
                return MarketBackend.fail("not enough points: " + price + " needed, " + points + " held");
            }
            change(user, -price, call.get("description", ""));
            return MarketBackend.ok(info(user));
        });
        // An order to buy points; they are added once the payment is confirmed, which the
        // payment stand-in never does.
        backend.route("integral/order", call -> {
            JsonObject user = backend.user(call);
            JsonObject integral = state(user);
            int number = integral.get("orders").getAsInt() + 1;
            integral.addProperty("orders", number);
            JsonObject order = new JsonObject();
            order.addProperty("out_trade_no", "INT" + System.currentTimeMillis() + number);
            order.addProperty("pay_type", call.get("pay_type", "1"));
            // pay_info holds only the points and the amount as a plain query string, with no
            // signed order data, so a payment SDK could not start a real payment from it.
            order.addProperty("pay_info", "integral=" + call.get("integral", "0") + "&amount=" + call.get("amount", "0"));
            order.addProperty("price", call.getInt("amount", 0));
            return MarketBackend.ok(order);
        });
        // The user's point changes, newest first, a page (from 1) at a time.
        backend.route("integral/history", call -> {
            JsonArray records = backend.user(call).getAsJsonArray("records");
            JsonArray changes = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject record = records.get(i).getAsJsonObject();
                if (record.has("points")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", i + 1);
                    item.add("fraction", record.get("points"));
                    item.add("description", record.get("description"));
                    item.addProperty("created_at", time(record.get("time").getAsLong() * 1000));
                    changes.add(item);
                }
            }
            return page(call, changes);
        });
        backend.route("withdraw/check", call -> MarketBackend.ok(check(backend.user(call))));
        // Binds the payout account; the phone must be the bound one.
        backend.route("withdraw/account", call -> {
            JsonObject user = backend.user(call);
            JsonObject integral = state(user);
            String account = call.get("account", "").trim();
            String name = call.get("name", "").trim();
            if (account.isEmpty() || name.isEmpty()) {
                return MarketBackend.fail("account and name are required");
            }
            if (method(integral, call.getInt("withdraw_method_id", 0)) == null) {
                return MarketBackend.fail("unknown withdraw method");
            }
            JsonObject phone = phone(user);
            if (phone == null || phone.get("id").getAsInt() != call.getInt("phone_id", 0)) {
                return MarketBackend.fail("bind a phone first");
            }
            JsonObject bound = new JsonObject();
            bound.addProperty("id", 1);
            bound.addProperty("account", account);
            bound.addProperty("name", name);
            bound.addProperty("withdraw_method_id", call.getInt("withdraw_method_id", 0));
            integral.add("account", bound);
            return MarketBackend.ok(check(user));
        });
        // A payout of amount yuan: its points (amount * 1000 / the method's payout share) go at
        // once, and the request waits as pending.
        backend.route("withdraw/submit", call -> {
            JsonObject user = backend.user(call);
            JsonObject integral = state(user);
            if (!integral.has("account") || integral.get("account").isJsonNull()) {
                return MarketBackend.fail("bind an account first");
            }
            JsonObject account = integral.getAsJsonObject("account");
            JsonObject method = method(integral, account.get("withdraw_method_id").getAsInt());
            double amount;
            try {
                amount = Double.parseDouble(call.get("amount", "0"));
            } catch (NumberFormatException e) {
                return MarketBackend.fail("amount must be a number");
            }
            if (method == null || amount < method.get("min_amount").getAsInt() || amount > method.get("max_amount").getAsInt()) {
                return MarketBackend.fail("amount out of range");
            }
            long cost = (long) (amount * 1000 / method.get("withdrawal_fee").getAsDouble());
            long points = user.get("total_fraction").getAsLong();
            if (points < cost) {
                return MarketBackend.fail("not enough points: " + cost + " needed, " + points + " held");
            }
            change(user, -cost, "withdraw " + amount);
            JsonArray history = integral.getAsJsonArray("withdraw_history");
            JsonObject item = new JsonObject();
            item.addProperty("id", history.size() + 1);
            item.addProperty("amount", amount);
            item.addProperty("status", "pending");
            item.addProperty("created_at", time(System.currentTimeMillis()));
            item.addProperty("replay_msg", "");
            history.add(item);
            return MarketBackend.ok(item);
        });
        backend.route("withdraw/history", call -> {
            JsonArray history = state(backend.user(call)).getAsJsonArray("withdraw_history");
            JsonArray newestFirst = new JsonArray();
            for (int i = history.size() - 1; i >= 0; i--) {
                newestFirst.add(history.get(i));
            }
            return page(call, newestFirst);
        });
    }

    private static JsonObject state(JsonObject user) {
        return user.getAsJsonObject("integral");
    }

    private static void change(JsonObject user, long points, String description) {
        user.addProperty("total_fraction", user.get("total_fraction").getAsLong() + points);
        JsonObject record = new JsonObject();
        record.addProperty("description", description);
        record.addProperty("points", points);
        record.addProperty("time", System.currentTimeMillis() / 1000);
        user.getAsJsonArray("records").add(record);
    }

    private static JsonObject info(JsonObject user) {
        JsonObject info = new JsonObject();
        info.add("total_fraction", user.get("total_fraction"));
        info.add("check_in_status", user.get("check_in_status"));
        info.add("rank", user.get("rank"));
        return info;
    }

    /** The phone a user signed in with, as {id, phone}; null before sign-in. */
    private static JsonObject phone(JsonObject user) {
        JsonElement phone = user.get("phone");
        if (phone == null || phone.isJsonNull() || phone.getAsString().isEmpty()) {
            return null;
        }
        JsonObject bound = new JsonObject();
        bound.addProperty("id", 1);
        bound.addProperty("phone", phone.getAsString());
        return bound;
    }

    private static JsonObject check(JsonObject user) {
        JsonObject integral = state(user);
        JsonObject check = new JsonObject();
        JsonObject phone = phone(user);
        check.add("phones", phone == null ? JsonNull.INSTANCE : phone);
        check.add("accounts", integral.has("account") ? integral.get("account") : JsonNull.INSTANCE);
        check.add("methods", integral.get("methods"));
        return check;
    }

    private static JsonObject method(JsonObject integral, int id) {
        for (JsonElement method : integral.getAsJsonArray("methods")) {
            if (method.getAsJsonObject().get("id").getAsInt() == id) {
                return method.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject page(MarketBackend.Call call, JsonArray all) {
        int page = call.getInt("page", 1);
        int pageSize = call.getInt("page_size", 15);
        if (page < 1 || pageSize < 1 || pageSize > 100) {
            return MarketBackend.fail("page must be 1 or more and page_size 1 to 100");
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            slice.add(all.get(i));
        }
        return MarketBackend.ok(slice);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }
}
