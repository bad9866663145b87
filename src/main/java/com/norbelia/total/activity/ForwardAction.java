/*
 * Wraps a callback and runs it when invoked, always returning Unit. checkThenRun wraps its action
 * in this.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ForwardAction implements Function0<Unit> {
    final Function0<Unit> action;

    ForwardAction(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
