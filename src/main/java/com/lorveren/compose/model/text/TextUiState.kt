/*
 * Wraps a TextType and its decoration as UI state, forwarding every TextDecoration call to a
 * TextDecorationImpl built from the two constructor values.
 */
package com.lorveren.compose.model.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextUiState(
	val textType: TextType,
	val textDecorationData: TextDecorationData = TextDecorationData()
) : TextDecoration {

	/**
	 * Declared in the class body, so the data-class equals, hashCode and toString ignore it, and
	 * copy() builds a new one from the new constructor values.
	 */
	private val textDecoration: TextDecoration = TextDecorationImpl(textType, textDecorationData)

	override fun color(): Color? {
		return textDecoration.color()
	}

	override fun fontFamily(): FontFamily? {
		return textDecoration.fontFamily()
	}

	override fun fontSize(): TextUnit? {
		return textDecoration.fontSize()
	}

	@Composable
	override fun text(): String {
		return textDecoration.text()
	}

	override fun textAlign(): TextAlign? {
		return textDecoration.textAlign()
	}

	override fun textStyle(): TextStyle? {
		return textDecoration.textStyle()
	}

	override fun uppercase(): Boolean {
		return textDecoration.uppercase()
	}
}
