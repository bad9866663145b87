/*
 * Acts as the activity-scoped component for many screens, implementing their injector and callback
 * interfaces with bodies that do nothing. Its only working part is view-model creation: the three
 * view-model methods hand Hilt the key set and a fresh ViewModelComponentImpl.Builder, both tied
 * to the AppComponent passed in by RetainedComponent. The component keeps no reference to its
 * activity, so it holds no per-screen state.
 */
package app.di;

import app.activity.DebugCallback;

import com.norbelia.total.activity.AGDebugActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.ActivityCreatorAccess;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The activity component: every hand-written activity base casts it to its injector. None of
 * these screens has injected members, so each injector method has nothing to set; the component
 * hands the bases Hilt's view-model factory, which builds the keyed view models through
 * {@link ViewModelComponentImpl}.
 */
final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, ActivityCreatorAccess, DebugCallback, app.activity.VipOpenCallback,
        app.activity.MoreFunctionCallback, app.activity.CurrencyCallback, app.activity.WeatherCallback,
        app.di.ActivityComponent, app.callback.MainActivityCallback, app.callback.SplashActivityCallback,
        app.injector.ExpressActivityCallback, injection.ReceiptListActivityInjector,
        app.goods.GiftExchangeCallback, app.goods.GoodsDetailCallback, di.OrderListComponent, di.OrderDetailComponent,
        injection.AddConsigneeActivityInjector,
        app.activity.ContactCallback, app.activity.FeedBackCallback,
        app.activity.ThemeComposeCallback, app.activity.ShareGetVipCallback,
        app.integral.ui.IntegralInjector, app.integral.ui.IntegralDetailInjector, app.integral.ui.WithDrawInjector,
        app.integral.ui.WithdrawHistoryInjector, app.integral.ui.ExchangeVipInjector,
        app.activity.AboutCallback, app.activity.AdSettingCallback {
    /**
     * The application component shared by every view-model builder this component hands out.
     */
    private final AppComponent appComponent;

    ActivityComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Builds the factory from the key set and a new builder on each call; the key set names the
     * view models whose providers the builder's component supplies.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponentImpl.keySet(), new ViewModelComponentImpl.Builder(appComponent));
    }

    /**
     * Rebuilt on every call from ViewModelComponentImpl.keySet, so it always matches the keys
     * given to the internal factory.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponentImpl.keySet();
    }

    /**
     * Each call returns a new, unfilled builder; Hilt must set the saved-state handle and
     * lifecycle before build.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl.Builder(appComponent);
    }

    /**
     * The activity argument is ignored; this call only satisfies the interface that the debug
     * screen's base expects.
     */
    @Override
    public void onDebugEvent(AGDebugActivity activity) {
    }

    @Override
    public void onVipOpenEvent(com.norbelia.total.activity.VipOpenActivity activity) {
    }

    @Override
    public void onMoreFunctionEvent(com.norbelia.total.activity.AGMoreFunctionActivity activity) {
    }

    @Override
    public void onCurrencyEvent(com.norbelia.total.activity.AGCurrencyActivity activity) {
    }

    @Override
    public void onWeatherEvent(com.norbelia.total.activity.AGWeatherActivity activity) {
    }

    /**
     * This satisfies app.di.ActivityComponent; the unqualified ActivityComponent in the implements
     * list is Hilt's, because the single-type import shadows the same-package interface of that
     * name.
     */
    @Override
    public void inject(com.norbelia.market.activity.MainActivity activity) {
    }

    /**
     * Both accept overloads, one for the main screen base and one for the splash base, leave their
     * activity untouched.
     */
    @Override
    public void accept(com.norbelia.total.activity.base.AGMainActivity activity) {
    }

    @Override
    public void accept(com.norbelia.total.activity.base.AGNewSplashActivity activity) {
    }

    @Override
    public void accept(com.norbelia.total.activity.express.ExpressActivity activity) {
    }

    @Override
    public void onGiftExchange(com.norbelia.total.activity.goods.GiftExchangeActivity activity) {
    }

    @Override
    public void onGoodsDetail(com.norbelia.total.activity.goods.GoodsDetailActivity activity) {
    }

    /**
     * The order, receipt, consignee and points injectors below follow the same pattern: each names
     * its activity and changes nothing on it.
     */
    @Override
    public void injectOrderListActivity(com.norbelia.total.activity.order.AGOrderListActivity activity) {
    }

    @Override
    public void injectOrderDetailActivity(com.norbelia.total.activity.order.OrderDetailActivity activity) {
    }

    @Override
    public void injectReceiptListActivity(com.norbelia.total.activity.receipt.ReceiptListActivity activity) {
    }

    @Override
    public void injectAddConsigneeActivity(com.norbelia.total.activity.receipt.AddConsigneeActivity activity) {
    }

    @Override
    public void onContactEvent(com.norbelia.total.activity.AGContactActivity activity) {
    }

    @Override
    public void onFeedBackEvent(com.norbelia.total.activity.AGFeedBackActivity activity) {
    }

    @Override
    public void onThemeComposeEvent(com.norbelia.total.activity.AGThemeComposeActivity activity) {
    }

    @Override
    public void onShareGetVipEvent(com.norbelia.total.activity.AGShareGetVipActivity activity) {
    }

    @Override
    public void injectIntegralActivity(com.norbelia.total.activity.integral.IntegralActivity activity) {
    }

    @Override
    public void injectIntegralDetailActivity(com.norbelia.total.activity.integral.IntegralDetailActivity activity) {
    }

    @Override
    public void injectWithDrawActivity(com.norbelia.total.activity.integral.WithDrawActivity activity) {
    }

    @Override
    public void injectWithdrawHistoryActivity(com.norbelia.total.activity.integral.WithdrawHistoryActivity activity) {
    }

    @Override
    public void injectExchangeVipActivity(com.norbelia.total.activity.integral.ExchangeVipActivity activity) {
    }

    @Override
    public void onAboutEvent(com.norbelia.total.activity.AGAboutActivity activity) {
    }

    /**
     * The last callback, like the others, returns without touching the ad settings screen.
     */
    @Override
    public void onAdSettingEvent(com.norbelia.total.activity.AGADSettingActivity activity) {
    }
}
