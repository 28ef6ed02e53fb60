/*
 * Builds the body of a risk detection dialog: a scrolling column of header texts, risk items and
 * help texts, separated by dividers, sitting above footer buttons that stay outside the scroll.
 * The data and callbacks are given at construction, and each callback is called with
 * notificationId so the caller knows which notification the user acted on.
 */
package com.lorveren.riskdetection.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.riskdetection.constants.dividerColor
import com.lorveren.riskdetection.model.RiskDetectionData

/**
 * Being a private top-level class, it can only be created from code in this same file.
 */
private class RiskDetectionDialogContent(
    private val scrollState: ScrollState,
    private val riskDetectionData: RiskDetectionData,
    private val positiveButtonClicked: (String) -> Unit,
    private val notificationId: String,
    private val negativeButtonClicked: (String) -> Unit,
    private val onLinkClicked: (link: String, notificationId: String) -> Unit,
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column only the height left after FooterButtons is measured,
            // so long content scrolls while the buttons stay in view; the scroll position lives in
            // the caller's ScrollState, not here.
            Column(
                modifier = Modifier
                    .padding(
                        start = Spacing.default,
                        end = Spacing.default,
                    )
                    .verticalScroll(scrollState)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HeaderTexts(
                    modifier = Modifier.padding(
                        vertical = Spacing.medium
                    ),
                    riskDetectionData = riskDetectionData
                )

                Divider(
                    modifier = Modifier.padding(bottom = Spacing.medium),
                    color = dividerColor
                )

                // Both link sources, here and in HelpTexts, pair the clicked link with
                // notificationId before calling onLinkClicked.
                RiskItems(riskDetectionData) { link ->
                    onLinkClicked(link, notificationId)
                }

                Divider(
                    modifier = Modifier.padding(
                        vertical = Spacing.medium
                    ),
                    color = dividerColor
                )

                HelpTexts(riskDetectionData = riskDetectionData) { link -> onLinkClicked(link, notificationId) }
            }

            // The footer callbacks take no argument from the buttons; each forwards only
            // notificationId to the matching constructor callback.
            FooterButtons(
                modifier = Modifier.padding(
                    start = Spacing.default,
                    top = Spacing.half,
                    end = Spacing.default,
                    bottom = Spacing.half
                ),
                riskDetectionData = riskDetectionData,
                positiveClicked = { positiveButtonClicked(notificationId) },
                negativeClicked = { negativeButtonClicked(notificationId) }
            )
        }
    }
}
