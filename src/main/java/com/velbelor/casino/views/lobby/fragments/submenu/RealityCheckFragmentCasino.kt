/*
 * Hosts the Compose reality-check screen inside a fragment by returning a ComposeView as its root.
 * The screen is wrapped in CasinoTheme and a full-size Surface, and both use the theme's
 * background colour. The close button is hidden and onClose does nothing, so leaving this screen
 * is left to the containing navigation.
 */
package com.velbelor.casino.views.lobby.fragments.submenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreen
import com.velbelor.casino.v2.main.theme.CasinoTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealityCheckFragmentCasino : Hilt_RealityCheckFragmentCasino() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            CasinoTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = VelbelorTheme.colors.materialColors.background
                ) {
                    // With showCloseButton false, the empty onClose is never reached from the
                    // screen's own button.
                    RealityCheckScreen(
                        modifier = Modifier,
                        showCloseButton = false,
                        backgroundColor = VelbelorTheme.colors.materialColors.background,
                        onClose = {}
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "com.lorveren.realitycheck.view.RealityCheckFragmentCasino"
    }

    /**
     * Intentionally empty; the Compose screen has no reload hook here.
     */
    override fun notifyDataReloaded() {
    }
}
