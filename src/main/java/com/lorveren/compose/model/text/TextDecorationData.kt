/*
 * Holds the uppercase flag and optional style used when rendering text.
 */
package com.lorveren.compose.model.text

data class TextDecorationData(
    val uppercase: Boolean = false,
    val textStyle: TextStyle? = null
)
