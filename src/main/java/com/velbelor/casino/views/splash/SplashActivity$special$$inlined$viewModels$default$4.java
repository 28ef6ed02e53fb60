/*
 * Supplies the factory for a lazily created view model by asking the held activity for its default
 * ViewModelProvider.Factory. Nothing is cached here, so every call reaches the activity again.
 */
package com.velbelor.casino.views.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$special$$inlined$viewModels$default$4 extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $activity;

    public SplashActivity$special$$inlined$viewModels$default$4(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
