/*
 * Draws the toolbar's clickable user-menu icon in one of two forms, chosen by showBadge, with its
 * look chosen by darkMode, plus a preview of every combination. Both forms share one click target
 * and the test tag "userIcon".
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.monoY
import com.lorveren.compose.extension.testTagId
import com.lorveren.widget.R

@Composable
fun UserIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    darkMode: Boolean,
    showBadge: Boolean = false,
) {
    // The caller's modifier goes to the inner image or icon, not to this Box. The Box is built
    // from a fresh Modifier and carries only the click handler.
    Box(
        modifier = Modifier.clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        if (showBadge) {
            // The badged form picks a separate drawable for each theme and applies no tint.
            Image(
                modifier = modifier
                    .align(Alignment.Center)
                    .testTagId("userIcon"),
                painter = if (darkMode) painterResource(id = R.drawable.ic_user_menu_badge_dark) else painterResource(
                    id = R.drawable.ic_user_menu_badge_light
                ),
                contentDescription = "Click the user icon to navigate to menu"
            )
        } else {
            // The plain form uses a single drawable and tints it: monoY in dark mode, base120
            // otherwise.
            Icon(
                modifier = modifier.testTagId("userIcon"),
                painter = painterResource(id = R.drawable.ic_user_menu),
                contentDescription = "Click the user icon to navigate to menu",
                tint = if (darkMode) monoY else base120
            )
        }
    }
}

@Preview
@Composable
private fun PreviewUserIcon() {
    // Stacks all four darkMode and showBadge combinations, spaced 8 dp apart.
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // user menu icon
        UserIcon(darkMode = true)
        // user menu icon with badge
        UserIcon(darkMode = true, showBadge = true)
        // user menu icon
        UserIcon(darkMode = false)
        // user menu icon with badge
        UserIcon(darkMode = false, showBadge = true)
    }
}
