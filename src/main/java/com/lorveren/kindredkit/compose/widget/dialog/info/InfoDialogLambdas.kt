/*
 * Composable lambdas for previewing the info dialog: the preview lambda builds an
 * InfoDialogUiState from InfoDialogPreviewData and renders InfoDialog with an empty content slot.
 */
package com.lorveren.kindredkit.compose.widget.dialog.info

import androidx.compose.runtime.Composable
import com.lorveren.kindredkit.compose.widget.dialog.info.model.InfoDialogPreviewData
import com.lorveren.kindredkit.compose.widget.dialog.info.model.InfoDialogUiState

/**
 * Draws nothing; the preview passes it as InfoDialog's content argument, so no extra content is
 * supplied.
 */
internal val emptyInfoDialogContent: (@Composable () -> Unit) =
  {
  }

// Shows the info dialog filled with the preview sample data.
internal val infoDialogPreviewContent: (@Composable () -> Unit) =
  {
    InfoDialog(
      uiState = InfoDialogUiState(
        title = InfoDialogPreviewData.title(),
        info = InfoDialogPreviewData.info(),
        primaryButton = InfoDialogPreviewData.primaryButton(),
        secondaryButton = InfoDialogPreviewData.secondaryButton(),
      ),
      content = emptyInfoDialogContent,
    )
  }
