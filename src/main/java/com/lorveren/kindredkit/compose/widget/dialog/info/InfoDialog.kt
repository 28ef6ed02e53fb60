/*
 * Builds a full-screen modal dialog from an InfoDialogUiState, stacking a close header, title,
 * info text, a divider, caller-supplied content, another divider and a footer with a primary
 * button and a text button. InfoDialog lays these out top to bottom inside a scrolling Surface.
 * The private text helpers take each style property from the TextUiState and fall back to a fixed
 * color, size, font or alignment when it returns null. FooterButtons reads the current
 * configuration to pick the primary button's width.
 */
package com.lorveren.kindredkit.compose.widget.dialog.info

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lorveren.kindredkit.compose.constant.FontSize
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.constant.base120
import com.lorveren.kindredkit.compose.constant.robotoFontFamily
import com.lorveren.kindredkit.compose.constant.velbelorProFontFamily
import com.lorveren.kindredkit.compose.constant.vistaBlue
import com.lorveren.kindredkit.compose.model.ButtonUiState
import com.lorveren.kindredkit.compose.model.TextButtonDecoration
import com.lorveren.kindredkit.compose.model.text.TextUiState
import com.lorveren.kindredkit.compose.widget.button.KindredTextButton
import com.lorveren.kindredkit.compose.widget.button.PrimaryButton
import com.lorveren.kindredkit.compose.widget.dialog.info.model.InfoDialogUiState
import com.lorveren.kindredkit.compose.widget.header.CloseDialogHeader

@Composable
fun InfoDialog(
  uiState: InfoDialogUiState,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  // Turning off usePlatformDefaultWidth removes the platform's dialog width limit, so the
  // surface's fillMaxSize can span the window; back presses and outside taps go to
  // onDismissCallback, which is separate from the header's onCloseButtonClick.
  Dialog(
    onDismissRequest = uiState.onDismissCallback,
    properties = DialogProperties(
      usePlatformDefaultWidth = false
    )
  ) {
    // Scrolling is applied to the whole surface, so the header, texts, content and footer scroll
    // together rather than the content alone.
    Surface(
      modifier = modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
      color = uiState.surfaceColor
    ) {
      Column(modifier = Modifier.fillMaxSize()) {
        CloseDialogHeader(onCloseButtonClick = uiState.onCloseButtonClick)
        Title(uiState.title)
        Info(uiState.info)
        // The first divider is inset by Spacing.default on both sides, while the second one below
        // the content spans the full width.
        SeparatorLine(color = uiState.dividerColor, Modifier.padding(horizontal = Spacing.default))
        Content(content = content)
        SeparatorLine(color = uiState.dividerColor)
        FooterButtons(
          uiState.primaryButton,
          uiState.secondaryButton,
          modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 16.dp)
        )
      }
    }
  }
}

@Composable
private fun Title(textUiState: TextUiState, modifier: Modifier = Modifier) {
  // Each property uses the state's value when non-null, otherwise an h3 override of white,
  // FontSize.H3, velbelorProFontFamily and centered text; the 24 dp bottom padding separates the
  // title from the info text.
  Text(
    text = textUiState.text(),
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .padding(bottom = 24.dp),
    style = MaterialTheme.typography.h3.copy(
      color = textUiState.color() ?: Color.White,
      fontSize = textUiState.fontSize() ?: FontSize.H3,
      fontFamily = textUiState.fontFamily() ?: velbelorProFontFamily,
      textAlign = textUiState.textAlign() ?: TextAlign.Center
    )
  )
}

@Composable
private fun Info(textUiState: TextUiState) {
  // Same fallback pattern on subtitle2, but defaulting to Roboto and justified alignment; this
  // helper takes no modifier, so callers cannot change its padding.
  Text(
    text = textUiState.text(),
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .padding(bottom = 24.dp),
    style = MaterialTheme.typography.subtitle2.copy(
      color = textUiState.color() ?: Color.White,
      fontSize = textUiState.fontSize() ?: FontSize.SUBTITLE2,
      fontFamily = textUiState.fontFamily() ?: robotoFontFamily,
      textAlign = textUiState.textAlign() ?: TextAlign.Justify
    )
  )
}

@Composable
fun SeparatorLine(color: Color, modifier: Modifier = Modifier) {
  Divider(
    modifier = modifier,
    color = color
  )
}

@Composable
fun ColumnScope.Content(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier
) {
  // weight(1f, true) gives this column the height its parent Column has left after the other
  // children, which is why the function is an extension on ColumnScope.
  Column(
    modifier = modifier.weight(1f, true)
  ) {
    content()
  }
}

@Composable
fun FooterButtons(
  primaryButtonUiState: ButtonUiState,
  secondaryButtonUiState: ButtonUiState,
  modifier: Modifier = Modifier
) {
  // spacedBy puts 8 dp between the primary and secondary buttons and centers the pair vertically
  // within any extra height.
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Reading LocalConfiguration.current makes this recompose on rotation: landscape wraps the
    // primary button to its content, and every other orientation value, portrait included,
    // stretches it to full width.
    val state = LocalConfiguration.current
    val primaryButtonModifier =
      if (state.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Modifier.wrapContentWidth()
      } else {
        Modifier.fillMaxWidth()
      }
    PrimaryButton(
      modifier = primaryButtonModifier,
      onClickCallback = primaryButtonUiState.onClickCallback
    ) {
      // Unset text properties fall back to base120, FontSize.H6, velbelorProFontFamily and
      // centered alignment on top of h6.
      Text(
        text = primaryButtonUiState.text(),
        style = MaterialTheme.typography.h6.copy(
          color = primaryButtonUiState.color() ?: base120,
          fontSize = primaryButtonUiState.fontSize() ?: FontSize.H6,
          fontFamily = primaryButtonUiState.fontFamily() ?: velbelorProFontFamily,
          textAlign = primaryButtonUiState.textAlign() ?: TextAlign.Center
        )
      )
    }

    // Only the uppercase flag, color (default vistaBlue) and font family (default Roboto) of the
    // secondary state reach the decoration; its textType is passed unchanged, and its fontSize and
    // textAlign are not read here.
    KindredTextButton(
      textButtonDecoration = TextButtonDecoration(
        secondaryButtonUiState.uppercase(),
        color = secondaryButtonUiState.color() ?: vistaBlue,
        fontFamily = secondaryButtonUiState.fontFamily() ?: robotoFontFamily
      ),
      kindredTextButtonUiState = secondaryButtonUiState.textType,
      onClickCallback = secondaryButtonUiState.onClickCallback
    )
  }
}

@Preview
@Composable
fun InfoDialogPreview() {
  PreviewTheme {
    // Supplies both buttons and an empty content lambda; the secondary button sets no size or
    // alignment, so only its given color and font reach the decoration.
    InfoDialog(
      uiState = InfoDialogUiState(
        onCloseButtonClick = { },
        title = textUiStateOf("Please verify your age to proceed"),
        info = textUiStateOf("Please Input Your Date of Birth Once To Proceed \nYour date of birth is private and protected"),
        primaryButton = ButtonUiState(
          text = textUiStateOf("Verify My Age"),
          onClickCallback = { },
          color = textColorOf(Color.White),
          fontSize = TextUnitUiStateOf(16.sp),
          textAlign = TextAlignUiStateOf(TextAlign.Center),
          fontFamily = FontFamilyUiStateOf(velbelorProFontFamily)
        ),
        secondaryButton = ButtonUiState(
          text = textUiStateOf("No I am already 18"),
          onClickCallback = { },
          color = textColorOf(Color.White),
          fontFamily = FontFamilyUiStateOf(robotoFontFamily)
        ),
        onDismissCallback = { }
      )
    ) {}
  }
}
