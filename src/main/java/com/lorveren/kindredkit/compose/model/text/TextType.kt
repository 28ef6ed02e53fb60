/*
 * Holds text as a literal or a resource id; text() returns the literal or looks up the resource,
 * so it needs composition.
 */
package com.lorveren.kindredkit.compose.model.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class TextType {

    class Text(val value: String) : TextType()

    @Composable
    fun text(): String {
        return when (this) {
            is Text -> value
            is Id -> stringResource(value)
        }
    }

    /** Text given as a string resource id. */
    class Id(val value: Int) : TextType()
}
