package com.lorveren.compose.widget

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * Takes the system back press for this screen and calls [onClickBackPress] instead.
 */
@Composable
fun ScreenBackPressHandler(enabled: Boolean = true, onClickBackPress: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onClickBackPress)
}
