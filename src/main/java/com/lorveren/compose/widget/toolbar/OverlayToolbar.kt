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

import com.lorveren.kindredkit.widget.R
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.constant.base
import com.lorveren.compose.constant.base090
import com.lorveren.compose.widget.toolbar.model.BalanceAndBonusDisplay

/**
 * Composable function to display an overlay toolbar
 * Adjusts its layout based on the user's login status (showing balance and bonus info if logged in)
 *
 * @param isLoggedIn Whether the user is logged in or not.
 * @param modifier Modifier to apply to this layout node.
 * @param balanceDisplay Model containing balance and bonus amounts for display; must be set when logged in.
 * @param darkMode Whether the dark theme is enabled or not.
 * @param toolbarActions Actions that can be performed from the toolbar (such as deposit, cross icon click).
 * @param rgContent Optional content, for example, RG icon.
 */
@Composable
fun OverlayToolbar(
    isLoggedIn: Boolean = false,
    modifier: Modifier = Modifier,
    balanceDisplay: BalanceAndBonusDisplay? = null,
    darkMode: Boolean = false,
    toolbarActions: ToolbarActions = ToolbarActions(),
    rgContent: @Composable () -> Unit = {}
) {
    // spacedBy(8.dp) puts a gap between every child, including around the divider and after
    // rgContent when it emits anything.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isLoggedIn) {
            // When isLoggedIn is true, balanceDisplay must be non-null or the !! throws. Null text
            // resource ids stay null rather than being resolved to strings.
            BalanceColumn(
                balanceText = balanceDisplay!!.balanceText?.let { stringResource(id = it) },
                balanceAmount = balanceDisplay.balanceAmount,
                bonusText = balanceDisplay.bonusText?.let { stringResource(id = it) },
                bonusAmount = balanceDisplay.bonusAmount,
                darkMode = darkMode
            )

            DepositButton(
                onClick = toolbarActions.onDepositClick,
                darkMode = darkMode
            )

            // The divider color is base in dark mode and base090 otherwise. The logged-out branch
            // repeats this, so change both together.
            Divider(
                modifier = Modifier
                    .height(Spacing.medium)
                    .width(ViewDimension.dividerWidth),
                color = if (darkMode) base else base090
            )

            CrossIcon(
                onClick = toolbarActions.onCrossIconClick,
                darkMode = darkMode
            )

            // rgContent is always the last item in the row, so extra content sits after the cross
            // icon.
            rgContent()
        } else {
            // Both branches end with the same divider, cross icon and rgContent, in that order.
            // Only the balance column and deposit button depend on login state.
            Divider(
                modifier = Modifier
                    .height(Spacing.medium)
                    .width(ViewDimension.dividerWidth),
                color = if (darkMode) base else base090
            )

            CrossIcon(
                onClick = toolbarActions.onCrossIconClick,
                darkMode = darkMode
            )

            rgContent()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun LoggedInBalanceCrossDarkModePreview() {
    PreviewTheme {
        val balanceDisplay = BalanceAndBonusDisplay(
            balanceText = R.string.str_balance,
            balanceAmount = "â‚¹22000.00",
            bonusText = R.string.str_bonus,
            bonusAmount = "$0.00"
        )
        OverlayToolbar(
            isLoggedIn = true,
            balanceDisplay = balanceDisplay,
            darkMode = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LoggedInBalanceCrossLightModePreview() {
    PreviewTheme {
        val balanceDisplay = BalanceAndBonusDisplay(
            balanceText = R.string.str_balance,
            balanceAmount = "$80000.00",
            bonusText = R.string.str_bonus,
            bonusAmount = "$0.00"
        )
        OverlayToolbar(
            isLoggedIn = true,
            balanceDisplay = balanceDisplay,
            darkMode = false
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LoggedOutBalanceCrossDarkModePreview() {
    PreviewTheme {
        // The empty BalanceAndBonusDisplay is never read here, because the logged-out branch
        // ignores balanceDisplay.
        OverlayToolbar(
            isLoggedIn = false,
            balanceDisplay = BalanceAndBonusDisplay(balanceAmount = ""),
            darkMode = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LoggedOutBalanceCrossLightModePreview() {
    PreviewTheme {
        OverlayToolbar(
            isLoggedIn = false,
            balanceDisplay = BalanceAndBonusDisplay(balanceAmount = ""),
            darkMode = false
        )
    }
}
