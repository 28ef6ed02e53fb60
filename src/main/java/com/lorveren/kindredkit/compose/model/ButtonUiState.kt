/*
 * Holds a button's text, decoration settings and click callback, and exposes TextDecoration by
 * delegation.
 */
package com.lorveren.kindredkit.compose.model

import com.lorveren.kindredkit.compose.model.text.TextDecoration
import com.lorveren.kindredkit.compose.model.text.TextDecorationData
import com.lorveren.kindredkit.compose.model.text.TextDecorationImpl
import com.lorveren.kindredkit.compose.model.text.TextType

/**
 * The delegate is built once from the constructor's textType and textDecorationData, and copy()
 * makes a new instance with its own delegate.
 */
data class ButtonUiState(
    val textType: TextType,
    val textDecorationData: TextDecorationData = TextDecorationData(),
    val onClickCallback: () -> Unit
) : TextDecoration by TextDecorationImpl(
    text = textType,
    decoration = textDecorationData
)
