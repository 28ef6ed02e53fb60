/*
 * Renders one clickable toolbar entry. Its content is either an icon matched to darkMode or a text
 * label, depending on isSportsIconShown.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.white200
import com.lorveren.compose.extension.testTagId
import com.lorveren.widget.R

/**
 * The cross-sell entry to the sports product: the sports icon when [isSportsIconShown], else the
 * product's name.
 */
@Composable
fun XSell(
    onXSellClick: () -> Unit,
    isSportsIconShown: Boolean,
    darkMode: Boolean,
) {
    // The same test tag covers both the icon and the text content, so a test finds the entry
    // whichever one is shown.
    IconButton(onClick = onXSellClick, modifier = Modifier.testTagId("toolbarXSell")) {
        if (isSportsIconShown) {
            // Color.Unspecified keeps the drawable's own colours untinted, which is why a separate
            // drawable is picked for each darkMode value.
            Icon(
                painter = painterResource(
                    id = if (darkMode) R.drawable.ic_sports_casino_white else R.drawable.ic_sports_casino_black
                ),
                contentDescription = null,
                tint = Color.Unspecified
            )
        } else {
            // The label uses the same darkMode colour pair as the amounts in BalanceColumn.
            Text(text = stringResource(R.string.product_odds), color = if (darkMode) white200 else base120)
        }
    }
}
