/*
 * Supplies fixed sample text and button states for previewing the info dialog. Each function
 * builds a fresh TextUiState or ButtonUiState on every call, pairing the text with a
 * TextDecorationData that sets its color and font family, plus size and alignment where given. The
 * preview lambda feeds all four results into one InfoDialogUiState.
 */
package com.lorveren.kindredkit.compose.widget.dialog.info.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.lorveren.kindredkit.compose.constant.FontSize
import com.lorveren.kindredkit.compose.constant.base120
import com.lorveren.kindredkit.compose.constant.robotoFontFamily
import com.lorveren.kindredkit.compose.constant.velbelorProFontFamily
import com.lorveren.kindredkit.compose.constant.vistaBlue
import com.lorveren.kindredkit.compose.model.ButtonUiState
import com.lorveren.kindredkit.compose.model.text.TextDecorationData
import com.lorveren.kindredkit.compose.model.text.TextStyle
import com.lorveren.kindredkit.compose.model.text.TextType
import com.lorveren.kindredkit.compose.model.text.TextUiState

/**
 * Holds no state, so its functions can be called from any preview without setup.
 */
object InfoDialogPreviewData {

  /**
   * The title and primary button use velbelorProFontFamily with isTitle true, while the body text
   * and secondary button use Roboto with isTitle false.
   */
  fun title(): TextUiState =
    TextUiState(
      textType = TextType.Text(text = "Play responsibly"),
      textDecorationData = TextDecorationData(
        isTitle = true,
        textStyle = TextStyle(
          color = Color.White,
          size = FontSize.H3,
          align = TextAlign.Center,
          fontFamily = velbelorProFontFamily
        ),
      ),
    )

  /**
   * Body text is justified at SUBTITLE2 size, unlike the centered title, so wrapped lines line up
   * on both edges.
   */
  fun info(): TextUiState =
    TextUiState(
      textType = TextType.Text(
        text = "We want to make sure that time spent with us is fun and sustainable. We do this by giving you access to safer gambling tools, such as: ",
      ),
      textDecorationData = TextDecorationData(
        isTitle = false,
        textStyle = TextStyle(
          color = Color.White,
          size = FontSize.SUBTITLE2,
          align = TextAlign.Justify,
          fontFamily = robotoFontFamily
        )
      ),
    )

  /**
   * Text uses base120, the same color InfoDialogUiState uses as its default surface, and the click
   * handler is a no-op, so tapping it in a preview does nothing.
   */
  fun primaryButton(): ButtonUiState =
    ButtonUiState(
      buttonText = TextType.Text(text = "Discover more tools"),
      textDecorationData = TextDecorationData(
        isTitle = true,
        textStyle = TextStyle(
          color = base120,
          size = FontSize.H6,
          align = TextAlign.Center,
          fontFamily = velbelorProFontFamily
        ),
      ),
      onButtonClicked = {},
    )

  fun secondaryButton(): ButtonUiState =
    ButtonUiState(
      buttonText = TextType.Text(text = "No thank you, I\u2019ll check later"),
      textDecorationData = TextDecorationData(
        isTitle = false,
        textStyle = TextStyle(
          color = vistaBlue,
          fontFamily = robotoFontFamily
        ),
      ),
      onButtonClicked = {},
    )
}
