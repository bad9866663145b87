package app.di;

import app.activity.DebugCallback;

import com.norbelia.total.activity.AGDebugActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component: every hand-written activity base casts it to its injector. None of
 * these screens has injected members, so each injector method has nothing to set; the component
 * hands the bases Hilt's view-model factory, which builds the keyed view models through
 * {@link ViewModelComponentImpl}.
 */
final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, DebugCallback {
    private final AppComponent appComponent;

    ActivityComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponentImpl.keySet(), new ViewModelComponentImpl.Builder(appComponent));
    }

    @Override
    public void onDebugEvent(AGDebugActivity activity) {
    }
}
