/*
 * Callback that finishes the given activity. The back handler passes it to checkThenRun, so
 * finishing waits for confirmation and deletion.
 */
package com.norbelia.total.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FinishAction implements Function0<Unit> {
    final AGFeedBackActivity activity;

    FinishAction(AGFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
