/*
 * Signs a phone number in, out and in again, then deletes the account, through the login view
 * model and a Retrofit client that adds the saved token as Authorization. Sign-in must fill
 * UserStore and TokenManager and sign-out must empty them. A second sign-out must get no callback,
 * signing in again must return the same token, and a sign-in after deletion must yield a different
 * one. All steps share one AtomicReference that is cleared before each call, since await stops at
 * the first non-null value.
 */
package com.norbelia.total.viewmodel;

import android.app.Application;
import android.os.Looper;

import backend.BackendRule;

import com.norbelia.total.bean.LoginParams;
import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.utils.UserStore;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import api.UserApi;
import config.ApiConfig;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import repository.LoginRepository;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone account: AGLoginViewModel → LoginRepository → Retrofit → the running backend
 * replacement; sign-in stores the account, sign-out and deletion clear it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {

    private static final String PKG = "com.norbelia.market";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void signInSignOutAndDeleteTheAccount() throws Exception {
        MMKV.r(RuntimeEnvironment.getApplication());
        jf.o_2.b(RuntimeEnvironment.getApplication());
        // The token goes out as Authorization, as RequestHeaders sends it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // A missing or empty token sends the request unchanged, which is how calls go after
            // sign-out clears the token to an empty string.
            String token = TokenManager.INSTANCE.getToken();
            return chain.proceed(token == null || token.isEmpty() ? chain.request()
                    : chain.request().newBuilder().header("Authorization", token).build());
        }).build();
        UserApi api = new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl() + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserApi.class);
        AGLoginViewModel vm = new AGLoginViewModel(new LoginRepository(api));

        AtomicReference<Object> done = new AtomicReference<>();
        vm.login("13900001111", 86, PKG, params -> {
            done.set(params);
            return Unit.INSTANCE;
        });
        LoginParams account = (LoginParams) await(done);
        assertEquals("13900001111", account.getPhone());
        assertTrue(UserStore.INSTANCE.isLoggedIn());
        assertEquals(86, UserStore.INSTANCE.getAreaCode());
        // Kept now because sign-out empties TokenManager; both later sign-ins compare against it.
        String firstToken = TokenManager.INSTANCE.getToken();

        done.set(null);
        // Phone and area code come from UserStore, so they are the values the sign-in just stored.
        vm.logout(UserStore.INSTANCE.getPhone(), "1.0.0", PKG, UserStore.INSTANCE.getAreaCode(), () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        assertEquals(true, await(done));
        assertFalse(UserStore.INSTANCE.isLoggedIn());
        assertEquals("", TokenManager.INSTANCE.getToken());

        // Signed out, the server refuses to sign out again: the callback doesn't run.
        done.set(null);
        vm.logout("13900001111", "1.0.0", PKG, 86, () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        // Only 25 rounds, about half a second, because no failure callback exists to end the wait;
        // null proves the success callback never ran.
        assertEquals(null, await(done, 25));

        done.set(null);
        vm.login("13900001111", 86, PKG, params -> {
            done.set(params);
            return Unit.INSTANCE;
        });
        // The account still exists after sign-out, so the server hands back the same token.
        assertEquals(firstToken, ((LoginParams) await(done)).getToken());
        done.set(null);
        vm.delete(UserStore.INSTANCE.getPhone(), PKG, () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        assertEquals(true, await(done));
        assertFalse(UserStore.INSTANCE.isLoggedIn());

        // The deleted account is gone: signing in again makes a new one with a new token.
        done.set(null);
        vm.login("13900001111", 86, PKG, params -> {
            done.set(params);
            return Unit.INSTANCE;
        });
        // After deletion the same phone number gets a fresh account, so a different token shows
        // the old one is gone.
        assertNotEquals(firstToken, ((LoginParams) await(done)).getToken());
    }

    /**
     * 500 rounds of 20 ms sleeps, about ten seconds, for calls expected to answer.
     */
    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        return await(result, 500);
    }

    /**
     * Each round idles the main looper so that posted callbacks run, then sleeps so the network
     * call can progress on its own thread.
     */
    private static Object await(AtomicReference<Object> result, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }
}
