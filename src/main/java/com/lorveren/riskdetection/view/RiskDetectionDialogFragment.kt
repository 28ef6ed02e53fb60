/*
 * Shows a full-screen dialog that the user can't cancel, with its content drawn by the
 * RiskDetectionDialog composable from the activity-scoped RiskDetectionViewModel and the
 * notification id passed through newInstance. Once the view is created, it collects two flows from
 * that view model. A Hidden state dismisses the dialog, and each deep-link event is opened with
 * the injected WebLinkOpener. Since the user can't cancel the dialog, the Hidden state is how this
 * code closes it.
 */
package com.lorveren.riskdetection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.lorveren.deeplink.WebLinkOpener
import com.lorveren.deeplink.extension.openDeepLink
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.util.flow.ViewState
import com.lorveren.kindredkit.widget.R as ShareR
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.riskdetection.viewmodel.RiskDetectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RiskDetectionDialogFragment : Hilt_RiskDetectionDialogFragment() {
    @Inject
    lateinit var deepLinkOpener: WebLinkOpener

    /**
     * Scoped to the host activity, so the same instance is shared with the activity and kept when
     * this dialog is recreated.
     */
    internal val viewModel: RiskDetectionViewModel
            by activityViewModels()

    companion object {
        @JvmStatic
        val TAG: String = RiskDetectionDialogFragment::class.java.simpleName
        const val ARG_NOTIFICATION_ID = "argNotificationId"

        fun newInstance(notificationId: String) =
            RiskDetectionDialogFragment().apply {
                // Kept in the arguments bundle so the id survives the system recreating the
                // fragment.
                arguments =
                    Bundle().apply {
                        putString(ARG_NOTIFICATION_ID, notificationId)
                    }
            }
    }

    private val notificationId: String? by lazy {
        // Null if the fragment was created without arguments or without this key.
        arguments?.getString(ARG_NOTIFICATION_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            ShareR.style.DialogThemeFullScreen,
        )
        // Back presses and taps outside don't dismiss the dialog, so closing relies on the Hidden
        // state collected below.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RiskDetectionDialog(viewModel, notificationId)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Both collectors run in parallel within this lifecycle-bound scope, and any exception is
        // reported through trackException.
        repeatOnLifeCycleWithExceptionHandler(
            onFailure = { trackException(it) },
        ) {
            launch {
                viewModel.showRiskDetection.collect {
                    when (it) {
                        is ViewState.Hidden -> dismiss()
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.openVelbelorDeepLinkEventFlow.collect { event ->
                    openDeepLink(deepLinkOpener, event.link, event.showOpenExternal)
                }
            }
        }
    }
}
