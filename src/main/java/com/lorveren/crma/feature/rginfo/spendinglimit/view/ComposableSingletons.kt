package com.lorveren.crma.feature.rginfo.spendinglimit.view

import androidx.compose.runtime.Composable
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitScreenState

// Screen shown with the default state and no callbacks.
internal val spendingLimitScreenDefaultContent: @Composable () -> Unit = {
    SpendingLimitScreen(SpendingLimitScreenState())
}
