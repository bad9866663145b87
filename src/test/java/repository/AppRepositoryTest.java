package repository;

import android.app.Application;

import api.AppApi;

import backend.BackendRule;

import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.bean.NetResponse;

import config.ApiConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;

/** The catalogue through AppRepository → Retrofit → the running backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRepositoryTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void pagesFiltersAndRefusesBadPages() throws Exception {
        AppApi api = new Retrofit.Builder().baseUrl(ApiConfig.INSTANCE.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AppApi.class);
        AppRepository repository = new AppRepository(api);

        assertEquals(15, names(get(repository, "", 1)).size());
        assertEquals(List.of("Currency Rates", "World Clock", "Battery Info", "App Market"), names(get(repository, "", 2)));
        assertEquals(List.of("Note Pad", "Sticky Notes"), names(get(repository, "note", 1)));
        NetResponse<List<AdminParams>> bad = get(repository, "", 0);
        assertEquals(40000, bad.getCode());
        assertEquals("page must be 1 or more and page_size 1 to 100", bad.getMessage());
    }

    @SuppressWarnings("unchecked")
    private static NetResponse<List<AdminParams>> get(AppRepository repository, String name, int page) throws Exception {
        return (NetResponse<List<AdminParams>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getAppList(name, page, 15, continuation));
    }

    private static List<String> names(NetResponse<List<AdminParams>> response) {
        List<String> names = new ArrayList<>();
        for (AdminParams app : response.getData()) names.add(app.getName());
        return names;
    }
}
