/*
 * Holds one shared composable lambda that shows KindredAlertDialog with the no-internet title and
 * message strings from the widget module's resources.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.runtime.Composable
import com.lorveren.kindredkit.widget.R

@Suppress("ktlint")
object ComposableSingletonsKindredAlertDialogKt {
    internal val lambda1: @Composable () -> Unit = {
        KindredAlertDialog(
            titleRes = R.string.alert_error_no_internet_title,
            bodyRes = R.string.alert_error_no_internet_msg
        )
    }
}
