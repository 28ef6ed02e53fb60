/*
 * Pairs text with decoration and delegates TextDecoration calls to a TextDecorationImpl built from
 * both.
 */
package com.lorveren.kindredkit.compose.model.text

data class TextUiState(
    val textType: TextType,
    val textDecorationData: TextDecorationData = TextDecorationData()
) : TextDecoration by TextDecorationImpl(
    text = textType,
    decoration = textDecorationData
)
