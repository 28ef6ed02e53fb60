/*
 * Previews KindredToolbar by wrapping an anonymous ToolbarOnClickListener in KindredToolbarData.
 */
package com.lorveren.kindredkit.compose.widget

import android.view.View
import androidx.compose.runtime.Composable
import com.lorveren.widget.toolbar.KindredToolbar.ToolbarOnClickListener

/**
 * Every handler of the listener is empty, so tapping login, register, deposit or the logo in the
 * preview does nothing.
 */
val KindredToolbarPreview: @Composable () -> Unit = {
    KindredToolbar(data = KindredToolbarData(object : ToolbarOnClickListener {
        override fun onLoginClick(view: View) {
            // no op
        }

        override fun onRegisterClick(view: View) {
            // no op
        }

        override fun onDepositClick(view: View) {
            // no op
        }

        override fun onLogoClick(view: View) {
            // no op
        }
    }))
}
