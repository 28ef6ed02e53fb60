/*
 * Wraps one action, finishing the held splash activity, as a no-argument function returning Unit.
 * This lets it be passed wherever such a callback is expected, and each call finishes that same
 * activity.
 */
package com.velbelor.casino.views.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SplashActivity$startWorkManagerAndObserveWorkData$1$1$1 extends Lambda<Unit> implements Function0<Unit> {
    final SplashActivity $activity;

    SplashActivity$startWorkManagerAndObserveWorkData$1$1$1(SplashActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$activity.finish();
    }
}
