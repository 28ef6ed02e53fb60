/*
 * Shows a full-screen dialog that cannot be cancelled. Its Compose content is LimitInfoScreen,
 * driven by LimitInfoDialogViewModel, and it relays the user's choices to callbacks set by the
 * host. Two coroutines started in onViewCreated collect the view model's infoUiState and uiState
 * flows. A button action is passed to the button callback and then acknowledged through
 * onButtonClickHandled. A non-null limitInfoModel is acknowledged through onItemClickHandled, and
 * its menuLink then goes to the deep-link callback.
 */
package com.lorveren.rginfo.limitinformation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.deeplink.MenuLink
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.kindredkit.compose.widget.dialog.info.model.InfoDialogActionUiState
import com.lorveren.kindredkit.widget.R
import com.lorveren.rginfo.limitinformation.LimitInfoScreen
import com.lorveren.rginfo.limitinformation.viewmodel.LimitInfoDialogViewModel
import kotlinx.coroutines.launch

class LimitInfoDialog : DialogFragment() {
    private val viewModel: LimitInfoDialogViewModel by viewModels()

    /**
     * Stays null until setOnButtonClickAction is called; in that case button events are still
     * acknowledged but reach no listener.
     */
    private var onButtonClickAction: ((
        deepLinks: MenuLink?,
    ) -> Unit)? = null

    private var openDeepLinkAction: ((
        deepLinks: MenuLink?,
    ) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogThemeFullScreen
        )
        // Back presses and touches outside the dialog do not dismiss it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LimitInfoScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collect suspends for as long as the scope lives, so each flow needs its own launch;
        // a single coroutine would never reach the second collect.
        lifecycleScope.launch {
            observeInfoUiState()
        }
        lifecycleScope.launch {
            observeUiState()
        }
    }

    private suspend fun observeInfoUiState() {
        viewModel.infoUiState.collect { infoDialogUiState ->
            when (infoDialogUiState.action) {
                InfoDialogActionUiState.Action.PRIMARY_BUTTON_CLICK,
                InfoDialogActionUiState.Action.SECONDARY_BUTTON_CLICK,
                InfoDialogActionUiState.Action.CLOSE_BUTTON_CLICK -> {
                    // Only the primary button leads on to the responsible gaming page
                    if (infoDialogUiState.action == InfoDialogActionUiState.Action.PRIMARY_BUTTON_CLICK) {
                        // The primary button passes MenuLink(RESPONSIBLEGAMING, false); the
                        // secondary and close buttons pass null.
                        onButtonClickAction?.invoke(
                            MenuLink(
                                VelbelorTextLink.RESPONSIBLEGAMING,
                                false,
                            )
                        )
                    } else {
                        onButtonClickAction?.invoke(null)
                    }
                    // Runs after the callback, whether or not a callback is set.
                    viewModel.onButtonClickHandled()
                }
                else -> {}
            }
        }
    }

    private suspend fun observeUiState() {
        viewModel.uiState.collect { uiState ->
            uiState.limitInfoModel?.let { deepLink ->
                viewModel.onItemClickHandled()
                // The item is acknowledged before this call, even when no deep-link callback is
                // set.
                openDeepLinkAction?.invoke(
                    deepLink.menuLink
                )
            }
        }
    }

    fun setOnButtonClickAction(onButtonClickAction: (deepLinks: MenuLink?) -> Unit) {
        this.onButtonClickAction = onButtonClickAction
    }

    fun setOpenDeepLinkAction(openDeepLinkAction: (deepLinks: MenuLink?) -> Unit) {
        this.openDeepLinkAction = openDeepLinkAction
    }

    companion object {
        const val TAG = "com.lorveren.rginfo.limitinformation.dialog.LimitInfoDialog"
        fun newInstance(): LimitInfoDialog = LimitInfoDialog()
    }
}
