/*
 * Watches an activity's lifecycle and, from its creation on, collects the logout view model's
 * logout flow, sending the user to the login screen each time it emits true.
 */
package com.velbelor.unibetkit.login.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel
import com.lorveren.widget.dialog.showTechnicalError
import timber.log.Timber

class LogoutLifecycleObserver(
    private val activity: AppCompatActivity,
    private val logoutViewModel: LogoutViewModel
) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // An exception thrown while collecting is logged and shown as a technical error on the
        // activity instead of propagating.
        owner.repeatOnLifeCycleWithExceptionHandler(
            onException = { throwable ->
                Timber.d("authdebug showTechnicalError()")
                activity.showTechnicalError(throwable)
            }
        ) {
            logoutViewModel.logout.collect {
                // False emissions are ignored, so only a confirmed logout opens login.
                if (it) {
                    Timber.d("authdebug got logged out by LogoutViewModel")
                    with(LoginActivity) { activity.launchLogin() }
                }
            }

        }
    }

}
