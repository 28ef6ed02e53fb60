/*
 * Lists six toolbar action kinds as plain constants with no attached data.
 */
package com.lorveren.compose.widget.toolbar.model

enum class ToolbarActionState {
    DEPOSIT,
    LOGIN,
    REGISTER,
    MENU,
    XSELL,
    CROSS
}
