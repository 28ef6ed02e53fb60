/*
 * Describes one risk row: its id, its texts and an icon resource id.
 */
package com.lorveren.crma.feature.pseds.presentation.model

import com.lorveren.crma.core.util.UiText

data class RiskItemUiData(
    val id: String,
    val title: UiText,
    val description: UiText,
    val iconRes: Int,
)
