/*
 * Renders the game launcher's toolbar of menu icons as a horizontal bar in portrait or a vertical
 * bar in landscape. GameLauncherToolbar paints the background and picks the orientation. Each
 * layout splits the items into BACK items and the rest, and sends each group through
 * GameMenuIconsButtons and ShowGameMenuButtons to GameMenuIconButton. A click passes the tapped
 * GameMenuItem back to the caller's onMenuItemClicked. No state is held here, so selection and
 * visibility come only from the items passed in.
 */
package com.lorveren.casinokit.gamelaunching.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuId
import com.lorveren.casinokit.gamelaunching.model.entities.GameMenuItem
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme

@Composable
internal fun GameLauncherToolbar(
    modifier: Modifier = Modifier,
    onMenuItemClicked: (GameMenuItem) -> Unit = {},
    isPortrait: Boolean = true,
    gameMenuItems: List<GameMenuItem> = emptyList(),
    backgroundColor: Color = VelbelorTheme.colors.colorX,
) {
    // The background goes on the caller's modifier before either layout adds its size modifiers,
    // so it fills the whole toolbar in both orientations.
    val backgroundModifier = modifier.background(backgroundColor)
    if (isPortrait) {
        ToolbarInPortrait(
            modifier = backgroundModifier,
            onMenuItemClicked = onMenuItemClicked,
            gameMenuItems = gameMenuItems,
        )
    } else {
        ToolbarInLandscape(
            modifier = backgroundModifier,
            onMenuItemClicked = onMenuItemClicked,
            gameMenuItems = gameMenuItems,
        )
    }
}

@Composable
private fun ToolbarInPortrait(
    modifier: Modifier = Modifier,
    onMenuItemClicked: (GameMenuItem) -> Unit = {},
    gameMenuItems: List<GameMenuItem>,
) {
    // Only items whose id is BACK are split out, so a list with no back item leaves this group
    // empty and every item goes to the other group.
    val backButtons = gameMenuItems.filter { it.id == GameMenuId.BACK }
    // Subtracting a set removes every item equal to a back item, so no item appears in both
    // groups.
    val otherButtons = gameMenuItems - backButtons.toSet()
    // SpaceBetween with two groups puts the other buttons at the start and the back buttons at the
    // far end. An empty group takes no width, so the other group keeps its side.
    Row(
        modifier =
            modifier
                .height(ViewDimension.toolbarHeight)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GameMenuIconsButtons(
            isPortrait = true,
            gameMenuItems = otherButtons,
            onMenuItemClicked = onMenuItemClicked,
        )
        GameMenuIconsButtons(
            isPortrait = true,
            gameMenuItems = backButtons,
            onMenuItemClicked = onMenuItemClicked,
        )
    }
}

@Composable
private fun ToolbarInLandscape(
    modifier: Modifier = Modifier,
    onMenuItemClicked: (GameMenuItem) -> Unit = {},
    gameMenuItems: List<GameMenuItem>,
) {
    val backButtons = gameMenuItems.filter { it.id == GameMenuId.BACK }
    val otherButtons = gameMenuItems - backButtons.toSet()
    // In landscape the toolbar's thickness is the same toolbarHeight, used as a width.
    Column(
        modifier =
            modifier
                .width(ViewDimension.toolbarHeight)
                .fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The order is the reverse of portrait: back buttons sit at the top and the other buttons
        // at the bottom.
        GameMenuIconsButtons(
            isPortrait = false,
            gameMenuItems = backButtons,
            onMenuItemClicked = onMenuItemClicked,
        )
        GameMenuIconsButtons(
            isPortrait = false,
            gameMenuItems = otherButtons,
            onMenuItemClicked = onMenuItemClicked,
        )
    }
}

@Composable
private fun GameMenuIconButton(
    modifier: Modifier = Modifier,
    onClicked: () -> Unit = {},
    testTag: String? = null,
    @DrawableRes iconResource: Int,
    iconTint: Color = VelbelorTheme.colors.colorH,
    iconSize: Dp = ViewDimension.headerIconSize,
    isSelected: Boolean = false,
    iconBackgroundSize: DpSize = DpSize(ViewDimension.toolbarHeight, ViewDimension.toolbarHeight),
) {
    // A selected item stands out with colorF. Any other item keeps colorX, the same default as the
    // toolbar background.
    val backgroundColor = if (isSelected) VelbelorTheme.colors.colorF else VelbelorTheme.colors.colorX
    // The clickable area is a square of toolbarHeight on each side by default, larger than the
    // icon inside it, so icons line up with the toolbar's thickness.
    IconButton(
        onClick = onClicked,
        modifier =
            modifier
                .size(iconBackgroundSize)
                .background(backgroundColor),
    ) {
        Icon(
            painter = painterResource(iconResource),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize)
                .testTagId(testTag.orEmpty()),
            tint = iconTint,
        )
    }
}

@Composable
private fun GameMenuIconsButtons(
    modifier: Modifier = Modifier,
    isPortrait: Boolean = true,
    gameMenuItems: List<GameMenuItem> = emptyList(),
    onMenuItemClicked: (GameMenuItem) -> Unit = {},
) {
    // Inside a group, icons run left to right in portrait and top to bottom in landscape, in list
    // order.
    if (isPortrait) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            ShowGameMenuButtons(gameMenuItems = gameMenuItems, onMenuItemClicked = onMenuItemClicked)
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ShowGameMenuButtons(gameMenuItems = gameMenuItems, onMenuItemClicked = onMenuItemClicked)
        }
    }
}

@Composable
private fun ShowGameMenuButtons(
    gameMenuItems: List<GameMenuItem> = emptyList(),
    onMenuItemClicked: (GameMenuItem) -> Unit = {},
) {
    gameMenuItems.forEach { gameMenuItem ->
        if (gameMenuItem.isVisible) {
            val iconResource = gameMenuItem.iconResource
            val testTag = gameMenuItem.testTag
            val isSelected = gameMenuItem.isSelected
            GameMenuIconButton(
                onClicked = { onMenuItemClicked(gameMenuItem) },
                testTag = testTag,
                iconResource = iconResource,
                isSelected = isSelected,
            )
        }
    }
}

@Preview(name = "Portrait")
@Composable
private fun GameLauncherToolbarPortraitPreview() {
    // Both previews use stub items so each orientation can be viewed without real data.
    PreviewTheme {
        GameLauncherToolbar(
            isPortrait = true,
            gameMenuItems = GameLaunchingStubs.getGameMenuItems(),
        )
    }
}

@Preview(name = "Landscape")
@Composable
private fun GameLauncherToolbarLandscapePreview() {
    PreviewTheme {
        GameLauncherToolbar(
            isPortrait = false,
            gameMenuItems = GameLaunchingStubs.getGameMenuItems(),
        )
    }
}
