/*
 * Produces the CreationExtras for a lazily created view model. A supplied extras producer wins,
 * and the activity's default extras are used only when no producer was given or the producer
 * returned null.
 */
package com.velbelor.casino.views.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$special$$inlined$viewModels$default$6 extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $extrasProducer;

    final ComponentActivity $activity;

    public SplashActivity$special$$inlined$viewModels$default$6(Function0<? extends CreationExtras> extrasProducer,
            ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = this.$extrasProducer == null ? null : this.$extrasProducer.invoke();
        // With a null producer, extras stays null and the activity's defaults are returned. When a
        // producer yields a value, that value is returned unchanged.
        return extras == null ? this.$activity.getDefaultViewModelCreationExtras() : extras;
    }
}
