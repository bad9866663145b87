/*
 * Stateless error handler for the goods-detail lookup. It hands the error text to o_2.i and
 * returns Unit, so the single INSTANCE is shared by every call.
 */
package orders;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoodsActionErrorCallback extends Lambda implements Function1 {
  public static final GoodsActionErrorCallback INSTANCE = new GoodsActionErrorCallback();

  GoodsActionErrorCallback() {
    super(1);
  }

  public final void showError(String string) {
    Intrinsics.checkNotNullParameter(string, "error");
    o_2.i(string);
  }

  @Override
  public Object invoke(Object object) {
    showError((String) object);
    return Unit.INSTANCE;
  }
}
