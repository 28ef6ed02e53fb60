/*
 * Declares text to show with optional style parts and an uppercase flag; only text() has to run
 * inside composition.
 */
package com.lorveren.kindredkit.compose.model.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

interface TextDecoration {

    @Composable
    fun text(): String

    /**
     * Null when no style was set.
     */
    fun textStyle(): TextStyle?

    fun color(): Color?

    fun fontSize(): TextUnit?

    fun textAlign(): TextAlign?

    fun fontFamily(): FontFamily?

    fun uppercase(): Boolean
}
