/*
 * Builds the HTTP headers sent with requests. buildHeaders fills an ordered map with the user
 * agent, package name, device id, a fixed API key and, when a token exists, an Authorization
 * value. buildUserAgent takes the system http.agent property, or the Android release and model
 * when that is empty, escapes unprintable characters and appends the app version, the channel and,
 * in debug builds, a build-type tag. Both read the application context from AppConfig.
 */
package app.net2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.utils.UmengHelper;
import com.norbelia.total.utils.AppInfoHelper;

import app.resources.AppConfig;
import app.resources.AppLauncher;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestHeaders {
    private RequestHeaders() {

    }

    public static final  RequestHeaders INSTANCE = new RequestHeaders();
    public  final Map buildHeaders() {
        Context context = AppConfig.INSTANCE.getContext();
        // LinkedHashMap keeps the headers in the order they are put.
        LinkedHashMap headers = new LinkedHashMap();
        headers.put("User-Agent", INSTANCE.buildUserAgent());
        String packageName = context.getPackageName();
        headers.put("Package-Name", packageName);
        headers.put("Device-Unique-Id", AppInfoHelper.INSTANCE.getDeviceUniqueId(context));
        headers.put("Apikey", "123456");
        TokenManager tokenManager = TokenManager.INSTANCE;
        // When the token is null or empty, the Authorization header is left out entirely rather
        // than sent blank.
        if (!TextUtils.isEmpty(tokenManager.getToken())) {
            String token = tokenManager.getToken();
            headers.put("Authorization", token);
        }
        return headers;
    }

    public final String buildUserAgent() {
        Application context = AppConfig.INSTANCE.getContext();
        boolean privacyAgreed = AppLauncher.INSTANCE.isPrivacyAgreed();
        // Before privacy consent the agent is an empty string, and no system property, version or
        // channel is read.
        if (!privacyAgreed) return "";

        String httpAgent;
        String existingAgent = System.getProperty("http.agent");
        if (existingAgent == null || existingAgent.length() == 0) {
            httpAgent = "(Android " + Build.VERSION.RELEASE + ";" + Build.MODEL + ")";
        } else {
            httpAgent = existingAgent;
        }

        StringBuffer buffer = new StringBuffer();
        int length = httpAgent.length();
        for (int i = 0; i < length; i++) {
            char charValue = httpAgent.charAt(i);
            // Characters 32 to 126 are copied as they are; control and non-ASCII characters are
            // URL-encoded, so a tab (9) becomes "%09".
            if (charValue <= 31 || charValue >= 127) {
                buffer.append(URLEncoder.encode(String.valueOf(charValue)));
            } else {
                buffer.append(charValue);
            }
        }

        buffer.append(" AppVer/" + AppInfoHelper.INSTANCE.getAppVersionName(context));
        buffer.append(" Channel/" + UmengHelper.INSTANCE.getChannel());
        if (AppConfig.INSTANCE.isDebug()) {
            buffer.append(" BuildType/" + "debug");
        }

        String result = buffer.toString();
        return result;
    }
}
