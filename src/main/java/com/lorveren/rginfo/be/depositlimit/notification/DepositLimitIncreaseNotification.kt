/*
 * Shows the result of a deposit-limit increase request in a Compose dialog. newInstance keeps only
 * the message id and the approval flag and stores them in the arguments, which the fragment reads
 * lazily; the flag alone picks the texts. Both buttons go through markInteractedAndDismiss, which
 * reports the interaction on lifecycleScope. Only after the report does it run the button's own
 * step and dismiss, so nothing closes until the report call has returned.
 */
package com.lorveren.rginfo.be.depositlimit.notification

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
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.rginfo.R
import com.lorveren.xns.notificationcentre.DepositLimitIncreaseMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the customer whether the requested deposit-limit increase was approved or rejected.
 * Closing it, or opening the deposit limit from it, marks the notification interacted.
 */
@AndroidEntryPoint
class DepositLimitIncreaseNotification : Hilt_DepositLimitIncreaseNotification() {

    @Inject
    lateinit var rgNotificationInteractor: RgNotificationInteractor

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    /**
     * Null when the fragment was built without arguments; the report is then skipped, but the
     * buttons still close the dialog.
     */
    private val notificationId: String? by lazy { arguments?.getString(NOTIFICATION_ID) }
    /**
     * Missing arguments read as false, so the rejected texts show.
     */
    private val isApproved: Boolean by lazy { arguments?.getBoolean(IS_APPROVED) ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, back press and outside taps leave the dialog open, so the user
        // closes it with the buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The content depends only on the argument-backed flag, so a recreated dialog shows the
        // same outcome.
        setContent {
            DepositLimitIncreaseContent(
                isApproved = isApproved,
                onDepositLimitClick = {
                    markInteractedAndDismiss {
                        // Runs after the report returns and before dismiss, while the fragment
                        // still has its context.
                        textLinkOpener.openMenuLink(requireContext(), MenuLink(VelbelorTextLink.SETDEPOSITLIMIT, false))
                    }
                },
                onClose = { markInteractedAndDismiss {} },
            )
        }
    }

    /**
     * The steps run in order: report, then, dismiss. If the report throws, then and dismiss are
     * skipped and the dialog stays open. The launch lives in lifecycleScope, so destroying the
     * fragment cancels any step not yet reached.
     */
    private fun markInteractedAndDismiss(then: () -> Unit) {
        lifecycleScope.launchWithExceptionHandler {
            notificationId?.let { rgNotificationInteractor.onNotificationInteracted(it) }
            then()
            dismiss()
        }
    }

    companion object {
        private const val NOTIFICATION_ID = "notificationId"
        private const val IS_APPROVED = "isApproved"

        /**
         * Only the id and isApproved are kept from the message; the rest of it is dropped.
         */
        fun newInstance(message: DepositLimitIncreaseMessage) = DepositLimitIncreaseNotification().apply {
            arguments = Bundle().apply {
                putString(NOTIFICATION_ID, message.id)
                putBoolean(IS_APPROVED, message.isApproved)
            }
        }
    }
}

/**
 * The single isApproved flag picks both the title and the message, so an approved title never
 * pairs with a rejected message.
 */
@Composable
internal fun DepositLimitIncreaseContent(isApproved: Boolean, onDepositLimitClick: () -> Unit, onClose: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp)) {
        Text(
            stringResource(
                if (isApproved) R.string.rg_deposit_limit_increase_approved_title
                else R.string.rg_deposit_limit_increase_rejected_title
            ),
            style = MaterialTheme.typography.h6
        )
        Text(
            stringResource(
                if (isApproved) R.string.rg_deposit_limit_increase_approved_message
                else R.string.rg_deposit_limit_increase_rejected_message
            ),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.body1
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.rg_close)) }
            TextButton(onClick = onDepositLimitClick) { Text(stringResource(R.string.rg_deposit_limit_open)) }
        }
    }
}
