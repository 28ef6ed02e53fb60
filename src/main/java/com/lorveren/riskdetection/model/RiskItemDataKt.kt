/*
 * Turns resource-id risk items into resolved text by reading resources from the current
 * composition's context, so it runs only during composition.
 */
@file:JvmName("RiskItemDataKt")

package com.lorveren.riskdetection.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun RiskItemResources.toData(): RiskItemData {
    val context = LocalContext.current
    return RiskItemData(
        title = context.resources.getText(title) as String,
        description = description?.let { LocalContext.current.resources.getText(description) } ?: "",
        iconRes = iconRes
    )
}
