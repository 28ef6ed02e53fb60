/*
 * Holds full-screen state in two state flows: entering stores the view, exiting raises a flag.
 */
package com.lorveren.web

import android.view.View
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class FullScreenViewModel : ViewModel() {

    private val _enterFullScreen = MutableStateFlow<View?>(null)
    val enterFullScreen: Flow<View?> = _enterFullScreen

    private val _exitFullScreen = MutableStateFlow(false)
    val exitFullScreen: Flow<Boolean> = _exitFullScreen

    fun onEnterFullScreen(view: View) {
        _enterFullScreen.value = view
        // Clearing the flag lets a later exit emit true again, since a StateFlow ignores an
        // unchanged value.
        _exitFullScreen.value  = false
    }

    fun onExitFullScreen() {
        _exitFullScreen.value = true
    }
}
