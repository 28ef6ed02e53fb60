/*
 * start fetches the activity-scoped PsEdsViewModel, calls its start, and collects uiData in the
 * activity's lifecycleScope, opening PsEdsDialogFragment under its TAG.
 */
package com.lorveren.crma.feature.pseds

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows the PS/EDS popup over the activity whenever its [PsEdsViewModel] has a message, while the
 * activity is started.
 */
class PsEdsImpl @Inject constructor() : PsEds {

    override fun start(activity: FragmentActivity) {
        // Scoped to the activity, so the same view model is returned across configuration changes.
        val viewModel = ViewModelProvider(activity)[PsEdsViewModel::class.java]
        viewModel.start()
        activity.lifecycleScope.launch {
            // Collection stops when the activity stops and restarts on each start, so dialogs are
            // only shown while started.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiData.collect { uiData ->
                    val fragmentManager = activity.supportFragmentManager
                    // The tag lookup keeps a second dialog from stacking on re-emission or
                    // restart; null data never dismisses an open one.
                    if (uiData != null && fragmentManager.findFragmentByTag(PsEdsDialogFragment.TAG) == null) {
                        PsEdsDialogFragment().show(fragmentManager, PsEdsDialogFragment.TAG)
                    }
                }
            }
        }
    }
}
