package com.lorveren.casinokit.common.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One tab of the categories row: a CategoryTile highlighted when selected, reporting its category
 * on click.
 */
@Composable
internal fun CategoryItem(
    category: GamesCategoryHeader,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (GamesCategoryHeader) -> Unit = {},
) {
    CategoryTile(
        modifier = modifier,
        category = category,
        // CategoryTile highlights the tile whose id equals selectedId.
        selectedId = if (selected) category.id else "",
        onClick = { onClick(category) },
    )
}
