/*
 * Shows the Reality Check screen in a dialog fragment styled with
 * DialogThemeGreenStatusBarFullScreen and drawn with Compose. onCreate sets the style before any
 * view exists. onCreateView then returns a ComposeView that renders RealityCheckScreen with
 * green500 and a callback that dismisses this fragment.
 */
package com.lorveren.crma.feature.reality_check.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.lorveren.compose.constant.green500
import com.lorveren.crma.feature.reality_check.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A [DialogFragment] to display the Reality Check screen.
 */
@AndroidEntryPoint
class RealityCheckScreenFragment : Hilt_RealityCheckScreenFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogThemeGreenStatusBarFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the fragment, so the same dismiss lambda is kept across recompositions
                // and RealityCheckScreen gets a stable callback.
                val onCreateViewAction = remember(this@RealityCheckScreenFragment) {
                    { this@RealityCheckScreenFragment.dismiss() }
                }

                RealityCheckScreen(Modifier, true, green500, onCreateViewAction)
            }
        }
    }

    companion object {
        /**
         * The fully qualified name of the [RealityCheckScreenFragment] class.
         */
        const val TAG = "com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment"
    }
}
