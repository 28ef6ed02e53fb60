/*
 * Shows a dialog fragment whose Compose content has a close button and an open button. Both
 * buttons run markInteractedAndDismiss, which in lifecycleScope reports the notification id if
 * there is one, runs the given step, then dismisses. The id comes from the arguments set by
 * newInstance, so a dialog built any other way reports nothing. Both handlers use the injected
 * fields, so injection must finish before any click.
 */
package com.lorveren.rginfo.be.depositlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.rginfo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells a Belgian customer about the deposit limit. Closing it, or choosing to open the deposit
 * limit, marks its notification interacted; the deposit limit opens through the view-model bus
 * ([DepositLimitInfoOpenLink]).
 */
@AndroidEntryPoint
class DepositLimitInfoDialog : Hilt_DepositLimitInfoDialog() {

    /**
     * This is a lateinit property, so reading it before injection throws.
     */
    @Inject
    lateinit var viewModelBus: ViewModelBus

    @Inject
    lateinit var rgNotificationInteractor: RgNotificationInteractor

    /**
     * Read lazily on the first click; it is null when there are no arguments or no id.
     */
    private val notificationId: String? by lazy { arguments?.getString(NOTIFICATION_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps no longer close it, which leaves the two buttons as the
        // user's ways out.
        isCancelable = false
    }

    /**
     * The view is a ComposeView built in code; no layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DepositLimitInfoContent(
                onDepositLimitClick = {
                    markInteractedAndDismiss {
                        // Runs after the interaction report and before dismiss, in the same
                        // coroutine, so the link is posted only after reporting returns.
                        viewModelBus.post(DepositLimitInfoOpenLink(MenuLink(VelbelorTextLink.SETDEPOSITLIMIT, false)))
                    }
                },
                onClose = { markInteractedAndDismiss {} },
            )
        }
    }

    private fun markInteractedAndDismiss(then: suspend () -> Unit) {
        // lifecycleScope is cancelled when the fragment is destroyed, so a step still suspended at
        // that point does not finish.
        lifecycleScope.launchWithExceptionHandler {
            // With a null id the report is skipped, but the step and the dismiss still run.
            notificationId?.let { rgNotificationInteractor.onNotificationInteracted(it) }
            then()
            dismiss()
        }
    }

    companion object {
        private const val NOTIFICATION_ID = "notificationId"

        /**
         * A null id is stored as a null string; the dialog still works but reports nothing.
         */
        fun newInstance(notificationId: String?) = DepositLimitInfoDialog().apply {
            // Arguments survive re-creation of the fragment, so the id is still there after a
            // configuration change.
            arguments = Bundle().apply { putString(NOTIFICATION_ID, notificationId) }
        }
    }
}

/**
 * Posted on the view-model bus: the app opens this menu page.
 */
data class DepositLimitInfoOpenLink(val menuLink: MenuLink)

/**
 * Holds no state: the buttons only call the lambdas passed in, so this content works without the
 * fragment.
 */
@Composable
internal fun DepositLimitInfoContent(onDepositLimitClick: () -> Unit, onClose: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp)) {
        Text(stringResource(R.string.rg_deposit_limit_info_title), style = MaterialTheme.typography.h6)
        Text(
            stringResource(R.string.rg_deposit_limit_info_message),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.body1
        )
        // Arrangement.End puts both buttons at the end of the row, close before open.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.rg_close)) }
            TextButton(onClick = onDepositLimitClick) { Text(stringResource(R.string.rg_deposit_limit_open)) }
        }
    }
}
