/*
 * Roots the hand-written dependency graph. One instance is built per application; it exposes the
 * backend API through getConfig and starts each retained component through a builder that needs a
 * saved-state holder before build.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The application's singleton component, written by hand where Hilt would generate it. The
 * application holds one; Hilt's ActivityRetainedComponentManager reaches it through
 * retainedComponentBuilder.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        app.config.ConfigProvider {
    private final Application application;

    public AppComponent(Application application) {
        // Rejects a null application at construction by throwing NullPointerException.
        this.application = Preconditions.checkNotNull(application);
    }

    /** The crash reporter's API, on the backend the ApiConfig setting names. */
    @Override
    public o9.AGApi getConfig() {
        // The base URL is read on every call, so each call uses the setting current at that
        // moment.
        return app.vip.ops.RetrofitClient.INSTANCE.retrofit(config.ApiConfig.INSTANCE.getBaseUrl()).create(o9.AGApi.class);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedBuilder();
    }

    /**
     * A single-use builder; the holder must be set before build, or checkBuilderRequirement throws
     * IllegalStateException.
     */
    private final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // The holder is only checked for presence; the RetainedComponent built here receives
            // just this AppComponent.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new RetainedComponent(AppComponent.this);
        }
    }
}
