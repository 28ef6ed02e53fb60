/*
 * Bundles the text, buttons, colors and callbacks that describe one info dialog.
 */
package com.lorveren.kindredkit.compose.widget.dialog.info.model

import androidx.compose.ui.graphics.Color
import com.lorveren.kindredkit.compose.constant.base120
import com.lorveren.kindredkit.compose.constant.doveGray
import com.lorveren.kindredkit.compose.model.ButtonUiState
import com.lorveren.kindredkit.compose.model.text.TextUiState

/**
 * Only title, info and both buttons are required; colors default to a base120 surface and a
 * doveGray divider, and both callbacks default to no-ops.
 */
data class InfoDialogUiState(
  val title: TextUiState,
  val info: TextUiState,
  val primaryButton: ButtonUiState,
  val secondaryButton: ButtonUiState,
  val surfaceColor: Color = base120,
  val dividerColor: Color = doveGray,
  val onDismissCallback: () -> Unit = {},
  val onCloseButtonClick: () -> Unit = {},
)
