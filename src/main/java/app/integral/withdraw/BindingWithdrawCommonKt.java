/*
 * Composable card describing one WithDrawMethod. It shows the method's tips through agTextRed when
 * there are any, then the allowed amount range, then a row with a fee-rate text, a spacer and a
 * minimum-amount text, each built from a formatted resource string. CardContent draws this content
 * from the method captured from the outer call, and RecomposeBlock lets the function be called
 * again with the same method. The row is opened by f(693286680), f(-1323940314) and s(), and
 * closed by N, O, N, N after its children, so both sequences have to stay in step.
 */
package app.integral.withdraw;

import androidx.compose.foundation.layout.i_2;

import app.math.FloatRounding;

import app.resources.ResourceIdsPrimary;

import app.ui.compose.AGTextKt;

import app.ui.theme.SizeBoxKt;

import com.norbelia.total.bean.WithDrawMethod;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Arrays;

import m0.f2_2;
import m0.h2_2;
import m0.j3_2;
import m0.j_2;
import m0.m_2;
import m0.o_2;
import m0.w_2;
import m0.y1_2;

import p1.f0_2;

import unnamed.CardModifyKt;

import v.l_2;
import v.m0_2;
import v.p0_2;

import kotlin.Unit;

public abstract class BindingWithdrawCommonKt {
   public static final void BindingWithdrawCommon(WithDrawMethod it, m_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      m_2 restartComposer = composer.q(-985448991);
      int dirty;
      // Here the method is compared with R: true adds 4 and false adds 2. For example, changed 0
      // with an unchanged method gives dirty 2, which skips through B() if t() is true.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.R(it) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 11) == 2 && restartComposer.t()) {
         restartComposer.B();
      } else {
         if (o_2.I()) {
            o_2.T(-985448991, dirty, -1, "com.example.app.activity.integral.withdraw.BindingWithdrawCommon (BindingWithdrawCommon.kt:22)");
         }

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
               Intrinsics.checkNotNullParameter($this$CardModify, "$this$CardModify");
               // The card body skips through B() only for changed & 81 == 16 with t() true; any
               // other combination redraws everything below.
               if ((changed & 81) == 16 && composer.t()) {
                  composer.B();
               } else {
                  if (o_2.I()) {
                     o_2.T(-1566917720, changed, -1, "com.example.app.activity.integral.withdraw.BindingWithdrawCommon.<anonymous> (BindingWithdrawCommon.kt:26)");
                  }

                  (new DecimalFormat("0.##")).setRoundingMode(RoundingMode.FLOOR);
                  // The f/N pair wraps the tips check, so it runs whether or not the text is
                  // drawn. Tips appear only when the text is non-null and non-empty; an empty
                  // string draws nothing.
                  composer.f(2054330587);
                  CharSequence tips = it.getTips();
                  if (tips != null && tips.length() > 0) {
                     AGTextKt.agTextRed(it.getTips(), null, i_2.m(androidx.compose.ui.e_2.a_5, 0.0F, j2.h_2.f(16), 0.0F, 0.0F, 13, null), composer, 384, 2);
                  }

                  composer.N();
                  // The range format receives the minimum first and the maximum second, each
                  // converted with String.valueOf before formatting.
                  String rangeText = String.format(u1.e_2.a(ResourceIdsPrimary.withdrawAmountRange, composer, 0), Arrays.copyOf(new Object[]{String.valueOf(it.getMin_amount()), String.valueOf(it.getMax_amount())}, 2));
                  Intrinsics.checkNotNullExpressionValue(rangeText, "format(this, *args)");
                  androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                  float spacing = 16;
                  AGTextKt.agText33(rangeText, null, i_2.m(modifier, 0.0F, j2.h_2.f(spacing), 0.0F, 0.0F, 13, null), composer, 384, 2);
                  v.b_2.e_2 arrangement = v.b_2.a.b();
                  x0.b_2.c_2 alignment = x0.b_2.a.d();
                  composer.f(693286680);
                  // The measure policy built from the arrangement and alignment above is applied
                  // to the row node below, together with the local map and the composite key hash.
                  f0_2 measurePolicy = m0_2.a(arrangement, alignment, composer, 54);
                  composer.f(-1323940314);
                  int compositeKeyHash = j_2.a(composer, 0);
                  w_2 localMap = composer.G();
                  r1.g_2.a_2 nodeFactory = r1.g_2.R;
                  kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.a();
                  kotlin.jvm.functions.Function3 rowContent = p1.w_2.b(modifier);
                  if (!(composer.w() instanceof m0.f_2)) {
                     j_2.c();
                  }

                  composer.s();
                  // When n() returns true the row node is created with nodeConstructor; otherwise
                  // I() runs instead.
                  if (composer.n()) {
                     composer.A(nodeConstructor);
                  } else {
                     composer.I();
                  }

                  m_2 updater = j3_2.a(composer);
                  j3_2.b(updater, measurePolicy, nodeFactory.e());
                  j3_2.b(updater, localMap, nodeFactory.g());
                  kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeFactory.b();
                  // The hash is written only when n() is true or the stored value differs from
                  // compositeKeyHash, so an unchanged hash triggers no update.
                  if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                     updater.J(compositeKeyHash);
                     updater.Q(compositeKeyHash, setCompositeKeyHash);
                  }

                  rowContent.invoke(h2_2.a(h2_2.b(composer)), composer, 0);
                  composer.f(2058660585);
                  p0_2 rowScope = p0_2.a;
                  // Shows 1 minus withdrawal_fee passed through roundToTwoDecimals; a fee of 0.05
                  // gives 0.95 before rounding.
                  String feeText = String.format(u1.e_2.a(ResourceIdsPrimary.withdrawFeeRate, composer, 0), Arrays.copyOf(new Object[]{Float.valueOf(FloatRounding.roundToTwoDecimals(1 - it.getWithdrawal_fee()))}, 1));
                  Intrinsics.checkNotNullExpressionValue(feeText, "format(this, *args)");
                  AGTextKt.agText33(feeText, null, i_2.m(modifier, 0.0F, j2.h_2.f(spacing), 0.0F, 0.0F, 13, null), composer, 384, 2);
                  // A fixed SizeBox of 15 separates the fee text from the minimum text inside the
                  // row.
                  SizeBoxKt.SizeBox(15, composer, 6);
                  // The second argument is min_amount * 1000 / withdrawal_fee, cut to an int by
                  // the cast; for example, minimum 10 and fee 0.5 give 10000 / 0.5 = 20000.
                  String minimumText = String.format(u1.e_2.a(ResourceIdsPrimary.withdrawMinimum, composer, 0), Arrays.copyOf(new Object[]{String.valueOf(it.getMin_amount()), String.valueOf((int) (it.getMin_amount() * 1000 / it.getWithdrawal_fee()))}, 2));
                  Intrinsics.checkNotNullExpressionValue(minimumText, "format(this, *args)");
                  AGTextKt.agText66(minimumText, null, i_2.m(modifier, 0.0F, j2.h_2.f(spacing), 0.0F, 0.0F, 13, null), composer, 384, 2);
                  // These four calls close what the f calls and s() opened before the row's
                  // children; their count and order must keep matching that opening sequence.
                  composer.N();
                  composer.O();
                  composer.N();
                  composer.N();
                  if (o_2.I()) {
                     o_2.S();
                  }
               }
            }
         }

         // The card body is wrapped under key -1566917720, the same key traced inside render.
         CardModifyKt.CardModify(t0.c_2.b(restartComposer, -1566917720, true, new CardContent()), null, 0L, 0L, restartComposer, 6, 14);
         if (o_2.I()) {
            o_2.S();
         }
      }

      // When y() returns a scope, RecomposeBlock is registered to call this function again with
      // the same method and changed | 1; for example, changed 0 becomes y1_2.a(1).
      f2_2 endScope = restartComposer.y();
      if (endScope != null) {
         final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
            RecomposeBlock() {
               super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
               this.render((m_2) innerComposer, ((Number) innerChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void render(m_2 composer, int force) {
               BindingWithdrawCommonKt.BindingWithdrawCommon(it, composer, y1_2.a(changed | 1));
            }
         }

         endScope.a(new RecomposeBlock());
      }

   }
}
