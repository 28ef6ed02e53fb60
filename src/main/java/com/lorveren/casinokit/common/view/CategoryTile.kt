/*
 * Draws a pill-shaped button showing a category title, which is highlighted when its id equals
 * selectedId; clicks go straight to the caller's onClick.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.theme.VelbelorTheme

@Composable
fun CategoryTile(
    modifier: Modifier = Modifier,
    category: GamesCategoryHeader,
    selectedId:String="-1",
    onClick: () -> Unit = {}) {
    val shape = RoundedCornerShape(32.dp)
    // Selection is a plain string match, so the default "-1" highlights nothing unless a
    // category's id is literally "-1"; a selected tile swaps to colorI background and
    // filterTextColorA text.
    val colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if(category.id == selectedId) VelbelorTheme.colors.colorI else VelbelorTheme.colors.colorX,
            contentColor = if(category.id == selectedId) VelbelorTheme.colors.filterTextColorA else VelbelorTheme.colors.textColorStandard,
        )
    // Null elevation drops the shadow, and zero padding adds no spacing, so spacing comes only
    // from the caller's modifier.
    Button(
        modifier = modifier.padding(
            horizontal = 0.dp,
            vertical = 0.dp
        ),
        onClick = { onClick() },
        elevation = null,
        shape = shape,
        colors = colors,
    ) {
        Text(
            text = category.title,
            style = VelbelorTheme.typography.bodySm
        )
    }
}

@Preview
@Composable
private fun TilesPreview() {
    // Empty id never equals the default "-1", so the preview shows the unselected colors.
    CategoryTile(category = GamesCategoryHeader("", "Title"))
}
