/*
 * When invoked, returns the held activity's ViewModelStore, which is where a lazily created view
 * model is kept. The store is fetched from the activity again on each call.
 */
package com.velbelor.casino.views.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$special$$inlined$viewModels$default$5 extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    final ComponentActivity $activity;

    public SplashActivity$special$$inlined$viewModels$default$5(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$activity.getViewModelStore();
    }
}
