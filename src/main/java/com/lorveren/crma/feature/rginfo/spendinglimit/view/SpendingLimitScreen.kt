/*
 * Spending-limit prompt in two layers. The first overload collects the view model's state and its
 * one-off actions, and turns taps into view model calls that carry the notification id. The second
 * overload draws the prompt from a state and plain callbacks. Actions become link openings or a
 * dismissal through the callbacks the host passes in.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.crma.R as CrmaR
import com.lorveren.crma.feature.rginfo.spendinglimit.model.HelpLink
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitExternalLink
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitFinished
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitInternalLinkAction
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitScreenState
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel

/**
 * The spending-limit prompt: taps go to the view model, whose actions open links or close the
 * screen.
 */
@Composable
fun SpendingLimitScreen(
    viewModel: SpendingLimitViewModel,
    notificationId: String?,
    openLink: (String) -> Unit,
    openMenuLink: (MenuLink) -> Unit,
    onDismiss: () -> Unit,
) {
    // Each new state recomposes the prompt with its texts.
    val state by viewModel.screenState.collectAsState()
    // Keyed on the view model, so collection starts once per view model, restarts if a different
    // one is passed, and stops when the screen leaves composition.
    LaunchedEffect(viewModel) {
        // HelpLink and SpendingLimitExternalLink both reach openLink as a plain string; only
        // SpendingLimitInternalLinkAction goes through openMenuLink.
        viewModel.screenAction.collect { action ->
            when (action) {
                is HelpLink -> openLink(action.link)
                is SpendingLimitExternalLink -> openLink(action.link)
                is SpendingLimitInternalLinkAction -> openMenuLink(action.menuLink)
                SpendingLimitFinished -> onDismiss()
            }
        }
    }
    // Every handler passes notificationId along; the help tap also passes HELP_CENTRE_LINK to
    // openDeepLink.
    SpendingLimitScreen(
        state = state,
        onPrimaryClick = { viewModel.primaryButtonClicked(notificationId) },
        onSecondaryClick = { viewModel.secondaryButtonClicked(notificationId) },
        onHelpClick = { viewModel.openDeepLink(notificationId, HELP_CENTRE_LINK) },
        onCloseClick = { viewModel.closeClicked(notificationId) },
    )
}

/**
 * Callbacks default to no-ops, so this overload can be drawn from a state alone.
 */
@Composable
fun SpendingLimitScreen(
    state: SpendingLimitScreenState,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    // Fills the screen with black at 60% opacity, so what lies behind stays faintly visible; the
    // text is white to stand out on that backdrop.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .padding(16.dp)
    ) {
        TextButton(onClick = onCloseClick) { Text(stringResource(CrmaR.string.rg_close), color = Color.White) }
        // The state holds string resource ids rather than texts, and they are resolved here in the
        // device language.
        Text(stringResource(state.title), style = MaterialTheme.typography.h5, color = Color.White)
        Text(
            stringResource(state.description),
            modifier = Modifier.padding(vertical = 16.dp),
            color = Color.White
        )
        // Underlined text that reacts to taps like a link.
        Text(
            stringResource(CrmaR.string.rg_help_centre_link),
            modifier = Modifier.clickable(onClick = onHelpClick),
            color = Color.White,
            textDecoration = TextDecoration.Underline
        )
        Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(state.positiveButtonTitle))
        }
        TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(state.negativeButtonTittle), color = Color.White)
        }
    }
}

/**
 * Handed to openDeepLink for the help tap; internal, so only this module sees it.
 */
internal const val HELP_CENTRE_LINK = "#helpCentre"
