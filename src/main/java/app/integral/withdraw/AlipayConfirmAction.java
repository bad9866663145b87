/*
 * Zero-argument click action that reads the account and name holders when it runs, not when it is
 * built, and passes both values, account first, to the onBindingClicked callback given at
 * construction. The Alipay screen rebuilds it only when one of those three inputs is reported
 * changed.
 */
package app.integral.withdraw;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.k1_2;

import kotlin.Unit;

final class AlipayConfirmAction extends Lambda implements kotlin.jvm.functions.Function0 {
   final Function2 $onBindingClicked;
   final k1_2 $account;
   final k1_2 $name;

   AlipayConfirmAction(Function2 $onBindingClicked, k1_2 $account, k1_2 $name) {
      super(0);
      this.$onBindingClicked = $onBindingClicked;
      this.$account = $account;
      this.$name = $name;
   }

   public final void confirm() {
      this.$onBindingClicked.invoke(BindingAlipayScreenKt.getAccount(this.$account), BindingAlipayScreenKt.getName(this.$name));
   }

   @Override
   public Object invoke() {
      this.confirm();
      return Unit.INSTANCE;
   }
}
