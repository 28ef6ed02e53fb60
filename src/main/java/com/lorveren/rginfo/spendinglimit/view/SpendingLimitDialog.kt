/*
 * Shows a full-screen, non-cancelable spending-limit notice in Compose and records the user's
 * interaction with the notification whose id comes from the fragment arguments. onViewCreated
 * collects three view-model flows, and each emission calls markInteracted. That method asks the
 * view model to mark the notification and, only on success, opens an internal link, opens a
 * browser tab, or dismisses. The dialog also dismisses itself whenever it pauses.
 */
package com.lorveren.rginfo.spendinglimit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.deeplink.InternalLinkOpener
import com.lorveren.deeplink.model.InternalLink
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_web.customtabs.launchCustomBrowserTab
import com.lorveren.kindredkit_xns.notificationcentre.EESpendingLimit
import com.lorveren.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SpendingLimitDialog : Hilt_SpendingLimitDialog() {

    companion object {
        const val TAG = "com.velbelor.kindredkit_feature.rginfo.view.SpendingLimitDialog"

        const val NOTIFICATION_ID = "notificationId"

        const val OPEN_SPENDING_LIMIT = "SpendingLimit"
        const val OPEN_HELP_CENTER = "HelpCenter"

        /**
         * Stores the id under NOTIFICATION_ID so notificationId can read it back. A dialog built
         * without this factory has no arguments, so markInteracted does nothing.
         */
        fun newInstance(notificationId: String): SpendingLimitDialog {
            val dialog = SpendingLimitDialog()
            val args = Bundle()
            args.putString(NOTIFICATION_ID, notificationId)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Read once, on first use. It is null when no arguments were set.
     */
    private val notificationId: String? by lazy {
        arguments?.getString(NOTIFICATION_ID)
    }

    @Inject
    lateinit var internalLinkOpener: InternalLinkOpener

    internal val spendingLimitViewModel by viewModels<SpendingLimitViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        // Back presses and outside taps cannot close the dialog. Only markInteracted's fallback
        // branch or onPause dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            SpendingLimitContent(spenderAlert = SpenderAlert())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Exceptions from the collectors are tracked and logged instead of propagating.
        repeatOnLifeCycleWithExceptionHandler(onException = { throwable ->
            trackException(throwable)
            Timber.d(throwable)
        }) {
            launch {
                spendingLimitViewModel.openHelpCenterFlow.collect { url ->
                    if (url.isNotEmpty()) {
                        markInteracted(OPEN_HELP_CENTER, urlExternal = url)
                    }
                }
            }

            launch {
                spendingLimitViewModel.openSpendingLimit.collect { link ->
                    markInteracted(OPEN_SPENDING_LIMIT, urlInternal = link)
                }
            }

            launch {
                spendingLimitViewModel.markInteracted.collect { success ->
                    if (success) {
                        // Called without an action, so after a successful mark the when falls to
                        // else and dismisses. For example, an emitted true leads to a mark, then
                        // success, then dismiss.
                        markInteracted()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Opening the custom tab or an internal link usually pauses the fragment, so the dialog
        // closes at that point.
        dismiss()
    }

    fun markInteracted(
        action: String? = null,
        urlInternal: InternalLink? = null,
        urlExternal: String? = null
    ) {
        notificationId?.let {
            lifecycleScope.launchWithExceptionHandler {
                val isSuccess = spendingLimitViewModel.markInteracted(
                    spendingLimit = EESpendingLimit(it)
                )
                // On failure nothing happens, and the dialog stays open.
                if (isSuccess) {
                    when (action) {
                        OPEN_SPENDING_LIMIT -> {
                            // A null link or a detached activity skips the navigation without any
                            // error.
                            urlInternal?.let { link ->
                                activity?.let { activity ->
                                    internalLinkOpener.openInternalLink(activity, link)
                                }
                            }
                        }
                        OPEN_HELP_CENTER -> {
                            urlExternal?.let { link ->
                                launchCustomBrowserTab(link)
                            }
                        }
                        else -> dismiss()
                    }
                }
            }
        }
    }
}
