/*
 * Creates Retrofit service proxies for the four API interfaces on demand. Each getter reads the
 * current base URL from RetrofitClient's base-URL store and falls back to ApiConfig's configured
 * base URL when the store holds null. It then asks RetrofitClient for a Retrofit instance at that
 * URL and creates the interface. Because the URL is read on every call, a change to the stored
 * base URL applies to the next proxy a getter returns.
 */
package com.norbelia.total.utils;

import app.vip.ops.RetrofitClient;
import api.AdminApi;
import api.AppApi;
import api.UpdateApi;
import api.UserApi;
import config.ApiConfig;

public final class ApiServiceProvider {

    /**
     * Shared instance; the private constructor keeps callers from creating others.
     */
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    private ApiServiceProvider() {
        // 私有构造函数，防止外部实例化
    }

    public final AdminApi getAdminApi() {
        RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
        // The store value is cast to String; null means no URL has been stored, so the configured
        // default is used instead.
        String baseUrl = (String) retrofitClient.getBaseUrlStore().getValue();
        if (baseUrl == null) {
            baseUrl = ApiConfig.INSTANCE.getBaseUrl();
        }
        // Retrofit's create() returns a new proxy each time, so callers that hold a proxy keep the
        // base URL it was created with.
        return retrofitClient.retrofit(baseUrl).create(AdminApi.class);
    }

    public final UserApi getUserApi() {
        RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
        String baseUrl = (String) retrofitClient.getBaseUrlStore().getValue();
        if (baseUrl == null) {
            baseUrl = ApiConfig.INSTANCE.getBaseUrl();
        }
        return retrofitClient.retrofit(baseUrl).create(UserApi.class);
    }

    public final UpdateApi getUpdateApi() {
        RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
        String baseUrl = (String) retrofitClient.getBaseUrlStore().getValue();
        if (baseUrl == null) {
            baseUrl = ApiConfig.INSTANCE.getBaseUrl();
        }
        return retrofitClient.retrofit(baseUrl).create(UpdateApi.class);
    }

    public final AppApi getAppApi() {
        RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
        String baseUrl = (String) retrofitClient.getBaseUrlStore().getValue();
        if (baseUrl == null) {
            baseUrl = ApiConfig.INSTANCE.getBaseUrl();
        }
        return retrofitClient.retrofit(baseUrl).create(AppApi.class);
    }
}
