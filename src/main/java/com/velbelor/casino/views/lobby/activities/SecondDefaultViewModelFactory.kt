/*
 * Like DefaultViewModelFactory, returns the activity's default view-model factory, read from the
 * activity on every invocation.
 */
package com.velbelor.casino.views.lobby.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SecondDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
