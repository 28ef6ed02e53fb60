package com.velbelor.unibetkit.view.regbar

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lorveren.kindredkit.auth.LoggedInSource
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read through property delegation. When the owner pauses with a logged-in user, the LiveData
 * gets a value so the bar stops its timer.
 */
class StopTimerLifecycleDelegate @Inject constructor(
    private val loggedInSource: LoggedInSource,
) : ReadOnlyProperty<Any, LiveData<Unit>>,
    DefaultLifecycleObserver {

    private val stopTimer = MutableLiveData<Unit>()

    override fun onPause(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            if (loggedInSource.isLoggedIn()) {
                stopTimer.value = Unit
            }
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Unit> = stopTimer
}
