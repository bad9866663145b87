/*
 * Runs the VIP view model against the backend from the rule. A fresh device has no VIP, and an ad
 * reward grants one that is not permanent. A one-month order at 6.0 is created with an
 * out_trade_no starting with "VIP", and a permanent order offered at 1.0 is refused with the
 * current price. Success and failure callbacks write into one AtomicReference per call, so each
 * assertion sees either the result object or the message string.
 */
package com.norbelia.total.viewmodel;

import android.app.Application;
import android.os.Looper;

import backend.BackendRule;

import com.norbelia.total.bean.CourseSkuCodeDetail;
import com.norbelia.total.bean.VIPInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import api.UpdateApi;
import config.ApiConfig;
import kotlin.Unit;
import repository.VipRepository;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP screen's calls: AGVIpViewModel → VipRepository → Retrofit → the running backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipViewModelTest {

    private static final String PKG = "com.norbelia.market";

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void adRewardGrantsVipAndOrdersStayUnpaid() throws Exception {
        // The toast library starts with the app (AppLauncher.initSdks); a 40000 answer toasts.
        jf.o_2.b(RuntimeEnvironment.getApplication());
        // Retrofit needs the trailing slash on the base URL; the client is built over UpdateApi
        // with Gson and no interceptor.
        UpdateApi api = new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(UpdateApi.class);
        AGVIpViewModel vm = new AGVIpViewModel(new VipRepository(api));

        assertFalse(vipInfo(vm).getVip_status());

        AtomicReference<Object> granted = new AtomicReference<>();
        vm.grantVipByAdReward(PKG, PKG, "device-1", "ad reward", () -> {
            granted.set(true);
            return Unit.INSTANCE;
        }, msg -> {
            granted.set(msg);
            return Unit.INSTANCE;
        });
        // True means the success callback ran; a failure would leave its message text here
        // instead.
        assertEquals(true, await(granted));
        VIPInfo info = vipInfo(vm);
        assertTrue(info.getVip_status() && !info.getPermanent_vip());

        AtomicReference<Object> order = new AtomicReference<>();
        vm.createSkuOrder(PKG, PKG, "device-1", "1", "1", "alipay-app-0001", 6.0, "1 month", o -> {
            order.set(o);
            return Unit.INSTANCE;
        }, msg -> {
            order.set(msg);
            return Unit.INSTANCE;
        });
        // The out_trade_no prefix is the only part of the created order that is checked.
        assertTrue(((CourseSkuCodeDetail) await(order)).getOut_trade_no().startsWith("VIP"));

        // Cleared so that await waits for this call instead of returning the previous order at
        // once.
        order.set(null);
        vm.createSkuOrder(PKG, PKG, "device-1", "4", "1", "alipay-app-0001", 1.0, "permanent", o -> {
            order.set(o);
            return Unit.INSTANCE;
        }, msg -> {
            order.set(msg);
            return Unit.INSTANCE;
        });
        // The failure callback carries the refusal; the price sent was 1.0, not the 98.0 the
        // server names.
        assertEquals("the price is now 98.0", await(order));
        // The refused order changes nothing: permanent_vip stays false.
        assertFalse(vipInfo(vm).getPermanent_vip());
    }

    private static VIPInfo vipInfo(AGVIpViewModel vm) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        vm.fetchVipInfo("device-1", PKG, info -> {
            result.set(info);
            return Unit.INSTANCE;
        }, msg -> {
            result.set(msg);
            return Unit.INSTANCE;
        });
        return (VIPInfo) await(result);
    }

    /**
     * About ten seconds at most; on timeout it returns null, vipInfo then returns null too, and
     * getVip_status on it would throw.
     */
    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }
}
