/*
 * Holds four Int values, one per side, each defaulting to zero.
 */
package com.lorveren.kindredkit.compose.model

data class LinkDetectionDrawables(
    val left: Int = 0,
    val right: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0
)
