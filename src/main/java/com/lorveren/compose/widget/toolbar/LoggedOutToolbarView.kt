/*
 * Shows the signed-out toolbar: a padded row with a register button, a login button, then any
 * caller content, each click forwarded to a handler in ToolbarActions. Two previews render it with
 * defaults on white and on black.
 */
package com.lorveren.compose.widget.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.black200
import com.lorveren.compose.constant.green200
import com.lorveren.compose.constant.white200
import com.lorveren.compose.constant.yellow200
import com.lorveren.compose.widget.button.ContainedButton
import com.lorveren.widget.R

/**
 * Both parameters have defaults, so the previews call it with no arguments.
 */
@Composable
fun LoggedOutToolbarView(
    toolbarActions: ToolbarActions = ToolbarActions(),
    rgContent: @Composable () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .padding(horizontal = Spacing.default),
        horizontalArrangement = Arrangement.spacedBy(Spacing.half),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The register handler is passed by position, so it binds to ContainedButton's first
        // parameter.
        ContainedButton(
            toolbarActions.onRegisterClick,
            containerColor = yellow200,
            contentColor = black200,
            text = stringResource(id = R.string.register),
            contentDescription = "register"
        )
        ContainedButton(
            onClick = toolbarActions.onLoginClick,
            containerColor = green200,
            contentColor = white200,
            text = stringResource(id = R.string.log_in),
            contentDescription = "login"
        )
        // Drawn last, so caller content follows the login button with the same half-spacing gap.
        rgContent()
    }
}

@Composable
@Preview
private fun LoggedOutToolbarLightPreview() {
    Surface(color = Color.White) {
        LoggedOutToolbarView()
    }
}

@Composable
@Preview
private fun LoggedOutToolbarDarkPreview() {
    // Checks the fixed button colours against a dark background.
    Surface(color = Color.Black) {
        LoggedOutToolbarView()
    }
}
