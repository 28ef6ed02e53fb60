/*
 * Holds the uppercase flag and optional style, both off by default.
 */
package com.lorveren.kindredkit.compose.model.text

data class TextDecorationData(
    val uppercase: Boolean = false,
    val textStyle: TextStyle? = null
)
