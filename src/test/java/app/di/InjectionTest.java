/*
 * Starts the debug screen under Robolectric and checks the injection chain link by link: the
 * activity's generated component, its default view model factory, and that repeated provider
 * lookups return a single view model instance.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.activity.DebugCallback;
import app.common.BaseApplication;

import com.norbelia.total.activity.AGDebugActivity;
import com.norbelia.total.viewmodel.AGDebugViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * An injected screen started in the app's own Application gets its view model from the component.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void debugScreenIsInjectedAndGetsItsViewModel() {
        // Checked first, since the later checks only mean something when the test runs in the
        // app's own Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        AGDebugActivity activity = Robolectric.buildActivity(AGDebugActivity.class).setup().get();

        assertTrue(activity.generatedComponent() instanceof DebugCallback);
        assertTrue(activity.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        AGDebugViewModel viewModel = new ViewModelProvider(activity).get(AGDebugViewModel.class);
        // A second provider on the same activity must return the instance already cached in the
        // activity's store.
        assertSame(viewModel, new ViewModelProvider(activity).get(AGDebugViewModel.class));
    }
}
