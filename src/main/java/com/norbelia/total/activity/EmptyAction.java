/*
 * A shared no-op callback; selectFileSlot passes it so that a single deletion triggers no
 * follow-up.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyAction implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
