/*
 * Records one dialog action among the three button clicks, with NONE as the default.
 */
package com.lorveren.kindredkit.compose.widget.dialog.info.model

data class InfoDialogActionUiState(val action: Action = Action.NONE) {
  enum class Action {
    PRIMARY_BUTTON_CLICK,
    SECONDARY_BUTTON_CLICK,
    CLOSE_BUTTON_CLICK,
    NONE,
  }
}
