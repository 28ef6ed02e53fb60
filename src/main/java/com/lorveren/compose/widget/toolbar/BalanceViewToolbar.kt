/*
 * Lays out a single horizontal toolbar row holding a balance and bonus column, a deposit button, a
 * short vertical divider, a user icon and then any controls the caller supplies. Children are
 * spaced 8dp apart and centred vertically. The darkMode flag goes to each child and also picks the
 * divider colour, while both click handlers come from the one ToolbarActions value.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.constant.base
import com.lorveren.compose.constant.base090
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay

/**
 * The caller's modifier is applied only to the outer Row. Because rgContent defaults to an empty
 * lambda, nothing follows the icon unless the caller supplies content.
 */
@Composable
fun BalanceViewToolbar(
    modifier: Modifier = Modifier,
    balanceDisplay: BalanceAndBonusDisplay,
    darkMode: Boolean,
    // Show badge rendering on user icon
    showBadgeOnUserIcon: Boolean = false,
    toolbarActions: ToolbarActions = ToolbarActions(),
    // RG controls
    rgContent: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text fields are nullable resource ids resolved with stringResource during
        // composition, so a null id reaches BalanceColumn as null text. The amounts are passed on
        // unchanged.
        BalanceColumn(
            balanceText = balanceDisplay.balanceText?.let { stringResource(it) },
            balanceAmount = balanceDisplay.balanceAmount,
            bonusText = balanceDisplay.bonusText?.let { stringResource(it) },
            bonusAmount = balanceDisplay.bonusAmount,
            darkMode = darkMode
        )
        DepositButton(
            onClick = toolbarActions.onDepositClick,
            darkMode = darkMode
        )
        // The height comes from Spacing.medium and the width from ViewDimension.dividerWidth,
        // which makes this a short vertical bar between the button and the icon.
        Divider(
            modifier = Modifier
                .height(Spacing.medium)
                .width(width = ViewDimension.dividerWidth),
            color = if (darkMode) base else base090,
        )
        UserIcon(
            onClick = toolbarActions.onUserIconClick,
            darkMode = darkMode,
            showBadge = showBadgeOnUserIcon
        )
        // Because it is composed last inside the Row, rgContent gets the same 8dp spacing and
        // centring and appears after the user icon.
        rgContent()
    }
}

@Preview(name = "two amounts, dark, en-GB", showBackground = false)
@Composable
private fun TwoAmountsDarkPreview() {
    PreviewTheme {
    }
}

@Preview(name = "two amounts, light, nl-NL", showBackground = false)
@Composable
private fun TwoAmountsLightNlLocalePreview() {
    PreviewTheme {
    }
}

@Preview(name = "two amounts, dark, nl-NL", showBackground = false)
@Composable
private fun TwoAmountsDarkNlLocalePreview() {
    PreviewTheme {
    }
}

@Preview(name = "two amounts, light, en-GB", showBackground = false)
@Composable
private fun TwoAmountsLightPreview() {
    PreviewTheme {
    }
}

@Preview(name = "one amount, dark, en-GB", showBackground = false)
@Composable
private fun OneAmountDarkPreview() {
    PreviewTheme {
    }
}

@Preview(name = "one amount with badge, dark, en-GB", showBackground = false)
@Composable
private fun OneAmountWithBadgePreview() {
    PreviewTheme {
    }
}

@Preview(name = "one amount with badge, light, en-GB", showBackground = false)
@Composable
private fun OneAmountWithBadgeLightPreview() {
    PreviewTheme {
    }
}
