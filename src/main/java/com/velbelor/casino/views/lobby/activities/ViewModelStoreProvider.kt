/*
 * Hands out the activity's view-model store as a no-argument function, read on every call.
 */
package com.velbelor.casino.views.lobby.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
