/*
 * Shows a full-screen, non-cancelable dialog whose Compose content renders the reality-check data
 * held in a view model shared with the host activity. The data is read once when the view is
 * created; if it is null then, the ComposeView is returned with no content. The dialog dismisses
 * itself when the screen's close callback fires or when the fragment pauses.
 */
package com.lorveren.realitycheck.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels

import com.lorveren.kindredkit.widget.R
import com.lorveren.realitycheck.viewmodel.RealityCheckViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealityCheckDialog : Hilt_RealityCheckDialog() {
    /**
     * Scoped to the hosting activity, so this is the activity's view model instance rather than
     * one owned by the dialog.
     */
    private val sharedViewModel: RealityCheckViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        // Back presses and outside touches cannot close it, leaving only the close callback and
        // onPause.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // Read once; later changes to the data are not reflected in this view.
        val data = sharedViewModel.realityCheckDialogData.value
        data?.let {
            composeView.setContent {
                RealityCheckScreen(it) {
                    dismiss()
                }
            }
        }
        return composeView
    }

    /**
     * Dismiss reality check dialog on leaving the app if RC modal presently in view.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    companion object {
        const val TAG = "com.lorveren.realitycheck.view.RealityCheckDialog"
    }
}
