package com.velbelor.unibetkit.view.regbar

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit_user.IUserRepository
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read through property delegation. When the owner resumes with a logged-in user, the LiveData
 * gets the session's elapsed time so the bar can start its timer from there.
 */
class StartTimerLifecycleDelegate @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val userRepository: IUserRepository,
) : ReadOnlyProperty<Any, LiveData<Long>>,
    DefaultLifecycleObserver {

    private val startTimer = MutableLiveData<Long>()

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            if (loggedInSource.isLoggedIn()) {
                startTimer.value = userRepository.getSessionElapsedTime(false)
            }
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Long> = startTimer
}
