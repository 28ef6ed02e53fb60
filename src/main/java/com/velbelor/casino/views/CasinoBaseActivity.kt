/*
 * Gives activities that extend it reality-check handling. subscribeToRealityCheck starts four
 * collectors on realityCheckDialogViewModel through repeatOnLifeCycleWithExceptionHandler with the
 * STARTED state, and Timber logs any failure. Two collectors open the reality-check dialog or
 * screen fragment, and the other two lead to a logout. reloadData also refreshes
 * GlobalVariables.restrictedWithLicenses.
 */
package com.velbelor.casino.views

import androidx.lifecycle.Lifecycle
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.GlobalVariables
import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment
import com.lorveren.widget.showDialogFragmentIfNotShowing
import com.velbelor.unibetkit.view.activity.BaseActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

abstract class CasinoBaseActivity : BaseActivity() {

    /**
     * No code in this class calls this method, so the collectors start only when a subclass calls
     * it; an override that skips super leaves them off.
     */
    open fun subscribeToRealityCheck() {
        observeFlowsOnStarted()
    }

    private fun observeFlowsOnStarted() {
        repeatOnLifeCycleWithExceptionHandler(
            state = Lifecycle.State.STARTED,
            onException = {
                Timber.e(it, "Failed to collect RealityCheckDialogViewModel flows")
            }
        ) {
            launch {
                // collectLatest cancels an unfinished handler when a newer event arrives. A null
                // from consume() means nothing is shown.
                realityCheckDialogViewModel.showRealityCheck.collectLatest {
                    it.consume()?.let {
                        showDialogFragmentIfNotShowing(
                            RealityCheckDialogFragment(),
                            "com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment"
                        )
                    }
                }
            }
            launch {
                // Plain collect handles every logout event to the end. Only a consumed true calls
                // logout().
                realityCheckDialogViewModel.logout.collect {
                    it.consume()?.let { shouldLogout ->
                        if (shouldLogout) {
                            logout()
                        }
                    }
                }
            }

            launch {
                realityCheckDialogViewModel
                    .shouldLogoutUser()
                    .collectLatest {
                        // Only an explicit true starts the logout; false or null are ignored. This
                        // path passes notifyEndOfSession = false.
                        if (it.consume() == true) {
                            realityCheckDialogViewModel.onLogoutClick(notifyEndOfSession = false)
                        }
                    }
            }
            launch {
                realityCheckDialogViewModel.openRealityCheckScreen.collectLatest {
                    it.consume()?.let {
                        showDialogFragmentIfNotShowing(
                            RealityCheckScreenFragment(),
                            "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment"
                        )
                    }
                }
            }
        }
    }


    open fun onRealityCheckContinue() {}

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun reloadData() {
        super.reloadData()
        // This runs after super.reloadData(), so each reload recomputes the global flag from the
        // locale check.
        GlobalVariables.restrictedWithLicenses = isForceRestrictedWithLicenseLocale()
    }
}
