/*
 * Shows a Material alert dialog while a boolean state is true, with an optional title and body
 * taken from string resources and up to two text buttons. Each button runs its own callback and
 * then writes false to that state; the positive button does this only when
 * shouldDismissOnPositiveButton is true. A dismiss request, such as a tap outside or back, only
 * calls onDismissRequest and does not change the state.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.R
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.model.text.TextType
import com.lorveren.kindredkit.compose.widget.button.KindredTextButton
import com.lorveren.kindredkit.compose.widget.dialog.model.AlertDialogButtonData

/**
 * Buttons hide the dialog only by writing false to openDialog, so a caller that passes its own state
 * must keep it across recompositions to see it close.
 */
@Composable
fun KindredAlertDialog(
  modifier: Modifier = Modifier,
  onDismissRequest: () -> Unit = {},
  @StringRes bodyRes: Int? = null,
  @StringRes titleRes: Int? = null,
  negativeButtonData: AlertDialogButtonData? = null,
  positiveButtonData: AlertDialogButtonData? = null,
  openDialog: MutableState<Boolean> = remember { mutableStateOf(true) },
  shouldDismissOnPositiveButton: Boolean = true,
) {
  MaterialTheme() {
    // When this is false nothing is emitted, so the dialog leaves composition; writing true again
    // shows it anew.
    if (openDialog.value) {
      // The Row is filled to full width, then wrapContentSize(BottomEnd) packs the buttons at the
      // end edge, with the negative button placed before the positive one.
      AlertDialog(
        buttons = {
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .wrapContentSize(Alignment.BottomEnd)
              .padding(end = Spacing.half),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            // The click lambda is remembered with the button data and the state as keys, so it is
            // rebuilt when either changes and never calls a stale callback.
            negativeButtonData?.let {
              KindredTextButton(
                textType = TextType.Id(it.textRes),
                onClick = remember(it, openDialog) {{
                  it.onClick()
                  openDialog.value = false
                }},
              )
            }
            // When shouldDismissOnPositiveButton is false, the dialog stays open after the
            // callback until something else writes false to openDialog.
            positiveButtonData?.let {
              KindredTextButton(
                textType = TextType.Id(it.textRes),
                onClick = remember(it, shouldDismissOnPositiveButton, openDialog) {{
                  it.onClick()
                  if (shouldDismissOnPositiveButton) openDialog.value = false
                }},
              )
            }
          }
        },
        onDismissRequest = onDismissRequest,
        title = titleRes?.let {
          {
            // With a null titleRes the title slot is null, so AlertDialog lays out no title;
            // copy(Color.Black) forces black text whatever the theme's color.
            Text(
              stringResource(it),
              style = MaterialTheme.typography.h6.copy(Color.Black),
            )
          }
        },
        modifier = modifier,
        text = bodyRes?.let {
          {
            // The body follows the same null-slot rule and black color as the title.
            Text(
              text = stringResource(it),
              style = MaterialTheme.typography.body1.copy(Color.Black),
            )
          }
        },
      )
    }
  }
}

/**
 * Renders the dialog with a body and both buttons but no title, using app_name for every string.
 */
@Composable
@Preview
private fun KindredAlertDialogPreview() {
  PreviewTheme {
    KindredAlertDialog(
      modifier = Modifier,
      onDismissRequest = {},
      titleRes = null,
      bodyRes = R.string.app_name,
      openDialog = mutableStateOf(true),
      negativeButtonData = AlertDialogButtonData(R.string.app_name, onClick = {}),
      positiveButtonData = AlertDialogButtonData(R.string.app_name, onClick = {}),
    )
  }
}
