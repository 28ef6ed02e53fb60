/*
 * Full-screen dialog that shows the limits information in Compose and hands the customer's choice
 * back to its host. Taps go to LimitsInfoViewModel, which reports the notification and emits an
 * action. The dialog turns that action into a MenuLink or null for openMenuLinkAction, then
 * dismisses itself. The host builds it with newInstance so the view model can read the
 * notification id, and must call setOpenMenuLinkAction after creating or finding the dialog.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rg_info.R as RgInfoR
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoAction
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel
import com.lorveren.crma.localization.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Explains the deposit and loss limits; a chosen limit's page is opened by the host through
 * [setOpenMenuLinkAction], which hears null when the customer skips.
 */
@AndroidEntryPoint
class LimitInfoDialog : Hilt_LimitInfoDialog() {

    /**
     * Scoped to this fragment and built by the Hilt factory from the base class, so it survives
     * configuration changes.
     */
    private val viewModel: LimitsInfoViewModel by viewModels()

    /**
     * Not kept across recreation: a recreated dialog only closes.
     */
    private var openMenuLinkAction: (MenuLink?) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, RgInfoR.style.DialogThemeFullScreen)
        // Back presses and outside taps leave it open; it closes when the view model sends an
        // action.
        isCancelable = false
        lifecycleScope.launchWithExceptionHandler {
            // Each action calls the callback and then closes the dialog. OpenLink(link) passes its
            // link; Close fails the cast and passes null, which the host reads as a skip.
            viewModel.action.collect { action ->
                openMenuLinkAction((action as? LimitsInfoAction.OpenLink)?.menuLink)
                dismiss()
            }
        }
    }

    /**
     * requireContext goes through the overridden getContext and so gets the component wrapper.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                LimitsInfoScreen(viewModel)
            }
        }

    fun setOpenMenuLinkAction(openMenuLinkAction: (MenuLink?) -> Unit) {
        this.openMenuLinkAction = openMenuLinkAction
    }

    companion object {
        const val TAG = "com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog"

        /**
         * Puts the id in the arguments under the key LimitsInfoViewModel reads, since a fragment's
         * arguments seed the SavedStateHandle of its view models. A null id is stored as null, and
         * the view model then skips the report.
         */
        fun newInstance(notificationId: String?) = LimitInfoDialog().apply {
            arguments = Bundle().apply { putString(LimitsInfoViewModel.NOTIFICATION_ID, notificationId) }
        }
    }
}

/**
 * Holds no state of its own: each row or button calls one view model handler, and every handler
 * ends the dialog.
 */
@Composable
internal fun LimitsInfoScreen(viewModel: LimitsInfoViewModel) {
    Column(modifier = Modifier.padding(24.dp)) {
        Text(stringResource(R.string.rg_limits_info_screen_title), style = MaterialTheme.typography.h5)
        Text(stringResource(R.string.rg_limits_info_screen_description), modifier = Modifier.padding(vertical = 16.dp))
        LimitItem(R.string.rg_limits_info_screen_deposit_limit_title, R.string.rg_limits_info_screen_deposit_limit_description, viewModel::onDepositLimitClick)
        LimitItem(R.string.rg_limits_info_screen_loss_limit_title, R.string.rg_limits_info_screen_loss_limit_description, viewModel::onLossLimitClick)
        Button(onClick = viewModel::onDiscoverMoreToolsClick, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.rg_limits_info_screen_discover_more_tools))
        }
        TextButton(onClick = viewModel::onSkipClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.rg_limits_info_screen_skip))
        }
    }
}

/**
 * clickable comes before padding, so the whole padded row responds to taps.
 */
@Composable
private fun LimitItem(title: Int, description: Int, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(stringResource(title), fontWeight = FontWeight.Bold)
        Text(stringResource(description))
    }
}
