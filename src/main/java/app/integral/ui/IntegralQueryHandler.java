/*
 * One-argument function bound to an IntegralActivity. Given a String, it dismisses that activity's
 * loading dialog and then shows the string through ToastHelper.
 */
package app.integral.ui;

import toast.ToastHelper;

import com.norbelia.total.activity.integral.IntegralActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegralQueryHandler extends Lambda implements Function1 {

    final IntegralActivity activity;

    public IntegralQueryHandler(IntegralActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(String it) {
        this.activity.dismissLoadingDialog();
        ToastHelper.show(it);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String, so a value of another type throws ClassCastException
        // before anything is dismissed.
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
