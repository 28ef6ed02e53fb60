/*
 * Exposes the login state as LiveData through property delegation. The value is filled once when
 * the observed lifecycle owner is created.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lorveren.kindredkit.auth.LoggedInSource
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class LoggedInLifecycleDelegate @Inject constructor(private val loggedInSource: LoggedInSource) :
    ReadOnlyProperty<Any, LiveData<Boolean>>,
    DefaultLifecycleObserver {

    private val isLoggedIn = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        // The value stays unset until this delegate is added as an observer and onCreate runs; the
        // query runs in the owner's scope, so it is cancelled if the owner is destroyed.
        owner.lifecycleScope.launchWhenCreated {
            isLoggedIn.value = loggedInSource.isLoggedIn()
        }
    }

    /**
     * Every delegated property gets this same LiveData instance.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<Boolean> = isLoggedIn
}
