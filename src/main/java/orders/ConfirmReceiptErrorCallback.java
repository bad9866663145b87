/*
 * Stateless error handler for the confirm-receipt request. It passes the error text to o_2.i and
 * returns Unit, so one shared INSTANCE serves every call.
 */
package orders;

import jf.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmReceiptErrorCallback extends Lambda implements Function1 {
  /**
   * The class has no fields, so this single instance can be reused for every request.
   */
  public static final ConfirmReceiptErrorCallback INSTANCE = new ConfirmReceiptErrorCallback();

  ConfirmReceiptErrorCallback() {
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
