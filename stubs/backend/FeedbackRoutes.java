// Stands in for the contact, upload-storage and feedback endpoints of the app's own backend server
// (and for the Qiniu storage the uploads go to), which can't be had: part of MarketBackend, state in
// memory, seeded from the "feedback" key of market-data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

final class FeedbackRoutes {

    private static final int MAX_CONTENT = 1000;

    /** Seeded: the buckets uploads may go to, and the contacts per package ("default" for others). */
    private final JsonArray buckets;
    private final JsonObject contacts;
    /** Upload tokens handed out, with their bucket. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Stored files by key: bucket, size, hash. */
    private final Map<String, JsonObject> files = new HashMap<>();
    private final JsonArray feedbacks = new JsonArray();

    private FeedbackRoutes(JsonObject seed) {
        buckets = seed.getAsJsonArray("buckets");
        contacts = seed.getAsJsonObject("contacts");
    }

    static void register(MarketBackend backend, JsonObject seed) {
        FeedbackRoutes state = new FeedbackRoutes(seed);
        backend.route("contact/info", state::contact);
        backend.route("upload/token", state::token);
        backend.route("upload/put", state::put);
        backend.route("upload/delete", state::delete);
        backend.route("feedback/submit", state::submit);
        backend.route("feedback/history", state::history);
    }

    private JsonElement contact(MarketBackend.Call call) {
        String pkg = call.get("package_name", "");
        JsonElement found = contacts.has(pkg) ? contacts.get(pkg) : contacts.get("default");
        return found == null ? MarketBackend.fail("no contacts for " + pkg) : MarketBackend.ok(found);
    }

    private JsonElement token(MarketBackend.Call call) {
        String bucket = call.get("bucket", "");
        if (!buckets.contains(new JsonPrimitive(bucket))) {
            return MarketBackend.fail("unknown bucket " + bucket);
        }
        String token = "upload-" + (tokens.size() + 1) + "-" + Long.toHexString(System.nanoTime());
        tokens.put(token, bucket);
        return MarketBackend.ok(new JsonPrimitive(token));
    }

    /** One file, base64 in "data", under "key"; a CRC32 given must match, a key may be used once. */
    private JsonElement put(MarketBackend.Call call) {
        String bucket = tokens.get(call.get("token", ""));
        String key = call.get("key", "");
        if (bucket == null) {
            return MarketBackend.fail("invalid upload token");
        }
        if (key.isEmpty() || files.containsKey(key)) {
            return MarketBackend.fail("file exists or no key: " + key);
        }
        byte[] bytes = Base64.getDecoder().decode(call.get("data", ""));
        CRC32 crc = new CRC32();
        crc.update(bytes);
        String expected = call.get("crc32", null);
        if (expected != null && Long.parseLong(expected) != crc.getValue()) {
            return MarketBackend.fail("crc32 mismatch");
        }
        // Only the bucket, size and hash are kept and the decoded bytes are dropped, so unlike a
        // real storage service a stored file can never be read back; only its existence under the
        // key is checked later.
        JsonObject file = new JsonObject();
        file.addProperty("bucket", bucket);
        file.addProperty("size", bytes.length);
        file.addProperty("hash", sha1(bytes));
        files.put(key, file);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.addProperty("hash", file.get("hash").getAsString());
        return MarketBackend.ok(answer);
    }

    private JsonElement delete(MarketBackend.Call call) {
        String key = call.get("key", "");
        JsonObject file = files.get(key);
        if (file == null || !file.get("bucket").getAsString().equals(call.get("bucket", ""))) {
            return MarketBackend.fail("no such file: " + key);
        }
        files.remove(key);
        return MarketBackend.ok(null);
    }

    /** A feedback: 1..1000 characters of content, and only files that are stored. */
    private JsonElement submit(MarketBackend.Call call) {
        String content = call.get("content", "").trim();
        if (content.isEmpty() || content.length() > MAX_CONTENT) {
            return MarketBackend.fail("content must be 1 to " + MAX_CONTENT + " characters");
        }
        if (call.json.has("files")) {
            for (JsonElement file : call.json.getAsJsonArray("files")) {
                String key = file.getAsJsonObject().get("key").getAsString();
                if (!files.containsKey(key)) {
                    return MarketBackend.fail("file not uploaded: " + key);
                }
            }
        }
        JsonObject feedback = call.json.deepCopy();
        feedback.addProperty("id", feedbacks.size() + 1);
        feedback.addProperty("time", System.currentTimeMillis() / 1000);
        feedbacks.add(feedback);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", feedbacks.size());
        return MarketBackend.ok(answer);
    }

    /** The feedbacks sent from one device, oldest first. */
    private JsonElement history(MarketBackend.Call call) {
        String device = call.get("device_id", "");
        JsonArray sent = new JsonArray();
        for (JsonElement feedback : feedbacks) {
            if (device.equals(feedback.getAsJsonObject().has("device_id")
                    ? feedback.getAsJsonObject().get("device_id").getAsString() : "")) {
                sent.add(feedback);
            }
        }
        return MarketBackend.ok(sent);
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
