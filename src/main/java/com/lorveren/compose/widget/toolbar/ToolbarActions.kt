package com.lorveren.compose.widget.toolbar

// toolbar actions
data class ToolbarActions(
    val onRegisterClick: () -> Unit = {},
    val onLoginClick: () -> Unit = {},
    val onDepositClick: () -> Unit = {},
    val onLogoClick: () -> Unit = {},
    val onUserIconClick: () -> Unit = {},
    val onCrossIconClick: () -> Unit = {},
)
