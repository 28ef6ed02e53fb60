/*
 * Shows a risk-detection dialog in Compose, driven by a view model's state flow.
 * RiskDetectionDialog collects that state and, only while it is ViewState.Shown, turns the view
 * data into RiskDetectionData and opens a full-width dialog. The header, risk list, help and
 * footer composables each read that same data object and render one section of it. User actions
 * such as button clicks, link taps and dismissal are passed up as plain callbacks, so the view
 * model is where they are handled. Text with spans or links is drawn through Android views
 * embedded with AndroidView, so existing span styling and link handling still work.
 */
package com.lorveren.riskdetection.view

import android.content.res.Configuration
import android.text.SpannedString
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.material.textview.MaterialTextView
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.compose.extension.testTagId
import com.lorveren.kindredkit.compose.model.TextButtonDecoration
import com.lorveren.kindredkit.compose.model.text.TextType
import com.lorveren.kindredkit.compose.widget.button.KindredTextButton
import com.lorveren.kindredkit.compose.widget.button.PrimaryButton
import com.lorveren.kindredkit.compose.widget.textview.LinkDetectionTextView
import com.lorveren.kindredkit.compose.widget.textview.getLinkMovement
import com.lorveren.util.flow.ViewState
import com.lorveren.riskdetection.R
import com.lorveren.riskdetection.constants.contentTextColor
import com.lorveren.riskdetection.constants.dialogTitleTextStyle
import com.lorveren.riskdetection.constants.textButtonColor
import com.lorveren.riskdetection.constants.titleTextColor
import com.lorveren.riskdetection.model.RiskDetectionData
import com.lorveren.riskdetection.model.RiskDetectionResources
import com.lorveren.riskdetection.model.RiskItemData
import com.lorveren.riskdetection.model.RiskLevel
import com.lorveren.riskdetection.model.toData
import com.lorveren.riskdetection.viewmodel.RiskDetectionViewModel
import java.util.Locale

/**
 * Every test tag shares this prefix so UI tests can find this dialog's nodes without clashing with
 * tags used elsewhere.
 */
private const val TEST_TAG = "rdd_"
private const val POSITIVE_BUTTON_TAG = TEST_TAG + "set_up_button"
private const val NEGATIVE_BUTTON_TAG = TEST_TAG + "skip_button"
private const val HEADER_TITLE_TAG = TEST_TAG + "header_title_text"
private const val HEADER_DETECTION_DESCRIPTION_TAG = TEST_TAG + "header_detection_description_text"
private const val HELP_TITLE_TAG = TEST_TAG + "help_title_text"

@Composable
fun RiskDetectionDialog(
    model: RiskDetectionViewModel = viewModel(),
    notificationId: String? = null,
) {
    // collectAsState recomposes on each emission; any state other than Shown renders nothing, so
    // the dialog closes as soon as the model leaves that state.
    val viewState = model.showRiskDetection.collectAsState().value
    if (viewState is ViewState.Shown) {
        // Assumes viewData is RiskDetectionResources; any other type makes this cast throw at
        // composition time.
        val riskDetectionData = (viewState.viewData as RiskDetectionResources).toData()
        // Created outside Dialog so the content receives one remembered scroll position across
        // recompositions instead of a new one each time.
        val scrollState: ScrollState = rememberScrollState()
        // Back presses and outside taps call onDismiss with the notification id; disabling the
        // platform default width lets the content set its own width.
        Dialog(
            onDismissRequest = { model.onDismiss(notificationId) },
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            )
        ) {
            Surface {
                RiskDetectionDialogContent(
                    scrollState = scrollState,
                    riskDetectionData = riskDetectionData,
                    positiveButtonClicked = model::positiveButtonClicked,
                    notificationId = notificationId,
                    negativeButtonClicked = model::negativeButtonClicked,
                    onLinkClicked = model::onLinkClicked
                )
            }
        }
    }
}

@Composable
internal fun HeaderTexts(
    modifier: Modifier = Modifier,
    riskDetectionData: RiskDetectionData,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        // The localized title has a placeholder filled with firstName, so a pattern with a single
        // string placeholder and "Sam" gives the title with "Sam" in place of the placeholder.
        Text(
            text = String.format(
                stringResource(id = com.lorveren.kindredkit.widget.R.string.risk_det_username_title),
                riskDetectionData.firstName
            ),
            style = dialogTitleTextStyle,
            modifier = Modifier.testTagId(HEADER_TITLE_TAG)
        )
        // Rendered as a TextView rather than Compose Text so any spans in detectionTitle keep
        // their styling; the id lets view-based tests look it up.
        HtmlText(
            text = riskDetectionData.detectionTitle,
            resId = R.id.rdd_header_detection_title_id
        )
        Text(
            text = riskDetectionData.detectionDescription,
            color = contentTextColor,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.testTagId(HEADER_DETECTION_DESCRIPTION_TAG)
        )
    }
}

@Composable
internal fun RiskItems(
    riskDetectionData: RiskDetectionData,
    onLinkClicked: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        // Risks are drawn in list order, and each one receives the dialog-wide riskLevel, which
        // decides whether its description appears.
        riskDetectionData.risks.forEachIndexed { index, item ->
            RiskItem(index, item, riskDetectionData.riskLevel, onLinkClicked)
        }
    }
}

@Composable
private fun RiskItem(
    index: Int,
    item: RiskItemData,
    riskLevel: RiskLevel,
    onLinkClicked: (String) -> Unit
) {
    val iconRes = item.iconRes
    val title = item.title
    val description = item.description

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative, so its content description is null and accessibility services
        // skip it.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = Spacing.half,
                bottom = 0.dp
            )
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = contentTextColor,
                fontWeight = FontWeight.Bold
            )
            // An empty description is never drawn, and at level L3 every item shows only its
            // title, even if a description is present.
            if (description.isNotEmpty() && riskLevel != RiskLevel.L3) {
                LinkDetectionTextView(
                    sequence = description,
                    onLinkClicked = onLinkClicked
                )
            }
        }
    }
}

@Composable
internal fun HelpTexts(
    modifier: Modifier = Modifier,
    riskDetectionData: RiskDetectionData,
    onLinkClicked: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = riskDetectionData.helpTitle,
            color = titleTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.testTagId(HELP_TITLE_TAG)
        )
        LinkDetectionTextView(
            sequence = riskDetectionData.helpDescription,
            onLinkClicked = onLinkClicked,
            resId = R.id.rdd_help_description_text
        )
    }
}

@Composable
internal fun FooterButtons(
    modifier: Modifier = Modifier,
    riskDetectionData: RiskDetectionData,
    positiveButtonClicked: () -> Unit,
    negativeButtonClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        val configuration = LocalConfiguration.current
        // In landscape the button is capped at 420dp so it does not stretch across a wide screen;
        // in portrait it fills the column.
        val setupBtnModifier = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Modifier.width(420.dp)
        } else {
            Modifier.fillMaxWidth()
        }
        PrimaryButton(
            modifier = setupBtnModifier.testTagId(POSITIVE_BUTTON_TAG),
            onClick = {
                positiveButtonClicked()
            },
            content = {
                Text(
                    text = riskDetectionData.positiveButtonText.uppercase(Locale.ROOT),
                    fontWeight = FontWeight.Bold
                )
            }
        )

        Spacer(modifier = Modifier.height(Spacing.quarter))

        KindredTextButton(
            textType = TextType.Text(riskDetectionData.negativeButtonText),
            modifier = Modifier.testTagId(NEGATIVE_BUTTON_TAG),
            decoration = TextButtonDecoration(
                hasEndImage = false,
                hasUnderline = true,
                color = textButtonColor
            ),
            onClick = {
                negativeButtonClicked()
            }
        )
    }
}

/**
 * Private wrapper that gives every linked text in the dialog the same top padding, text style and
 * underlined link handling; the default resId of -1 matches View.NO_ID, so the view gets no id.
 */
@Composable
private fun LinkDetectionTextView(
    modifier: Modifier = Modifier,
    sequence: CharSequence,
    onLinkClicked: (String) -> Unit,
    resId: Int = -1
) {
    LinkDetectionTextView(
        modifier = modifier.padding(
            start = 0.dp, top = Spacing.quarter, end = 0.dp, bottom = 0.dp
        ),
        sequence = SpannedString.valueOf(sequence),
        style = R.style.RiskDetectionDialogTextStyle,
        linkMovement = getLinkMovement(showUnderline = true, onLinkClick = { onLinkClicked(it) }),
        id = resId
    )
}

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    textColor: Int = R.color.content_text_color,
    text: CharSequence,
    resId: Int
) {
    // factory runs once and sets the id, the resolved color and a fixed 16sp size; update runs
    // again when text changes, so new text is applied without rebuilding the view.
    AndroidView(
        factory = { context ->
            MaterialTextView(context).apply {
                id = resId
                // textColor is a color resource id, not a color value, so it is resolved against
                // the view's context here.
                setTextColor(ContextCompat.getColor(context, textColor))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            }
        },
        modifier = modifier,
        update = {
            it.text = text
        }
    )
}

/**
 * Wraps the preview content in PreviewTheme so it renders with the app theme.
 */
@Composable
fun RiskDetectionDialogPreview() {
    PreviewTheme {
        RiskDetectionDialogPreviewContent()
    }
}
