/*
 * Drives the points view model against the backend that the rule starts. A first check-in adds 20
 * points and a second one is refused, a 1000-point spend lowers the total, and the history lists
 * both rows, newest first. Each call takes a success callback and a failure callback that write
 * into one AtomicReference, and the helpers wait on it while running the main looper, so each
 * assertion sees either the result or the failure message.
 */
package com.norbelia.total.viewmodel;

import android.app.Application;
import android.os.Looper;

import backend.BackendRule;

import com.norbelia.total.bean.IntegralHistory;
import com.norbelia.total.bean.IntegralInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.UserApi;
import config.ApiConfig;
import kotlin.Unit;
import repository.IntegralRepository;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The points calls: AGIntegralViewModel → IntegralRepository → Retrofit → the running backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegralViewModelTest {

    private static final String PKG = "com.norbelia.market";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void checkInOnceThenSpendLowersThePoints() throws Exception {
        jf.o_2.b(RuntimeEnvironment.getApplication());
        // Retrofit needs a base URL ending in a slash, hence the added one; no interceptor is set,
        // so requests go out without an Authorization header.
        UserApi api = new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserApi.class);
        AGIntegralViewModel vm = new AGIntegralViewModel(new IntegralRepository(api));

        // The starting total is read first, so the final check holds whatever balance the backend
        // begins with.
        long start = info(vm).getTotal_fraction();
        // A status of 1 before checking in and 0 after; the second add gets the failure message,
        // which the reference holds as a String instead of true.
        assertEquals(1, info(vm).getCheck_in_status());
        assertEquals(true, add(vm, 20));
        assertEquals("already checked in", add(vm, 20));
        assertEquals(0, info(vm).getCheck_in_status());

        AtomicReference<Object> spent = new AtomicReference<>();
        vm.placeIntegralOrder(1000, PKG, "gift", PKG, "", () -> {
            spent.set(true);
            return Unit.INSTANCE;
        }, msg -> {
            spent.set(msg);
            return Unit.INSTANCE;
        });
        assertEquals(true, await(spent));
        // For example, a start of 1500 must end at 520: plus the 20 from the check-in, minus the
        // 1000 spent.
        assertEquals(start + 20 - 1000, info(vm).getTotal_fraction());

        AtomicReference<Object> history = new AtomicReference<>();
        // The 16 marks the fifth argument as left to its default, so the 0 passed there is not
        // used; the trailing null belongs to that calling form.
        AGIntegralViewModel.getIntegralHistory$default(vm, "device-1", PKG, "Market", 1, 0, list -> {
            history.set(list);
            return Unit.INSTANCE;
        }, msg -> {
            history.set(msg);
            return Unit.INSTANCE;
        }, 16, null);
        // Rows come newest first, so the spend sits before the check-in.
        List<?> rows = (List<?>) await(history);
        assertEquals(-1000L, ((IntegralHistory) rows.get(0)).getFraction());
        assertEquals(20L, ((IntegralHistory) rows.get(1)).getFraction());
    }

    private static Object add(AGIntegralViewModel vm, long amount) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        vm.addIntegral(amount, "device-1", "check in", PKG, "", () -> {
            result.set(true);
            return Unit.INSTANCE;
        }, msg -> {
            result.set(msg);
            return Unit.INSTANCE;
        });
        return await(result);
    }

    private static IntegralInfo info(AGIntegralViewModel vm) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        vm.getIntegralInfo("device-1", PKG, "Market", info -> {
            result.set(info);
            return Unit.INSTANCE;
        }, msg -> {
            result.set(msg);
            return Unit.INSTANCE;
        });
        return (IntegralInfo) await(result);
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 20 ms, about ten seconds; a null
     * return means neither callback ran, and a failure message makes the cast in info throw.
     */
    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }
}
