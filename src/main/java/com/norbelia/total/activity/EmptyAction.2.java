package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback for loadVipInfo when nothing should follow.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void run() {
    }

    @Override
    public final Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
