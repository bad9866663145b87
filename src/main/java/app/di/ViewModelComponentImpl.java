/*
 * Supplies the constructors behind Hilt's view-model factory. keySet lists which view-model
 * classes are handled here, and getHiltViewModelMap gives a provider for each; both are keyed by
 * class-name strings that LazyClassKeyMap matches against a requested class's name. Each provider
 * builds its view model new, and most also build new repositories wired to an API from
 * ApiServiceProvider, so repositories are never shared between view models. Builder collects the
 * saved-state handle and lifecycle Hilt requires, checks them, and returns a component holding
 * only the AppComponent.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.DebugViewModelClass;

import com.norbelia.total.viewmodel.AGDebugViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component Hilt's factory builds for each keyed view model. keySet names the view
 * models it creates (class names, as in app/viewmodel/*ViewModelName); every other view model
 * goes to the activity's default factory.
 */
final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Stored for the builder's output; none of the providers below reads it.
     */
    private final AppComponent appComponent;

    ViewModelComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Builds a new map on each call; every value is true, so what the map carries is which class
     * names are present.
     */
    static Map<Class<?>, Boolean> keySet() {
        // Keys are strings, so each must equal Class.getName of its view model for a lookup by
        // class to find it.
        Map<String, Boolean> keys = new HashMap<>();
        keys.put(DebugViewModelClass.className(), true);
        // Unlike the other entries, this one takes its key from the class itself rather than from
        // a className helper.
        keys.put(com.norbelia.market.viewmodel.AGAppMarketViewModel.class.getName(), true);
        keys.put(app.viewmodel.VipViewModelClass.className(), true);
        keys.put(app.viewmodel.ViewModelClass.className(), true);
        keys.put(app.viewmodel.IntegralViewModelClass.className(), true);
        keys.put(app.viewmodel.ExchangeVipModelClass.className(), true);
        keys.put(app.viewmodel.WithdrawViewModelClass.className(), true);
        keys.put(app.viewmodel.WithdrawHistoryViewModelClass.className(), true);
        keys.put(app.viewmodel.GoodsViewModelClass.className(), true);
        keys.put(app.viewmodel.ReceiptViewModelClass.className(), true);
        keys.put(app.viewmodel.ExpressViewModelClass.className(), true);
        keys.put(app.viewmodel.WeatherViewModelClass.className(), true);
        keys.put(app.viewmodel.CurrencyViewModelClass.className(), true);
        keys.put(app.viewmodel.LoginViewModelClass.className(), true);
        keys.put(app.viewmodel.ContactViewModelClass.className(), true);
        keys.put(app.viewmodel.FeedBackViewModelClass.className(), true);
        // Every entry here needs a provider under the same string in getHiltViewModelMap; a
        // duplicated string would overwrite the earlier entry in the HashMap.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each call rebuilds all providers; a provider runs only when Hilt asks for that view
        // model, and then makes fresh repositories and fresh API lookups.
        Map<String, Provider<ViewModel>> providers = new HashMap<>();
        providers.put(DebugViewModelClass.className(), AGDebugViewModel::new);
        // The lambdas defer ApiServiceProvider calls until a view model is requested, so building
        // this map touches no API.
        providers.put(com.norbelia.market.viewmodel.AGAppMarketViewModel.class.getName(), () -> new com.norbelia.market.viewmodel.AGAppMarketViewModel(
                new repository.AppRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getAppApi())));
        providers.put(app.viewmodel.VipViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGVIpViewModel(
                new repository.VipRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUpdateApi())));
        // This view model takes the admin API directly, with no repository in between.
        providers.put(app.viewmodel.ViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGViewModel(
                com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getAdminApi()));
        providers.put(app.viewmodel.IntegralViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGIntegralViewModel(
                new repository.IntegralRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi())));
        // The VIP exchange view model gets three repositories, the first on the user API and the
        // other two on the update API, each a separate instance.
        providers.put(app.viewmodel.ExchangeVipModelClass.className(), () -> new com.norbelia.total.viewmodel.AGExchangeVipModel(
                new repository.IntegralRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi()),
                new repository.VipRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUpdateApi()),
                new repository.ExchangeRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUpdateApi())));
        // Withdrawals combine the points repository and a withdrawal repository, both on the user
        // API.
        providers.put(app.viewmodel.WithdrawViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGWithdrawViewModel(
                new repository.IntegralRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi()),
                new repository.WithdrawRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi())));
        providers.put(app.viewmodel.WithdrawHistoryViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGWithdrawHistoryViewModel(
                new repository.WithdrawRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi())));
        providers.put(app.viewmodel.GoodsViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGGoodsViewModel(
                new repository.GoodsRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi())));
        providers.put(app.viewmodel.ReceiptViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGReceiptViewModel(
                new repository.ReceiptRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi())));
        providers.put(app.viewmodel.ExpressViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGExpressViewModel(
                new repository.ExpressRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi())));
        providers.put(app.viewmodel.WeatherViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGWeatherViewModel(
                new repository.WeatherRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getAppApi())));
        providers.put(app.viewmodel.CurrencyViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGCurrencyViewModel(
                new repository.CurrencyRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getAppApi())));
        providers.put(app.viewmodel.LoginViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGLoginViewModel(
                new repository.LoginRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getUserApi())));
        providers.put(app.viewmodel.ContactViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGContactViewModel(
                new repository.ContactRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getAppApi())));
        providers.put(app.viewmodel.FeedBackViewModelClass.className(), () -> new com.norbelia.total.viewmodel.AGFeedBackViewModel(
                new repository.FeedbackRepository(com.norbelia.total.utils.ApiServiceProvider.INSTANCE.getAppApi())));
        return LazyClassKeyMap.of(providers);
    }

    /**
     * The map is empty: none of these view models takes assisted constructor arguments.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return LazyClassKeyMap.of(Collections.<String, Object>emptyMap());
    }

    /**
     * Hilt sets both values before calling build; neither is passed to the component, so no view
     * model here receives its SavedStateHandle.
     */
    static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Both checks throw IllegalStateException naming the missing type if a setter was
            // skipped; a null argument has already failed in the setter.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponent);
        }
    }
}
