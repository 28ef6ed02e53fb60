/*
 * Exposes the activity's default view-model factory as a no-argument function, reading it from the
 * activity on every call.
 */
package com.velbelor.casino.views.lobby.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
