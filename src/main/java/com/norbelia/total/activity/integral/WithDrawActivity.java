/*
 * Hosts the withdrawal screen. onCreate sets the status bar and installs composed content whose
 * renderScreen builds a top bar with back and history buttons over a scrolling list. On each pass
 * the list body reads the view model's withdraw check and selected method, and ListContent turns
 * them into at most one list entry. That entry is a fixed item from WithDrawComposables, a
 * phone-binding prompt, a first account-binding form, or the bound account with an optional rebind
 * form and the apply section. The view model is created lazily through the nested producer classes
 * and is shared by the handlers that call bindPhone, bindAccount or navigation. onResume asks it
 * to refresh, so data is reloaded whenever the screen returns to the foreground.
 */
package com.norbelia.total.activity.integral;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.l_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import c1.n1_2;

import com.norbelia.total.bean.WithDrawCheck;
import com.norbelia.total.bean.WithDrawMethod;
import com.norbelia.total.utils.IntegralNavigator;
import com.norbelia.total.utils.StatusBarUtils;
import com.norbelia.total.viewmodel.AGWithdrawViewModel;

import f0.d1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import k0.p0_2;
import k0.q0_2;
import k0.r_2;

import m0.f2_2;
import m0.k1_2;
import m0.m_2;
import m0.o_2;
import m0.x2_2;
import m0.y1_2;

import app.resources.ResourceIdsPrimary;

import app.ui.theme.ColorPalette;

import app.integral.ui.WithDrawComposables;

import v.g0_2;
import v.o0_2;

import kotlin.Lazy;
import kotlin.Unit;

import w.w_2;
import w.x_2;

import app.integral.withdraw.BindingAlipayScreenKt;
import app.integral.withdraw.BindingWithdrawCommonKt;
import app.integral.withdraw.BindingWithdrawItemsKt;
import app.integral.withdraw.WithDrawApplyKt;
import app.integral.withdraw.WithDrawBindPhoneKt;

public final class WithDrawActivity extends WithdrawInjectActivity {

    /**
     * Nothing is created here; the view model is made on the first getValue. StoreProducer scopes
     * it to this activity's ViewModelStore, FactoryProducer supplies the default factory, and
     * ExtrasProducer gets null so the default creation extras are used. Every read happens from
     * onResume or from handlers built during composition, so all of them come after onCreate.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGWithdrawViewModel.class), new StoreProducer(this),
            new FactoryProducer(this), new ExtrasProducer(null, this));

    /**
     * Builds the screen: TopBar and Content are wrapped with t0.c_2.b and handed to d1_2.a. When
     * composer.y() returns a scope, a Restart is registered so this method can be run again with
     * the same changed flags. onCreate calls it with the composer from setContent and changed
     * fixed at 8.
     */
    private final void renderScreen(m_2 composer, final int changed) {
        composer = composer.q(1851896020);
        if (o_2.I()) {
            o_2.T(1851896020, changed, -1,
                    "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen (WithDrawActivity.kt:64)");
        }

        final class TopBar extends Lambda implements Function2 {
            public final void topBar(m_2 composer, int i) {
                // Worked trace: i = 2 gives 2 & 0xb = 2, so when composer.t() is also true the bar
                // is skipped through composer.B(). With i = 3 the result is 3, and the bar is
                // always built.
                if ((i & 0xb) == 2 && composer.t()) {
                    composer.B();
                } else {
                    if (o_2.I()) {
                        o_2.T(-1418396263, i, -1,
                                "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen.<anonymous> (WithDrawActivity.kt:68)");
                    }
                    // ColorPalette.primaryContainer() fills two of the colour arguments, so the
                    // bar colour follows the palette.
                    p0_2 colors = q0_2.a.b(ColorPalette.primaryContainer(), 0L, 0L,
                            ColorPalette.primaryContainer(), 0L, composer, q0_2.b << 15 | 0xc06, 22);
                    // The title comes from WithDrawComposables lambda1. The navigation slot gets
                    // NavigationIcon and the actions slot gets TopBarActions. Each captures this
                    // activity, so its click can finish the activity or start the history screen.
                    k0.a_2.c(WithDrawComposables.INSTANCE.getLambda1(), null,
                            t0.c_2.b(composer, 840734227, true, new NavigationIcon(WithDrawActivity.this)),
                            t0.c_2.b(composer, 781490890, true, new TopBarActions(WithDrawActivity.this)), null,
                            colors, null, composer, 3462, 82);
                    if (o_2.I()) {
                        o_2.S();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2) {
                topBar((m_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }

            TopBar() {
                super(2);
            }
        }

        final class Content extends Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public Object invoke(Object object, Object object2, Object object3) {
                body((g0_2) object, (m_2) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            }

            public final void body(g0_2 paddingValues, m_2 composer, int i) {
                // If the caller left bits 0xe clear, composer.R(paddingValues) sets them: 4 when
                // true, 2 when false. Worked trace: i = 16 with R false becomes 18, and 18 & 0x5b
                // = 18, so the next check may skip. i = 0 with R true becomes 4, and the list is
                // rebuilt.
                if ((i & 0xe) == 0) {
                    i |= composer.R(paddingValues) ? 4 : 2;
                }
                if ((i & 0x5b) == 18 && composer.t()) {
                    composer.B();
                } else {
                    if (o_2.I()) {
                        o_2.T(-1925283438, i, -1,
                                "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen.<anonymous> (WithDrawActivity.kt:89)");
                    }
                    // Both values are read fresh on every pass and captured into ListContent, so
                    // the list reflects what the view model held at that moment. Either may be
                    // null, and ListContent has a branch for each case.
                    WithDrawCheck value = (WithDrawCheck) getViewModel().getWithdrawCheck().getValue();
                    WithDrawMethod selectedMethod = (WithDrawMethod) getViewModel().getSelectedMethod().getValue();
                    // The same n1_2.b.j() value goes into this modifier chain and into d1_2.a
                    // below, so change both together. paddingValues is applied last, after the
                    // size and c_2.d steps.
                    w.b_2.a(i_2.h(androidx.compose.foundation.c_2.d(l_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null),
                            n1_2.b.j(), null, 2, null), paddingValues), null, null, false, null, null, null, false,
                            new ListContent(value, selectedMethod, WithDrawActivity.this), composer, 0, 254);
                    if (o_2.I()) {
                        o_2.S();
                    }
                }
            }

            Content() {
                super(3);
            }
        }

        // The keys given to t0.c_2.b here match the numbers in the o_2.T calls inside TopBar and
        // Content; keep each pair equal when editing.
        d1_2.a(null, null, t0.c_2.b(composer, -1418396263, true, new TopBar()), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, n1_2.b.j(), 0L, t0.c_2.b(composer, -1925283438, true, new Content()),
                composer, 384, 12779520, 98299);
        if (o_2.I()) {
            o_2.S();
        }
        f2_2 scope = composer.y();
        if (scope != null) {
            // Re-runs the screen when the compose runtime restarts this group
            final class Restart extends Lambda implements Function2 {
                public final void restart(m_2 composer, int i) {
                    // Calls back into renderScreen with changed OR-ed with 1 and passed through
                    // y1_2.a. With changed = 8 from onCreate, this passes y1_2.a(9).
                    renderScreen(composer, y1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    restart((m_2) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContent, so the status bar is set up before the composed content is
        // installed.
        StatusBarUtils.INSTANCE.setDefaultStatusBar(this);

        final class ScreenContent extends Lambda implements Function2 {
            public final void screen(m_2 composer, int i) {
                if ((i & 0xb) == 2 && composer.t()) {
                    composer.B();
                } else {
                    if (o_2.I()) {
                        o_2.T(1955763478, i, -1,
                                "com.norbelia.total.activity.integral.WithDrawActivity.onCreate.<anonymous> (WithDrawActivity.kt:51)");
                    }
                    // Passes 8 as changed; renderScreen only forwards that value to o_2.T and to
                    // Restart.
                    renderScreen(composer, 8);
                    if (o_2.I()) {
                        o_2.S();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2) {
                screen((m_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }

            ScreenContent() {
                super(2);
            }
        }
        // Installs ScreenContent as the activity's whole UI; the null argument means no parent
        // composition is given.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, t0.c_2.c(1955763478, true, new ScreenContent()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on every return to the foreground, for example after the
        // history screen is closed. Each time, the view model reloads its data with this activity
        // as the argument.
        getViewModel().refreshData(this);
    }

    public final AGWithdrawViewModel getViewModel() {
        // The first call creates or fetches the AGWithdrawViewModel; later calls return the same
        // instance from this activity's store.
        return (AGWithdrawViewModel) this.viewModel.getValue();
    }

    /**
     * Back-arrow handler: finish() closes this activity, and nothing is saved first.
     */
    private static final class BackClick extends Lambda implements kotlin.jvm.functions.Function0 {
        final WithDrawActivity activity;

        public final void navigateBack() {
            activity.finish();
        }

        @Override
        public Object invoke() {
            navigateBack();
            return Unit.INSTANCE;
        }

        BackClick(WithDrawActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    private static final class NavigationIcon extends Lambda implements Function2 {
        final WithDrawActivity activity;

        public final void icon(m_2 composer, int i) {
            if ((i & 0xb) == 2 && composer.t()) {
                composer.B();
            } else {
                if (o_2.I()) {
                    o_2.T(840734227, i, -1,
                            "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen.<anonymous>.<anonymous> (WithDrawActivity.kt:76)");
                }
                // A new BackClick is built on each pass of icon; the drawn icon comes from
                // WithDrawComposables lambda2.
                r_2.a(new BackClick(activity), null, false, null, null, WithDrawComposables.INSTANCE.getLambda2(),
                        composer, 196608, 30);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        @Override
        public Object invoke(Object object, Object object2) {
            icon((m_2) object, ((Number) object2).intValue());
            return Unit.INSTANCE;
        }

        NavigationIcon(WithDrawActivity activity) {
            super(2);
            this.activity = activity;
        }
    }

    /**
     * Handler for the top-bar history action; it hands this activity to IntegralNavigator as the
     * one to start the history screen from.
     */
    private static final class HistoryClick extends Lambda implements kotlin.jvm.functions.Function0 {
        final WithDrawActivity activity;

        public final void openHistory() {
            IntegralNavigator.INSTANCE.startWithdrawHistoryActivity(activity);
        }

        @Override
        public Object invoke() {
            openHistory();
            return Unit.INSTANCE;
        }

        HistoryClick(WithDrawActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    private static final class TopBarActions extends Lambda implements kotlin.jvm.functions.Function3 {
        final WithDrawActivity activity;

        @Override
        public Object invoke(Object object, Object object2, Object object3) {
            composeTopBar((o0_2) object, (m_2) object2, ((Number) object3).intValue());
            return Unit.INSTANCE;
        }

        public final void composeTopBar(o0_2 $this$TopAppBar, m_2 composer, int it) {
            // Worked trace: it = 16 gives 16 & 0x51 = 16, so with composer.t() true the action is
            // skipped. With it = 17 the result is 17, and the action is drawn.
            if ((it & 0x51) == 16 && composer.t()) {
                composer.B();
            } else {
                if (o_2.I()) {
                    o_2.T(781490890, it, -1,
                            "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen.<anonymous>.<anonymous> (WithDrawActivity.kt:82)");
                }
                r_2.a(new HistoryClick(activity), null, false, null, null,
                        WithDrawComposables.INSTANCE.getLambda3(), composer, 196608, 30);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        TopBarActions(WithDrawActivity activity) {
            super(3);
            this.activity = activity;
        }
    }

    // Picks the list item that matches how far the phone and account binding has got
    private static final class ListContent extends Lambda implements kotlin.jvm.functions.Function1 {
        final WithDrawCheck check;
        final WithDrawMethod method;
        final WithDrawActivity activity;

        /**
         * Adds at most one item to the x_2 scope, based on the captured check and method. Worked
         * cases: check null gives the lambda4 item; phones null gives BindPhoneItem. Phones set,
         * accounts null and method set gives BindAccountItem. Phones, accounts and method all set
         * gives AccountInfoItem. Once phones are set, a null method adds nothing.
         */
        public final void items(x_2 $this$LazyColumn) {
            WithDrawCheck check = this.check;
            if (check == null) {
                w_2.a($this$LazyColumn, null, null, WithDrawComposables.INSTANCE.getLambda4(), 3, null);
            } else if (check.getPhones() == null) {
                w_2.a($this$LazyColumn, null, null, t0.c_2.c(-713138937, true, new BindPhoneItem(activity)), 3,
                        null);
            } else {
                if (this.check.getAccounts() == null) {
                    WithDrawMethod method = this.method;
                    if (method != null) {
                        w_2.a($this$LazyColumn, null, null,
                                t0.c_2.c(238692902, true, new BindAccountItem(this.check, method, activity)), 3, null);
                        // With accounts null the condition below is false as well, so on this path
                        // only BindAccountItem is added.
                        return;
                    }
                }
                // Reached only with phones set. It needs both method and accounts, because
                // AccountInfoItem reads the account fields and the method.
                if (this.method != null && this.check.getAccounts() != null) {
                    w_2.a($this$LazyColumn, null, null,
                            t0.c_2.c(1190524741, true, new AccountInfoItem(this.check, this.method, activity)), 3,
                            null);
                }
            }
        }

        @Override
        public Object invoke(Object object) {
            items((x_2) object);
            return Unit.INSTANCE;
        }

        ListContent(WithDrawCheck check, WithDrawMethod method, WithDrawActivity activity) {
            super(1);
            this.check = check;
            this.method = method;
            this.activity = activity;
        }
    }

    /**
     * Shared by BindPhoneItem and by the phone rows of BindAccountItem and AccountInfoItem.
     * Tapping an already bound phone therefore runs bindPhone again with this activity.
     */
    private static final class BindPhoneClick extends Lambda implements kotlin.jvm.functions.Function0 {
        final WithDrawActivity activity;

        public final void bindPhone() {
            activity.getViewModel().bindPhone(activity);
        }

        @Override
        public Object invoke() {
            bindPhone();
            return Unit.INSTANCE;
        }

        BindPhoneClick(WithDrawActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    private static final class BindPhoneItem extends Lambda implements kotlin.jvm.functions.Function3 {
        final WithDrawActivity activity;

        @Override
        public Object invoke(Object object, Object object2, Object object3) {
            item((w.c_2) object, (m_2) object2, ((Number) object3).intValue());
            return Unit.INSTANCE;
        }

        public final void item(w.c_2 $this$item, m_2 composer, int i) {
            if ((i & 0x51) == 16 && composer.t()) {
                composer.B();
            } else {
                if (o_2.I()) {
                    o_2.T(-713138937, i, -1,
                            "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen.<anonymous>.<anonymous>.<anonymous> (WithDrawActivity.kt:105)");
                }
                // WithDrawBindPhone receives only the click handler; this item reads no field of
                // check.
                WithDrawBindPhoneKt.WithDrawBindPhone(new BindPhoneClick(activity), composer, 0);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        BindPhoneItem(WithDrawActivity activity) {
            super(3);
            this.activity = activity;
        }
    }

    /**
     * Submits the account and name from the first-binding form. It reads method.getId() and
     * check.getPhones().getId() at click time. It is only created by BindAccountItem, which
     * ListContent builds only after getPhones() was non-null.
     */
    private static final class AccountSubmit extends Lambda implements Function2 {
        final WithDrawActivity activity;
        final WithDrawMethod method;
        final WithDrawCheck check;

        public final void submit(String account, String name) {
            // Goes through bindAccount$default with null in the position where AccountRebind
            // passes a HideForm callback. The 32 and the trailing null are passed as they stand.
            AGWithdrawViewModel.bindAccount$default(activity.getViewModel(), activity, account, name, method.getId(),
                    check.getPhones().getId(), null, 32, null);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            submit((String) object, (String) object2);
            return Unit.INSTANCE;
        }

        AccountSubmit(WithDrawActivity activity, WithDrawMethod method, WithDrawCheck check) {
            super(2);
            this.activity = activity;
            this.method = method;
            this.check = check;
        }
    }

    /**
     * Used when a phone is bound but no account is yet. It shows a phone row, the method's common
     * section, and an account form whose submit goes to AccountSubmit.
     */
    private static final class BindAccountItem extends Lambda implements kotlin.jvm.functions.Function3 {
        final WithDrawCheck check;
        final WithDrawMethod method;
        final WithDrawActivity activity;

        @Override
        public Object invoke(Object object, Object object2, Object object3) {
            item((w.c_2) object, (m_2) object2, ((Number) object3).intValue());
            return Unit.INSTANCE;
        }

        public final void item(w.c_2 $this$item, m_2 composer, int i) {
            if ((i & 0x51) == 16 && composer.t()) {
                composer.B();
            } else {
                if (o_2.I()) {
                    o_2.T(238692902, i, -1,
                            "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen.<anonymous>.<anonymous>.<anonymous> (WithDrawActivity.kt:118)");
                }
                // The row label comes from ResourceIdsPrimary.phoneLabel and the value from
                // check.getPhones().getPhone(). Tapping the row runs BindPhoneClick, which calls
                // bindPhone again.
                BindingWithdrawItemsKt.BindingWithdrawItems(u1.e_2.a(ResourceIdsPrimary.phoneLabel, composer, 0),
                        check.getPhones().getPhone(), new BindPhoneClick(activity), composer, 0);
                // The method passed here is non-null, because ListContent only builds this item
                // when method is set.
                BindingWithdrawCommonKt.BindingWithdrawCommon(method, composer, 0);
                BindingAlipayScreenKt.BindingAlipayScreen(new AccountSubmit(activity, method, check), composer, 0);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        BindAccountItem(WithDrawCheck check, WithDrawMethod method, WithDrawActivity activity) {
            super(3);
            this.check = check;
            this.method = method;
            this.activity = activity;
        }
    }

    /**
     * Flips the Boolean held in showForm; AccountInfoItem uses it as the click handler for the
     * bound-account row.
     */
    private static final class ToggleForm extends Lambda implements kotlin.jvm.functions.Function0 {
        final k1_2 showForm;

        ToggleForm(k1_2 showForm) {
            super(0);
            this.showForm = showForm;
        }

        public final void toggle() {
            k1_2 state = showForm;
            // Unboxes the current value, so showForm must hold a non-null Boolean; AccountInfoItem
            // seeds it with FALSE.
            state.setValue(!(Boolean) state.getValue());
        }

        @Override
        public Object invoke() {
            toggle();
            return Unit.INSTANCE;
        }
    }

    /**
     * Closes the rebind form by setting showForm to false, whatever it held before.
     */
    private static final class HideForm extends Lambda implements kotlin.jvm.functions.Function0 {
        final k1_2 showForm;

        HideForm(k1_2 showForm) {
            super(0);
            this.showForm = showForm;
        }

        public final void hide() {
            showForm.setValue(Boolean.FALSE);
        }

        @Override
        public Object invoke() {
            hide();
            return Unit.INSTANCE;
        }
    }

    /**
     * Submits the account and name from the rebind form. Unlike AccountSubmit, it calls
     * bindAccount directly and hands over a HideForm over the same showForm, which sets the flag
     * to false when run.
     */
    private static final class AccountRebind extends Lambda implements Function2 {
        final WithDrawActivity activity;
        final WithDrawMethod method;
        final WithDrawCheck check;
        final k1_2 showForm;

        AccountRebind(WithDrawActivity activity, WithDrawMethod method, WithDrawCheck check, k1_2 showForm) {
            super(2);
            this.activity = activity;
            this.method = method;
            this.check = check;
            this.showForm = showForm;
        }

        public final void submit(String account, String name) {
            activity.getViewModel()
                    .bindAccount(activity, account, name, method.getId(), check.getPhones().getId(),
                    new HideForm(showForm));
        }

        @Override
        public Object invoke(Object object, Object object2) {
            submit((String) object, (String) object2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used once phone, account and method are all known. It shows the phone row, the method's
     * common section, a row with the bound account, the rebind form when open, and WithDrawApply.
     */
    private static final class AccountInfoItem extends Lambda implements kotlin.jvm.functions.Function3 {
        final WithDrawCheck check;
        final WithDrawMethod method;
        final WithDrawActivity activity;

        @Override
        public Object invoke(Object object, Object object2, Object object3) {
            item((w.c_2) object, (m_2) object2, ((Number) object3).intValue());
            return Unit.INSTANCE;
        }

        public final void item(w.c_2 $this$item, m_2 composer, int i) {
            if ((i & 0x51) == 16 && composer.t()) {
                composer.B();
            } else {
                if (o_2.I()) {
                    o_2.T(1190524741, i, -1,
                            "com.norbelia.total.activity.integral.WithDrawActivity.WithDrawScreen.<anonymous>.<anonymous>.<anonymous> (WithDrawActivity.kt:146)");
                }
                // Remembered flag: whether the form for changing the account is shown
                composer.f(-492369756);
                Object remembered = composer.g();
                m_2.a_2 companion = m_2.a;
                // x2_2.g(FALSE, ...) is built and stored with composer.J only when composer.g()
                // returns companion.a(). Otherwise the object from composer.g() is cast and used
                // as showForm, so the flag starts as FALSE.
                if (remembered == companion.a()) {
                    remembered = x2_2.g(Boolean.FALSE, null, 2, null);
                    composer.J(remembered);
                }
                composer.N();
                k1_2 showForm = (k1_2) remembered;
                BindingWithdrawItemsKt.BindingWithdrawItems(u1.e_2.a(ResourceIdsPrimary.phoneLabel, composer, 0),
                        check.getPhones().getPhone(), new BindPhoneClick(activity), composer, 0);
                BindingWithdrawCommonKt.BindingWithdrawCommon(method, composer, 0);
                String accountLabel = u1.e_2.a(ResourceIdsPrimary.accountLabel, composer, 0);
                // Worked example: account ACC and name NAME give ACC, then (NAME) on a second
                // line. A null name shows as (null), because Java string concatenation writes
                // null. getAccounts() must be non-null here.
                String accountText = check.getAccounts().getAccount() + "\n(" + check.getAccounts().getName() + ")";
                composer.f(1157296644);
                boolean stateChanged = composer.R(showForm);
                Object toggle = composer.g();
                // A new ToggleForm is built and stored with composer.J when composer.R(showForm)
                // is true or composer.g() returned companion.a(). Otherwise the stored handler is
                // reused; it wraps the same showForm, so clicks behave the same.
                if (stateChanged || toggle == companion.a()) {
                    toggle = new ToggleForm(showForm);
                    composer.J(toggle);
                }
                composer.N();
                BindingWithdrawItemsKt.BindingWithdrawItems(accountLabel, accountText, (kotlin.jvm.functions.Function0) toggle, composer, 0);
                composer.f(-1985127217);
                // The rebind form appears only while showForm holds true. Worked trace: the first
                // tap on the account row sets it to true, and a second tap or HideForm sets it
                // back to false.
                if ((Boolean) showForm.getValue()) {
                    BindingAlipayScreenKt.BindingAlipayScreen(new AccountRebind(activity, method, check, showForm),
                            composer, 0);
                }
                composer.N();
                // WithDrawApply gets the view model itself and is added after the account rows
                // whether or not the rebind form is open.
                WithDrawApplyKt.WithDrawApply(activity.getViewModel(), composer, 0);
                if (o_2.I()) {
                    o_2.S();
                }
            }
        }

        AccountInfoItem(WithDrawCheck check, WithDrawMethod method, WithDrawActivity activity) {
            super(3);
            this.check = check;
            this.method = method;
            this.activity = activity;
        }
    }

    /**
     * Gives ViewModelLazy the activity's default factory, which constructs AGWithdrawViewModel on
     * first access.
     */
    public static final class FactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        final ComponentActivity activity;

        @Override
        public final ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }

        public FactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Gives ViewModelLazy the activity's ViewModelStore, so the view model lives as long as that
     * store.
     */
    public static final class StoreProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        final ComponentActivity activity;

        @Override
        public final ViewModelStore invoke() {
            return activity.getViewModelStore();
        }

        public StoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    public static final class ExtrasProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function0 extrasProducer;
        final ComponentActivity activity;

        public ExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, ComponentActivity activity) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.activity = activity;
        }

        @Override
        public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
            kotlin.jvm.functions.Function0 producer = extrasProducer;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            // Worked case: the viewModel field passes null as extrasProducer, so this branch is
            // skipped. A producer that returns null also falls through to the defaults below.
            if (producer != null) {
                extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = activity.getDefaultViewModelCreationExtras();
            return extras;
        }
    }
}
