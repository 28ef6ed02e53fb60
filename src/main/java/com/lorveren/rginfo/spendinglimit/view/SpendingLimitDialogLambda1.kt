/*
 * Composable lambda that shows SpendingLimitScreen when invoked.
 */
package com.lorveren.rginfo.spendinglimit.view

import androidx.compose.runtime.Composable

internal val SpendingLimitDialogLambda1 = @Composable {
        SpendingLimitScreen()
    }
