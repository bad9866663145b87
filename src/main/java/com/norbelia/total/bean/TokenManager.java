/*
 * Process-wide holder for the user token, stored in MMKV's default instance under the fixed key
 * user_token. The MMKV handle is fetched lazily on the first get or set, so MMKV must already be
 * initialised by then.
 */
package com.norbelia.total.bean;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * @文件用途：用户令牌管理器
 */
public final class TokenManager {

    public static final int $stable = 8;

    private static final String TOKEN_KEY = "user_token";
    public static final TokenManager INSTANCE = new TokenManager();

    /**
     * Kotlin lazy: defaultMMKV runs once, on the first getValue, and that instance is reused
     * afterwards.
     */
    private static final Lazy mmkvDelegate;

    private TokenManager() {
    }

    private final MMKV getMmkv() {
        Object value = mmkvDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (MMKV) value;
    }

    public final String getToken() {
        // Returns whatever MMKV holds for the key; no default is substituted here.
        return this.getMmkv().decodeString(TOKEN_KEY);
    }

    public final void setToken(String newToken) {
        // A null token throws before anything is written.
        Intrinsics.checkNotNullParameter(newToken, "newToken");

        this.getMmkv().encode(TOKEN_KEY, newToken);
    }

    private static final MMKV mmkvDelegate$lambda$0() {
        return MMKV.defaultMMKV();
    }

    static {
        mmkvDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final MMKV invoke() {
                return TokenManager.mmkvDelegate$lambda$0();
            }
        });
    }
}
