/*
 * Fully opaque ARGB colors shared by the risk-detection UI.
 */
package com.lorveren.riskdetection.constants

import androidx.compose.ui.graphics.Color

val DividerColor = Color(0xFFEEEEEE)
val TitleTextColor = Color(0xFF111111)
val ContentTextColor = Color(0xFF002B00)
val TextButtonColor = Color(0xFF00531D)
