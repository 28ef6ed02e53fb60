/*
 * Shows the deposit-limit choice screen as a full-screen dialog with no title, which back presses
 * and outside taps cannot close. Callers set the two callbacks, which are read only when save is
 * pressed, so setting them any time before that works.
 */
package com.lorveren.gameblock.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.lorveren.widget.R

class GameBlockDialog : DialogFragment() {

    companion object {
        const val TAG = "com.lorveren.gameblock.view.GameBlockDialog"
    }

    /**
     * A set callback takes the place of dismissal, so it must close the dialog itself if the
     * choice should end it.
     */
    var onFirstOptionSelected: (() -> Unit)? = null
    var onSecondOptionSelected: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Callbacks are read when an option is confirmed; without one the dialog just closes
            GameBlockScreen(
                onFirstOptionSelected = { onFirstOptionSelected?.invoke() ?: dismiss() },
                onSecondOptionSelected = { onSecondOptionSelected?.invoke() ?: dismiss() },
            )
        }
    }
}
