/*
 * Wraps a plain String as an AnnotatedString holding the same text with no styles.
 */
package com.lorveren.kindredkit.compose.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

fun String.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString { append(this@toAnnotatedString) }
}
