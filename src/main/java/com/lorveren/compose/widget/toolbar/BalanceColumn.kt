/*
 * Renders the toolbar's money amounts as a column aligned to its end edge. BalanceColumn always
 * emits the balance row and adds a bonus row only when bonusAmount is non-null. Both rows go
 * through AmountRow, which takes the text colour from darkMode and places an optional caption
 * label before the bold amount.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.white200

/**
 * The balance, and under it the bonus when there is one, each after its label when it has one.
 * White text in dark mode, near-black text in light mode.
 */
@Composable
fun BalanceColumn(
    balanceText: String?,
    balanceAmount: String,
    bonusText: String?,
    bonusAmount: String?,
    darkMode: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        AmountRow(balanceText, balanceAmount, darkMode)
        // The bonus row depends on bonusAmount alone, so a bonusText with a null amount shows
        // nothing.
        bonusAmount?.let { AmountRow(bonusText, it, darkMode) }
    }
}

@Composable
private fun AmountRow(label: String?, amount: String, darkMode: Boolean) {
    val color = if (darkMode) white200 else base120
    Row(verticalAlignment = Alignment.CenterVertically) {
        label?.let {
            Text(text = it, color = color, style = MaterialTheme.typography.caption)
            // The Spacer exists only together with a label, so an unlabelled amount has no leading
            // gap.
            Spacer(modifier = Modifier.width(Spacing.quarter))
        }
        Text(text = amount, color = color, style = MaterialTheme.typography.body2, fontWeight = FontWeight.Bold)
    }
}
