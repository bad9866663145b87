// Stands in for the weather endpoints of the app's own backend server (which relays a weather
// service), which can't be had: part of MarketBackend, state in memory, seeded from the "tools" key
// of market-data.json: each city's position and today's report, and the default city.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

final class ToolsRoutes {

    /** Reports by city: lat, lon and the FreeWeather fields. */
    private final JsonObject cities;
    private final String defaultCity;

    private ToolsRoutes(JsonObject seed) {
        cities = seed.getAsJsonObject("weather");
        defaultCity = seed.get("default_city").getAsString();
    }

    static void register(MarketBackend backend, JsonObject seed) {
        ToolsRoutes state = new ToolsRoutes(seed);
        backend.route("weather/today", call -> state.report(state.defaultCity));
        backend.route("weather/location", state::byLocation);
    }

    /** The report of the city nearest to lat/lon (degrees). */
    private JsonElement byLocation(MarketBackend.Call call) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(call.get("lat", ""));
            lon = Double.parseDouble(call.get("lon", ""));
        } catch (NumberFormatException e) {
            return MarketBackend.fail("lat and lon must be numbers");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            return MarketBackend.fail("no such position: " + lat + "," + lon);
        }
        String nearest = null;
        double best = Double.MAX_VALUE;
        for (Map.Entry<String, JsonElement> city : cities.entrySet()) {
            JsonObject c = city.getValue().getAsJsonObject();
            double d = distance(lat, lon, c.get("lat").getAsDouble(), c.get("lon").getAsDouble());
            if (d < best) {
                best = d;
                nearest = city.getKey();
            }
        }
        return report(nearest);
    }

    /** The city's report, its update time the time it is served. */
    private JsonElement report(String city) {
        if (city == null || !cities.has(city)) {
            return MarketBackend.fail("no weather for " + city);
        }
        JsonObject report = cities.getAsJsonObject(city).deepCopy();
        report.remove("lat");
        report.remove("lon");
        report.addProperty("city", city);
        report.addProperty("update_time", new SimpleDateFormat("HH:mm", Locale.US).format(new Date()));
        return MarketBackend.ok(report);
    }

    /** Great-circle distance in radians. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
