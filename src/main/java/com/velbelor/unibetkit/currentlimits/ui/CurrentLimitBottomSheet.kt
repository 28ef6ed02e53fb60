/*
 * Hosts the Compose sheet content in a bottom-sheet fragment and turns the view model's events
 * into fragment actions. Through the view's lifetime it observes dismissSheet to close itself and
 * rgDeepLinkUrl to open each URL in the internal web view. Every dismissal, whatever its cause, is
 * reported back through sheetDismissed.
 */
package com.velbelor.unibetkit.currentlimits.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet of the customer's current limits, shown on login or logout in the markets that ask
 * for it. It shares the host's [CurrentLimitsViewModel], which decides what closing it leads to.
 */
@AndroidEntryPoint
class CurrentLimitBottomSheet : Hilt_CurrentLimitBottomSheet() {

    private val viewModel: CurrentLimitsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposes the composition together with the fragment's view, the same lifecycle the
            // observers below use.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { CurrentLimitsSheet(viewModel) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss lets the event close the sheet even after the fragment's state
        // has been saved.
        viewModel.dismissSheet.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        viewModel.rgDeepLinkUrl.observe(viewLifecycleOwner) { url -> openInternalWebView(url) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the dialog is gone, for a close by button, event or user gesture alike.
        viewModel.sheetDismissed()
    }

    companion object {
        fun newInstance() = CurrentLimitBottomSheet()
    }
}
