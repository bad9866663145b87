/*
 * Callback that takes one String and stores it in the name holder through
 * BindingAlipayScreenKt.setName; the Alipay screen passes a cached instance to its name input.
 */
package app.integral.withdraw;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.k1_2;

import kotlin.Unit;

final class AlipayNameSetter extends Lambda implements Function1 {
   final k1_2 $name;

   AlipayNameSetter(k1_2 $name) {
      super(1);
      this.$name = $name;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      BindingAlipayScreenKt.setName(this.$name, it);
   }

   @Override
   public Object invoke(Object value) {
      // Object bridge: a non-String argument throws ClassCastException at the cast, and Unit is
      // returned in place of the typed overload's void.
      this.invoke((String) value);
      return Unit.INSTANCE;
   }
}
