// Stands in for the phone-account endpoints of the app's own backend server, which can't be had:
// sign-in (the account is made on first sign-in; the signed-in user's number is recorded as its
// phone), sign-out and account deletion. Part of MarketBackend, state in memory, seeded from the
// "accounts" key of market-data.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class AccountRoutes {

    /** Accounts by phone number: area_code, token, signed_in. */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    /** Counts the tokens handed out, so an account made again after deletion gets a new one. */
    private int tokens;
    private final MarketBackend backend;

    private AccountRoutes(MarketBackend backend, JsonObject seed) {
        this.backend = backend;
        for (JsonElement account : seed.getAsJsonArray("registered")) {
            JsonObject a = account.getAsJsonObject();
            accounts.put(a.get("phone").getAsString(), newAccount(a.get("area_code").getAsInt()));
        }
    }

    static void register(MarketBackend backend, JsonObject seed) {
        AccountRoutes state = new AccountRoutes(backend, seed);
        backend.route("user/login", state::login);
        backend.route("user/logout", state::logout);
        backend.route("user/delete", state::delete);
    }

    private JsonObject newAccount(int areaCode) {
        JsonObject account = new JsonObject();
        account.addProperty("area_code", areaCode);
        account.addProperty("token", "account-" + (++tokens) + "-" + Long.toHexString(System.nanoTime()));
        account.addProperty("signed_in", false);
        return account;
    }

    private JsonElement login(MarketBackend.Call call) {
        String phone = call.get("phone", "").trim();
        int areaCode = call.getInt("area_code", 0);
        if (!phone.matches("[0-9]{5,15}") || areaCode < 1) {
            return MarketBackend.fail("invalid phone number");
        }
        JsonObject account = accounts.get(phone);
        if (account == null) {
            account = newAccount(areaCode);
            accounts.put(phone, account);
        } else if (account.get("area_code").getAsInt() != areaCode) {
            return MarketBackend.fail("this number is registered with another area code");
        }
        account.addProperty("signed_in", true);
        backend.user("token:" + account.get("token").getAsString()).addProperty("phone", phone);
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("area_code", areaCode);
        data.add("token", account.get("token"));
        return MarketBackend.ok(data);
    }

    /** The caller's account when its token is the one signed in under that phone, else null. */
    private JsonObject signedIn(MarketBackend.Call call) {
        JsonObject account = accounts.get(call.get("phone", ""));
        if (account == null || !account.get("signed_in").getAsBoolean()
                || !call.user.equals("token:" + account.get("token").getAsString())) {
            return null;
        }
        return account;
    }

    private JsonElement logout(MarketBackend.Call call) {
        JsonObject account = signedIn(call);
        if (account == null || account.get("area_code").getAsInt() != call.getInt("area_code", 0)) {
            return MarketBackend.fail("not signed in");
        }
        account.addProperty("signed_in", false);
        return MarketBackend.ok(JsonNull.INSTANCE);
    }

    private JsonElement delete(MarketBackend.Call call) {
        if (signedIn(call) == null) {
            return MarketBackend.fail("not signed in");
        }
        accounts.remove(call.get("phone", ""));
        return MarketBackend.ok(JsonNull.INSTANCE);
    }
}
