/*
 * Draws a fixed-height, full-width toolbar row with a logo area on the left and content on the
 * right chosen by the type of viewState. Toolbar is the entry point: it derives flags from
 * ToolbarActions, XSellActions and the view state, passes them to LeftSide, and gives the matching
 * state's payload to the right-side composable. The same darkMode and backgroundColor values reach
 * both sides, so the logo variant and the right-side content stay consistent. The @BigPreview
 * functions call Toolbar with fixed states, colors and jurisdictions to show each layout.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.constant.base090
import com.lorveren.compose.constant.base110
import com.lorveren.compose.constant.green300
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay
import com.lorveren.compose.widget.toolbar.model.TitledToolbarDisplay
import com.lorveren.compose.widget.toolbar.model.ToolbarViewState
import com.lorveren.kindredkit.widget.R

/**
 * Only viewState is required. darkMode follows the system theme unless a caller passes it, and
 * rgContent is handed unchanged to the logged-out, overlay and balance layouts.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    toolbarActions: ToolbarActions = ToolbarActions(),
    xSellActions: XSellActions = XSellActions(),
    viewState: ToolbarViewState,
    visibility: Boolean = true,
    backgroundColor: Color = green300,
    jurisdiction: String = "",
    darkMode: Boolean = isSystemInDarkTheme(),
    rgContent: @Composable () -> Unit = { ToolbarReverseGradeLabel() }
) {
    // When visibility is false nothing is emitted, so the toolbar takes no height at all rather
    // than leaving an empty bar.
    if (visibility) {
        Row(
            modifier = modifier
                .height(ViewDimension.toolbarHeight)
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(vertical = Spacing.half),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // The weight of 1f lets the left side take whatever width the right-side content
            // leaves. isOverlayShown is true only for OverlayAppeared, so every other state shows
            // the logo row.
            LeftSide(
                modifier = Modifier.weight(1f),
                jurisdiction = jurisdiction,
                darkMode = darkMode,
                onLogoClick = toolbarActions.onLogoClick,
                isXSellEnabled = xSellActions.isXSellEnabled,
                isSportsIconShown = xSellActions.isSportsIconShown,
                isOverlayShown = viewState is ToolbarViewState.OverlayAppeared,
                onXSellClick = xSellActions.onXSellClick
            )
            // States not listed here reach the else branch, which draws only the left side.
            // TitledToolbar gets the toolbar's backgroundColor so it can match the bar.
            when (viewState) {
                is ToolbarViewState.LoggedOut -> LoggedOutToolbarView(toolbarActions, rgContent)

                is ToolbarViewState.OverlayAppeared ->
                    OverlayToolbar(
                        viewState.loggedIn,
                        Modifier.padding(horizontal = Spacing.default),
                        viewState.balanceDisplay,
                        darkMode,
                        toolbarActions,
                        rgContent
                    )

                is ToolbarViewState.BalanceContent ->
                    BalanceViewToolbar(
                        modifier = Modifier.padding(horizontal = Spacing.default),
                        balanceDisplay = viewState.balanceDisplay,
                        darkMode = darkMode,
                        toolbarActions = toolbarActions,
                        rgContent = rgContent
                    )

                is ToolbarViewState.TitledContent ->
                    TitledToolbar(
                        titledToolbarDisplay = viewState.titledToolbarDisplay,
                        backgroundColor = backgroundColor
                    )

                else -> {}
            }
        }
    }
}

/**
 * The Box keeps its weighted width even when it is empty, so in the overlay state the right-side
 * content stays in the same position.
 */
@Composable
private fun LeftSide(
    modifier: Modifier,
    jurisdiction: String,
    darkMode: Boolean,
    onLogoClick: () -> Unit,
    isXSellEnabled: Boolean,
    isSportsIconShown: Boolean,
    isOverlayShown: Boolean,
    onXSellClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // In the overlay state the logo, the PA logo and the cross-sell control are all hidden
        // together.
        if (!isOverlayShown) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onLogoClick) {
                    Icon(
                        painter = painterResource(
                            id = if (darkMode) {
                                // When darkMode is false, the _black drawable is used instead.
                                // Tint is Unspecified, so each drawable keeps its own colors.
                                R.drawable.velbelor_u_logo
                            } else {
                                R.drawable.velbelor_u_logo_black
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.testTagId("velbelorLogoHeader"),
                        tint = Color.Unspecified
                    )
                }
                // Extra logo shown for the PA jurisdiction
                if (jurisdiction == "PA") {
                    // The divider and the second icon appear only when jurisdiction is exactly
                    // "PA". The comparison is case-sensitive, so "pa" or the default empty string
                    // shows only the main logo.
                    Divider(
                        modifier = Modifier
                            .height(Spacing.medium)
                            .width(ViewDimension.dividerWidth),
                        color = base090
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.mohegan_sun),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = Spacing.quarter)
                            .testTagId("velbelorLogoHeaderPA"),
                        tint = Color.Unspecified
                    )
                }
                // The cross-sell control is placed after any PA logos in the same row and shows
                // only when isXSellEnabled is true. isSportsIconShown and darkMode are passed
                // straight through to it.
                if (isXSellEnabled) XSell(
                    onXSellClick = onXSellClick,
                    isSportsIconShown = isSportsIconShown,
                    darkMode = darkMode
                )
            }
        }
    }
}

/**
 * This uses all defaults: a green300 background, darkMode taken from the system theme, and no
 * jurisdiction.
 */
@Composable
@BigPreview
private fun LoggedOutVelbelorGreenPreview() {
    Toolbar(viewState = ToolbarViewState.LoggedOut)
}

/**
 * The light background monoY is paired with darkMode false, so the _black logo variant is drawn.
 */
@Composable
@BigPreview
private fun LoggedOutLightPreview() {
    Toolbar(
        viewState = ToolbarViewState.LoggedOut,
        backgroundColor = monoY,
        darkMode = false
    )
}

/**
 * The dark background base110 is paired with darkMode true, so the non-black logo variant is
 * drawn.
 */
@Composable
@BigPreview
private fun LoggedOutPreview() {
    Toolbar(
        viewState = ToolbarViewState.LoggedOut,
        backgroundColor = base110,
        darkMode = true
    )
}

@Composable
@BigPreview
private fun BalanceOnlyPreview() {
    // Only balanceAmount is set here, so the other BalanceAndBonusDisplay fields keep their
    // defaults.
    Toolbar(
        viewState = ToolbarViewState.BalanceContent(BalanceAndBonusDisplay(balanceAmount = "$1,000.00"))
    )
}

/**
 * Both the balance and the bonus fields are filled here, which shows the balance layout with a
 * bonus on the dark base110 background.
 */
@Composable
@BigPreview
private fun BalanceWithBonusPreview() {
    Toolbar(
        viewState = ToolbarViewState.BalanceContent(
            BalanceAndBonusDisplay(
                balanceText = R.string.toolbar_main,
                balanceAmount = "$1000.00",
                bonusText = R.string.toolbar_bonus,
                bonusAmount = "$69.00"
            )
        ),
        backgroundColor = base110,
        darkMode = true
    )
}

@Composable
@BigPreview
private fun BalanceWithBonusLightPreview() {
    Toolbar(
        viewState = ToolbarViewState.BalanceContent(
            BalanceAndBonusDisplay(
                balanceText = R.string.toolbar_main,
                balanceAmount = "$1000.00",
                bonusText = R.string.toolbar_bonus,
                bonusAmount = "$100.00"
            )
        ),
        backgroundColor = monoY,
        darkMode = false
    )
}

/**
 * Setting jurisdiction to "PA" adds the divider and the second logo to the left side alongside the
 * balance content.
 */
@Composable
@BigPreview
private fun BalanceWithBonusPAPreview() {
    Toolbar(
        viewState = ToolbarViewState.BalanceContent(
            BalanceAndBonusDisplay(
                balanceText = R.string.toolbar_main,
                balanceAmount = "$1000.00",
                bonusText = R.string.toolbar_bonus,
                bonusAmount = "$100.00"
            )
        ),
        backgroundColor = base110,
        jurisdiction = "PA",
        darkMode = true
    )
}

/**
 * This is the same PA layout as the previous preview, but on the light monoY background with the
 * _black logo.
 */
@Composable
@BigPreview
private fun BalanceWithBonusPALightPreview() {
    Toolbar(
        viewState = ToolbarViewState.BalanceContent(
            BalanceAndBonusDisplay(
                balanceText = R.string.toolbar_main,
                balanceAmount = "$1000.00",
                bonusText = R.string.toolbar_bonus,
                bonusAmount = "$100.00"
            )
        ),
        backgroundColor = monoY,
        jurisdiction = "PA",
        darkMode = false
    )
}

/**
 * In the titled state the left logo row still renders, because only OverlayAppeared hides it. The
 * title text and an empty lambda are passed to TitledToolbarDisplay by position.
 */
@Composable
@BigPreview
private fun TitledToolbarPreview() {
    Toolbar(
        viewState = ToolbarViewState.TitledContent(
            TitledToolbarDisplay(
                "Toolbar title",
                {}
            )
        )
    )
}
