/*
 * Composable form for binding an Alipay account. It keeps two remembered String holders, account
 * and name, and draws them inside CardModify under a title from alipayBindingTitle. Each value is
 * passed with its setter to d2_2.a, and a confirm action goes to f0.h_2.a. The setter and confirm
 * lambdas are the separate AlipayAccountSetter, AlipayNameSetter and AlipayConfirmAction classes,
 * which reach the holders through the public accessors at the bottom. When y() returns a scope,
 * RecomposeBlock is registered so the function can be called again with the same callback.
 */
package app.integral.withdraw;

import androidx.compose.foundation.layout.i_2;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGTextKt;

import app.ui.theme.ColorPalette;

import f0.d2_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import j2.t_2;

import m0.f2_2;
import m0.k1_2;
import m0.m_2;
import m0.o_2;
import m0.x2_2;
import m0.y1_2;

import unnamed.CardModifyKt;

import v.l_2;

import kotlin.Unit;

import x1.h0_2;

public abstract class BindingAlipayScreenKt {
   public static final void BindingAlipayScreen(Function2 onBindingClicked, m_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBindingClicked, "onBindingClicked");
      m_2 restartComposer = composer.q(137430088);
      int dirty;
      // onBindingClicked is compared with m(...) only when the bits under mask 14 of changed are
      // clear; true adds 4 and false adds 2.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.m(onBindingClicked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Example: changed 0 with m returning false gives dirty 2, and 2 & 11 = 2, so the body is
      // skipped through B() if t() is also true. Dirty 4 gives 4 & 11 = 0, so the body runs.
      if ((dirty & 11) == 2 && restartComposer.t()) {
         restartComposer.B();
      } else {
         // T here and S at the end both run only when o_2.I() is true, and they pair up around the
         // body under the same key 137430088.
         if (o_2.I()) {
            o_2.T(137430088, dirty, -1, "com.example.app.activity.integral.withdraw.BindingAlipayScreen (BindingAlipayScreen.kt:27)");
         }

         // The two blocks below are identical. Each keeps the object returned by g() and only
         // creates a new holder from "" and stores it through J when g() returns the marker
         // m_2.a.a(). Each f call has its own N, so the two brackets must stay balanced and in
         // this order.
         restartComposer.f(-492369756);
         Object remembered = restartComposer.g();
         m_2.a_2 composerCompanion = m_2.a;
         if (remembered == composerCompanion.a()) {
            remembered = x2_2.g("", null, 2, null);
            restartComposer.J(remembered);
         }

         restartComposer.N();
         k1_2 account = (k1_2) remembered;
         restartComposer.f(-492369756);
         remembered = restartComposer.g();
         if (remembered == composerCompanion.a()) {
            remembered = x2_2.g("", null, 2, null);
            restartComposer.J(remembered);
         }

         restartComposer.N();
         k1_2 name = (k1_2) remembered;
         // CardContent is the card body. It captures account, name and onBindingClicked from this
         // call rather than receiving them as arguments.
         final class CardContent extends Lambda implements kotlin.jvm.functions.Function3 {
            CardContent() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
               this.render((l_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void render(l_2 $this$CardModify, m_2 composer, int changed) {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CardModify, "$this$CardModify");
               // Same skip rule as the outer function: changed 16 gives 16 & 81 = 16, so B() skips
               // when t() is true, while changed 17 gives 17 and forces a full render.
               if ((changed & 81) == 16 && composer.t()) {
                  composer.B();
               } else {
                  if (o_2.I()) {
                     o_2.T(1019910817, changed, -1, "com.example.app.activity.integral.withdraw.BindingAlipayScreen.<anonymous> (BindingAlipayScreen.kt:32)");
                  }

                  int titleRes = ResourceIdsPrimary.alipayBindingTitle;
                  androidx.compose.ui.text.TextStyle titleStyle = x1.h0_2.of(0L, t_2.e(24), c2.q_2.b.a(), null, null, null, null, 0L, null, null, null,
                          0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209,
                          null);
                  androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                  // One spacing value of 16 serves both the gap under the title and the gap above
                  // the button, so changing it moves both.
                  float spacing = 16;
                  AGTextKt.agTextRes(titleRes, titleStyle, i_2.m(modifier, 0.0F, 0.0F, 0.0F, j2.h_2.f(spacing), 7, null), composer, 432, 0);
                  String accountText = BindingAlipayScreenKt.getAccount(account);
                  androidx.compose.ui.e_2 accountModifier = androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1, null);
                  composer.f(1157296644);
                  boolean accountChanged = composer.R(account);
                  Object accountSetter = composer.g();
                  // The account setter is rebuilt only if R reports the account holder changed or
                  // nothing was cached yet. Otherwise the cached lambda object is passed again.
                  if (accountChanged || accountSetter == m_2.a.a()) {
                     accountSetter = new AlipayAccountSetter(account);
                     composer.J(accountSetter);
                  }

                  composer.N();
                  kotlin.jvm.functions.Function1 onAccountChange = (kotlin.jvm.functions.Function1) accountSetter;
                  ComposableSingletonsBindingAlipayScreenKt singletons = ComposableSingletonsBindingAlipayScreenKt.INSTANCE;
                  // The account input takes getLambda1() from the shared singletons, and the name
                  // input below takes getLambda2().
                  d2_2.a(accountText, onAccountChange, accountModifier, false, false, null, singletons.getLambda1(), null, null, null, false, null, null, null,
                          false, 0, 0, null, null, null, composer, 1573248, 0, 1048504);
                  String nameText = BindingAlipayScreenKt.getName(name);
                  androidx.compose.ui.e_2 nameModifier = androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1, null);
                  composer.f(1157296644);
                  boolean nameChanged = composer.R(name);
                  Object nameSetter = composer.g();
                  if (nameChanged || nameSetter == m_2.a.a()) {
                     nameSetter = new AlipayNameSetter(name);
                     composer.J(nameSetter);
                  }

                  composer.N();
                  d2_2.a(nameText, (kotlin.jvm.functions.Function1) nameSetter, nameModifier, false, false, null, singletons.getLambda2(), null, null, null, false, null, null,
                          null, false, 0, 0, null, null, null, composer, 1573248, 0, 1048504);
                  composer.f(1618982084);
                  // Single | rather than || makes all three R calls run every time, so each value
                  // is compared even when an earlier one already changed. A change in any of the
                  // three rebuilds the action.
                  boolean confirmChanged = composer.R(onBindingClicked) | composer.R(account) | composer.R(name);
                  Object confirmAction = composer.g();
                  if (confirmChanged || confirmAction == m_2.a.a()) {
                     confirmAction = new AlipayConfirmAction(onBindingClicked, account, name);
                     composer.J(confirmAction);
                  }

                  composer.N();
                  // The button receives the cached confirm action, the shared spacing above it, a
                  // color built from ColorPalette.outlineVariant(), and content from getLambda3().
                  f0.h_2.a((kotlin.jvm.functions.Function0) confirmAction,
                          i_2.m(androidx.compose.foundation.layout.l_2.h(modifier, 0.0F, 1, null), 0.0F, j2.h_2.f(spacing),
                          0.0F, 0.0F, 13, null), false, null, null, null, null,
                          f0.f_2.a.a(ColorPalette.outlineVariant(), 0L, 0L, 0L, composer, f0.f_2.l << 12 | 6, 14), null, singletons.getLambda3(), composer,
                          805306416, 380);
                  if (o_2.I()) {
                     o_2.S();
                  }
               }
            }
         }

         // The card body is wrapped under key 1019910817, the same key traced inside render.
         CardModifyKt.CardModify(t0.c_2.b(restartComposer, 1019910817, true, new CardContent()), null, 0L, 0L, restartComposer, 6, 14);
         if (o_2.I()) {
            o_2.S();
         }
      }

      // When y() returns null nothing is registered. Otherwise RecomposeBlock calls this function
      // again with the same onBindingClicked and changed | 1; for example, changed 0 is passed as
      // y1_2.a(1).
      f2_2 endScope = restartComposer.y();
      if (endScope != null) {
         final class RecomposeBlock extends Lambda implements Function2 {
            RecomposeBlock() {
               super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
               this.render((m_2) innerComposer, ((Number) innerChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void render(m_2 composer, int force) {
               BindingAlipayScreenKt.BindingAlipayScreen(onBindingClicked, composer, y1_2.a(changed | 1));
            }
         }

         endScope.a(new RecomposeBlock());
      }

   }

   /**
    * The private accessors cast whatever the holder returns to String, so a holder carrying any
    * other type throws ClassCastException here.
    */
   private static final String getAccountValue(k1_2 $this$account_u24delegate) {
      return (String) $this$account_u24delegate.getValue_2();
   }

   private static final void setAccountValue(k1_2 $this$account_u24delegate, String value) {
      $this$account_u24delegate.setValue(value);
   }

   private static final String getNameValue(k1_2 $this$name_u24delegate) {
      return (String) $this$name_u24delegate.getValue_2();
   }

   private static final void setNameValue(k1_2 $this$name_u24delegate, String value) {
      $this$name_u24delegate.setValue(value);
   }

   /**
    * Public wrappers let the separate setter and confirm classes in this package read and write
    * the two holders without access to the private accessors.
    */
   public static final String getAccount(k1_2 $this$account_u24delegate) {
      return getAccountValue($this$account_u24delegate);
   }

   public static final void setAccount(k1_2 $this$account_u24delegate, String value) {
      setAccountValue($this$account_u24delegate, value);
   }

   public static final String getName(k1_2 $this$name_u24delegate) {
      return getNameValue($this$name_u24delegate);
   }

   public static final void setName(k1_2 $this$name_u24delegate, String value) {
      setNameValue($this$name_u24delegate, value);
   }
}
