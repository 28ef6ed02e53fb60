/*
 * Builds a single scrollable reality-check summary from a RealityCheckInfo and reports dismissal
 * through one callback. Labels come from string resource ids in the info object and are resolved
 * with stringResource. Values come from formatters or are shown as the strings already held. The
 * content column scrolls under a close icon that is layered in the top-end corner. The bottom
 * button and that icon both call the same onCloseClick.
 */
package com.lorveren.realitycheck.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.widget.GrayInfoView
import com.lorveren.kindredkit.compose.widget.button.CloseIconButton
import com.lorveren.kindredkit.compose.widget.button.PrimaryButtonWithDivider
import com.lorveren.util.extensions.orZero
import com.lorveren.realitycheck.model.Amount
import com.lorveren.realitycheck.model.RealityCheckInfo
import com.lorveren.realitycheck.util.formatCurrencyAndAmount
import com.lorveren.realitycheck.util.formatDurationText

/**
 * onCloseClick defaults to a no-op, so callers such as the preview can omit it. When omitted, both
 * dismissal controls do nothing.
 */
@Composable
fun RealityCheckScreen(realityCheckInfo: RealityCheckInfo, onCloseClick: () -> Unit = {}) {
    // The Box is the layering parent: its later child, the close icon, is drawn over the scrolling
    // column. Because it is not inside the scroll, it stays pinned while the content moves.
    Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
        // The whole stack, button included, scrolls as one unit. Long body text or large font
        // scaling therefore pushes the OK button down rather than clipping it.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Padding applies only to the text and info tiles. The button sits in the outer
            // column, so it is laid out without this inset.
            Column(
                modifier = Modifier.padding(Spacing.default)
            ) {
                Text(
                    text = stringResource(realityCheckInfo.title),
                    modifier = Modifier.padding(bottom = Spacing.default),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5
                )

                Text(
                    text = stringResource(realityCheckInfo.body),
                    modifier = Modifier.padding(bottom = Spacing.medium),
                    style = MaterialTheme.typography.body1
                )

                // Duration passes through orZero before formatting, so a missing duration still
                // yields a formatted value instead of failing here.
                GrayInfoView(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(realityCheckInfo.timeLoggedIn),
                    value = formatDurationText(realityCheckInfo.duration.orZero())
                )

                // IntrinsicSize.Max sizes the row to its tallest tile. This lets each tile and the
                // divider's fillMaxHeight share one definite height. Without it, the divider would
                // have no bounded height to fill.
                Row(
                    modifier = Modifier
                        .padding(top = Spacing.tiny, bottom = Spacing.tiny)
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both tiles carry weight 0.5, so they split whatever width the fixed
                    // tiny-width divider leaves. For example, on 300dp minus the divider, each
                    // tile gets half of the remainder.
                    GrayInfoView(
                        modifier = Modifier.weight(0.5F),
                        title = stringResource(realityCheckInfo.totalWinLossText),
                        value = formatCurrencyAndAmount(realityCheckInfo.winLoss)
                    )

                    // The divider is painted in the background colour, so it shows as a tiny gap
                    // between the two grey tiles rather than a visible line.
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(Spacing.tiny),
                        color = MaterialTheme.colors.background
                    )

                    GrayInfoView(
                        modifier = Modifier.weight(0.5F),
                        title = stringResource(realityCheckInfo.totalWageredText),
                        value = formatCurrencyAndAmount(realityCheckInfo.wagered)
                    )
                }

                Row(
                    modifier = Modifier
                        .padding(bottom = Spacing.default)
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // currentDate and currentTime are displayed verbatim, so any formatting or
                    // time-zone text must already be applied by whoever builds the
                    // RealityCheckInfo.
                    GrayInfoView(
                        modifier = Modifier.weight(0.5F),
                        title = stringResource(realityCheckInfo.dateText),
                        value = realityCheckInfo.currentDate
                    )

                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(Spacing.tiny),
                        color = MaterialTheme.colors.background
                    )

                    GrayInfoView(
                        modifier = Modifier.weight(0.5F),
                        title = stringResource(realityCheckInfo.timeText),
                        value = realityCheckInfo.currentTime
                    )
                }
            }

            // The button label uses a shared string from the widget library rather than a field of
            // realityCheckInfo. It therefore stays the same for every reality-check variant.
            PrimaryButtonWithDivider(
                text = stringResource(id = com.lorveren.kindredkit.widget.R.string.alert_btn_ok),
                onClick = onCloseClick
            )
        }

        // The colour comes from a compose-library resource rather than the theme, so it does not
        // follow MaterialTheme changes.
        CloseIconButton(
            modifier = Modifier.align(Alignment.TopEnd),
            color = colorResource(id = com.lorveren.kindredkit.compose.R.color.greyish_brown),
            onCloseClick
        )
    }
}

@Preview
@Composable
internal fun RealityCheckPreview() {
    // Only title, body and the data fields are passed. The other label ids used above must
    // therefore have default values in RealityCheckInfo for this call to compile. Both Amount()
    // values use that type's no-argument construction.
    RealityCheckScreen(
        RealityCheckInfo(
            title = com.lorveren.kindredkit.widget.R.string.recent_gaming_activity_title,
            body = com.lorveren.kindredkit.widget.R.string.recent_gaming_activity_body,
            duration = 30,
            winLoss = Amount(),
            wagered = Amount(),
            currentDate = "07/03/2022",
            currentTime = "08:40 EST"
        )
    )
}
