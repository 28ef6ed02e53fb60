/*
 * Builds the shared Compose pieces of the game-launch screen: alert dialogs, a slide-and-fade
 * visibility wrapper, a tile for a recently played game and an icon button. Both public dialogs
 * feed fixed string resource IDs and callbacks into one private GameLaunchAlertDialog, which
 * resolves the IDs to text and shows the dismiss button only when both its text and its action are
 * given. ContentWithSlideAnimation picks vertical or horizontal transitions from an orientation
 * flag and passes them to AnimateContent. No state is held here; visibility and callbacks come
 * from the caller.
 */
package com.lorveren.casinokit.gamelaunching.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.lorveren.casinokit.common.view.AsyncImageWithCookie
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorStandardText
import com.lorveren.widget.R

/**
 * Landscape thumbnail size, 150 by 96 dp.
 */
val GAME_IMAGE_HEIGHT_LANDSCAPE = 96.dp
val GAME_IMAGE_WIDTH_LANDSCAPE = 150.dp

/**
 * Portrait thumbnail size, 100 by 74 dp; this pair is LastPlayedTile's default size.
 */
val GAME_IMAGE_HEIGHT_PORTRAIT = 74.dp
val GAME_IMAGE_WIDTH_PORTRAIT = 100.dp

/**
 * Shows a two-button warning: confirm calls onBackToLobbyClicked and the outlined button calls
 * onCancel. Tapping outside or pressing back calls onDismiss, which does nothing by default, so
 * with the defaults only the buttons react.
 */
@Composable
fun BackToLobbyAlertDialog(
    onBackToLobbyClicked: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    GameLaunchAlertDialog(
        modifier = modifier,
        onConfirmButtonClick = onBackToLobbyClicked,
        onDismissRequest = onDismiss,
        title = R.string.alert_warning,
        text = R.string.alert_close_game_msg,
        confirmButtonText = R.string.alert_back_to_lobby,
        onDismissButtonClick = onCancel,
        dismissButtonText = R.string.alert_btn_cancel
    )
}

/**
 * Shows a single OK button, because no dismiss text or action is passed. OK and an outside tap or
 * back press both call onCancel, so the caller handles every way out in one place.
 */
@Composable
fun GameLaunchErrorDialog(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @StringRes message: Int,
    onCancel: () -> Unit,
) {
    GameLaunchAlertDialog(
        modifier = modifier,
        onConfirmButtonClick = onCancel,
        onDismissRequest = onCancel,
        title = title,
        text = message,
        confirmButtonText = R.string.alert_btn_ok
    )
}

@Composable
private fun BackToLobbyAlertDialogPreview() {
    PreviewVelbelorTheme {
        // Passes no-op lambdas for all three callbacks, so the buttons do nothing here.
        BackToLobbyAlertDialog({}, {}, {})
    }
}

/**
 * Thin wrapper over AnimatedVisibility: content stays composed while the exit transition runs and
 * leaves composition once it ends.
 */
@Composable
private fun AnimateContent(
    isVisible: Boolean = false,
    enterAnimation: EnterTransition = fadeIn(),
    exitAnimation: ExitTransition = fadeOut(),
    content: @Composable () -> Unit = {}
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = enterAnimation,
        exit = exitAnimation
    ) {
        content()
    }
}

@Composable
fun ContentWithSlideAnimation(
    isVisible: Boolean = false,
    isPortrait: Boolean = false,
    content: @Composable () -> Unit = {}
) {
    // Portrait grows and shrinks vertically and landscape horizontally. Every slide offset lambda
    // returns zero, so the visible motion comes only from the expand or shrink and the fade.
    if (isPortrait) {
        // Enter reveals from the top edge downward while alpha rises from 0.3 to 1.
        val enterTransition = slideInVertically(
            initialOffsetY = { -0 }
        ) + expandVertically(
            expandFrom = Alignment.Top
        ) + fadeIn(initialAlpha = 0.3f)

        val exitTransition = slideOutVertically(
            targetOffsetY = { -0 }
        ) + shrinkVertically() + fadeOut()

        AnimateContent(isVisible, enterTransition, exitTransition, content)
    } else {
        // Expanding from End anchors the content at the end edge, so it widens toward the start
        // side.
        val enterTransition = slideInHorizontally(
            initialOffsetX = { 0 }
        ) + expandHorizontally(
            expandFrom = Alignment.End
        ) + fadeIn(initialAlpha = 0.3f)

        val exitTransition = slideOutHorizontally(
            targetOffsetX = { 0 }
        ) + shrinkHorizontally() + fadeOut()

        AnimateContent(isVisible, enterTransition, exitTransition, content)
    }
}

/**
 * The column is fixed to the image width, so a long title wraps under the thumbnail rather than
 * widening the tile. Only the image is clickable, not the title. The image model is passed through
 * untyped to AsyncImageWithCookie.
 */
@Composable
fun LastPlayedTile(
    modifier: Modifier = Modifier,
    image: Any,
    gameTitle: String,
    size: DpSize = DpSize(GAME_IMAGE_WIDTH_PORTRAIT, GAME_IMAGE_HEIGHT_PORTRAIT),
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .width(size.width),
        verticalArrangement = Arrangement.spacedBy(Spacing.quarter)
    ) {
        // clip comes before clickable, so the click ripple stays inside the rounded corners.
        AsyncImageWithCookie(
            modifier = Modifier
                .size(size)
                .clip(RoundedCornerShape(VelbelorTheme.spacing.xs))
                .clickable(onClick = onClick),
            model = image,
            contentDescription = "$gameTitle game",
            contentScale = ContentScale.Crop
        )
        VelbelorStandardText(modifier = Modifier, text = gameTitle)
    }
}

@Composable
@Preview
private fun LastPlayedTilePreview() {
    VelbelorTheme {
    }
}

@Composable
fun SlideUpButton(
    modifier: Modifier = Modifier,
    onClicked: () -> Unit = {},
    @DrawableRes iconResource: Int = R.drawable.ic_arrow_up
) {
    // The icon is decorative because its description is null, so the IconButton has no spoken
    // label of its own.
    IconButton(
        onClick = onClicked,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(id = iconResource),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .testTagId("slideUpIcon"),
            tint = VelbelorTheme.colors.colorH
        )
    }
}

/**
 * Private backend for both public dialogs. All text arrives as string resource IDs and is resolved
 * at composition.
 */
@Composable
private fun GameLaunchAlertDialog(
    modifier: Modifier = Modifier,
    onConfirmButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
    @StringRes title: Int,
    @StringRes text: Int,
    @StringRes confirmButtonText: Int,
    onDismissButtonClick: (() -> Unit)? = null,
    @StringRes dismissButtonText: Int? = null
) {
    // usePlatformDefaultWidth keeps the dialog at the platform's standard width rather than the
    // content's width.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(onClick = onConfirmButtonClick) {
                Text(text = stringResource(id = confirmButtonText))
            }
        },
        modifier = modifier,
        dismissButton = {
            // The dismiss button is only shown when both its text and its action are given
            if (dismissButtonText != null && onDismissButtonClick != null) {
                OutlinedButton(onClick = { onDismissButtonClick() }) {
                    Text(text = stringResource(id = dismissButtonText))
                }
            }
        },
        title = {
            Text(stringResource(id = title))
        },
        text = {
            Text(
                text = stringResource(id = text)
            )
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = true
        )
    )
}
