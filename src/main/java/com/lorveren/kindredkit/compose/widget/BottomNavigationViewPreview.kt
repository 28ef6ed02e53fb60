/*
 * Supplies a preview lambda that renders BottomNavigationView from the preview_menu menu resource.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.runtime.Composable
import com.lorveren.kindredkit.compose.R

val BottomNavigationViewPreview: @Composable () -> Unit = {
    BottomNavigationView(
        menuRes = R.menu.preview_menu
    )
}
