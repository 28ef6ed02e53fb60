/*
 * Shows the spending-limit screen as a full-screen dialog with no title that the user cannot
 * cancel. newInstance stores a notification id in the fragment arguments. onCreateView passes that
 * id, a fragment-scoped view model and callbacks to the Compose SpendingLimitScreen. The callbacks
 * send string links and menu links to the TextLinkOpener that Hilt injects, or dismiss the dialog.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.crma.feature.rg_info.R
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel
import com.lorveren.deeplink.VelbelorTextLink

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SpendingLimitDialog : Hilt_SpendingLimitDialog() {
    @Inject
    lateinit var textLinkOpener: TextLinkOpener
    private val spendingLimitViewModel: SpendingLimitViewModel by viewModels()
    /**
     * Lazy, so the arguments are read on first use after the fragment has been created. It is null
     * if the dialog was built without newInstance.
     */
    private val notificationId: String? by lazy { arguments?.getString(NOTIFICATION_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        // Back presses and outside touches cannot close the dialog, so only the screen's last
        // callback dismisses it.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The arguments are positional: view model, notification id, then the handlers for
            // string links, menu links and closing.
            SpendingLimitScreen(
                spendingLimitViewModel,
                notificationId,
                { link: String ->
                    // The help link is a tag that names the help centre, not an address.
                    if (link == HELP_CENTRE_LINK) textLinkOpener.openMenuLink(requireContext(), MenuLink(VelbelorTextLink.HELP, false))
                    else textLinkOpener.openLink(requireContext(), link)
                },
                { menuLink: MenuLink -> textLinkOpener.openMenuLink(requireContext(), menuLink) },
                { dismiss() },
            )
        }
    }

    companion object {
        const val TAG = "com.velbelor.feature.rginfo.view.SpendingLimitDialog"
        const val NOTIFICATION_ID = "notificationId"

        /**
         * The id goes into the arguments Bundle, so it survives when the system recreates the
         * fragment; a constructor parameter would not.
         */
        fun newInstance(notificationId: String) = SpendingLimitDialog().apply {
            arguments = Bundle().apply {
                putString(NOTIFICATION_ID, notificationId)
            }
        }
    }
}
