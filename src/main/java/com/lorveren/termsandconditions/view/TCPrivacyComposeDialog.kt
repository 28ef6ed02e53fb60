/*
 * Shows a full-screen terms and privacy dialog whose header holds links that choose which body
 * text fills the scrolling area below. The dialog keeps one remembered spannable state. The
 * header's link handler writes the chosen body into it, and the body area and both spacers read
 * it, staying hidden while it is empty. The accept and decline buttons both set the shared open
 * flag to false, which removes the whole dialog on the next recomposition, and then call their
 * callback. Links inside the body text are passed out unchanged through externalLinkClicked.
 */
package com.lorveren.termsandconditions.view

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.kindredkit.compose.model.TextButtonDecoration
import com.lorveren.kindredkit.compose.model.text.TextType
import com.lorveren.kindredkit.compose.widget.button.KindredTextButton
import com.lorveren.kindredkit.compose.widget.button.PrimaryButton
import com.lorveren.kindredkit.compose.widget.textview.LinkDetectionTextView
import com.lorveren.kindredkit.compose.widget.textview.getLinkMovement
import com.lorveren.termsandconditions.R
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.termsandconditions.view.constants.blackTransparent
import com.lorveren.termsandconditions.view.constants.dialogTitleTextStyle

/**
 * Renders nothing once openDialog is false, so a caller that passes its own state can reopen the
 * dialog by setting that state back to true. The default state is remembered at the call site, so
 * without a passed state only the footer buttons can close the dialog.
 */
@ExperimentalComposeUiApi
@Composable
fun TCPrivacyComposeDialog(
        tcContent: TCContent,
        openDialog: MutableState<Boolean> = remember { mutableStateOf(true) },
        onAccept: () -> Unit,
        onDecline: () -> Unit,
        externalLinkClicked: (url: String) -> Unit
) {
    if (openDialog.value) {
        // Starts empty so that no body shows until a header link is tapped. It is remembered
        // inside the open branch, so closing and reopening the dialog starts again with an empty
        // body.
        val spannedText = remember { mutableStateOf(SpannableStringBuilder()) }

        // The empty dismiss handler means back presses and taps outside do not close the dialog;
        // only the footer buttons do. Turning off the platform default width lets the surface fill
        // the whole window.
        Dialog(onDismissRequest = {},
               properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(modifier = Modifier.fillMaxSize(), color = blackTransparent) {
                Column(modifier = Modifier.padding(horizontal = Spacing.default)) {
                    Header(tcContent, spannedText.value) { spannedText.value = it as SpannableStringBuilder }
                    // weight(1f) gives the body all the height left between header and footer, so
                    // the buttons stay on screen while the body scrolls.
                    Content(Modifier.weight(1f), spannedText.value, externalLinkClicked)
                    FooterButtons(modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.default), spannedText.value, openDialog, tcContent, onAccept, onDecline)
                }
            }
        }
    }
}

@Composable
fun Header(tcContent: TCContent, spannedText: Spanned, headerLinkClicked: (text: Spanned) -> Unit) {
    Column {
        Text(text = tcContent.title ?: "", modifier = Modifier.padding(vertical = Spacing.default), style = dialogTitleTextStyle)
        HeaderText(tcContent, onLinkClick = headerLinkClicked)

        // Only show this if the link text has been calculated yet
        AnimatedVisibility(visible = spannedText.shouldDisplayWidget()) {
            Spacer(modifier = Modifier.height(Spacing.default))
        }
    }
}

@Composable
private fun Content(modifier: Modifier = Modifier, spannedText: Spannable, externalLinkClicked: (url: String) -> Unit) {
    // Only show this if the link text has been calculated yet
    AnimatedVisibility(visible = spannedText.shouldDisplayWidget(), modifier = modifier, enter = slideInVertically()) {
        val scrollState = rememberScrollState()
        BodyText(spannedText, modifier = Modifier.verticalScroll(state = scrollState), onLinkClick = externalLinkClicked)
    }
}

@Composable
private fun FooterButtons(modifier: Modifier = Modifier, spannedText: SpannableStringBuilder, openDialog: MutableState<Boolean>, tcContent: TCContent, onAccept: () -> Unit, onDecline: () -> Unit) {
    Column(modifier = modifier,
           verticalArrangement = Arrangement.Bottom,
           horizontalAlignment = Alignment.CenterHorizontally) {
        AnimatedVisibility(visible = spannedText.shouldDisplayWidget()) {
            Spacer(modifier = Modifier.height(Spacing.default))
        }

        // In landscape the buttons are held to a fixed 420dp width instead of stretching across
        // the whole screen.
        val isLandscape = LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE
        val buttonModifier = when {
            isLandscape -> Modifier.width(420.dp)
            else -> Modifier.fillMaxWidth()
        }

        PrimaryButton(modifier = buttonModifier, onClick = {
            openDialog.value = false // Dismiss the dialog on selection
            onAccept()
        }, content = {
            androidx.compose.material.Text(text = tcContent.acceptButtonLabel)
        })

        KindredTextButton(textType = TextType.Text(tcContent.rejectButtonLabel),
                decoration = TextButtonDecoration(false, underline = true),
                onClick = {
                    openDialog.value = false // Dismiss the dialog on selection
                    onDecline()
                })
    }
}

@Composable
fun HeaderText(tcContent: TCContent, modifier: Modifier = Modifier, onLinkClick: (spanned: Spanned) -> Unit) {
    // Maps the header's fragment links to the body they reveal. For example, tapping a link to
    // "#privacyPolicy" sends contentBodyForPrivacy up to the dialog, which stores it and shows the
    // body. A null body, or any other link, does nothing.
    val customLinkMovement: (String) -> Unit = { clickedLink: String ->
        when (clickedLink) {
            "#termsAndConditions" -> tcContent.contentBodyForTC?.let(onLinkClick)
            "#privacyPolicy" -> tcContent.contentBodyForPrivacy?.let(onLinkClick)
            else -> {
            }
        }
    }

    LinkDetectionTextView(spanned = tcContent.header,
            styleResId = R.style.TCDialogContentStyle,
            lineSpacing = R.dimen.tc_line_spacing,
            linkMovementMethod = getLinkMovement(onLinkClick = customLinkMovement),
            modifier = modifier)
}

@Composable
fun BodyText(spannedText: Spanned, modifier: Modifier = Modifier, onLinkClick: (url: String) -> Unit) {
    // Unlike the header, body links are not mapped here; each clicked URL string goes straight to
    // the caller.
    LinkDetectionTextView(spanned = spannedText,
            styleResId = R.style.TCDialogContentStyle,
            lineSpacing = R.dimen.tc_line_spacing,
            linkMovementMethod = getLinkMovement(onLinkClick = onLinkClick),
            modifier = modifier)
}

/**
 * Empty text means no body has been chosen yet, so every widget keyed on this check stays hidden
 * until a non-empty body is stored.
 */
private fun Spanned.shouldDisplayWidget() = this.isNotEmpty()
