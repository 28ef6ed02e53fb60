package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.graphics.Color

/**
 * All values are 0xAARRGGBB with alpha FF, so every color is fully opaque.
 */
val green500 = Color(0xFF147B45)
val green300 = Color(0xFF0E5F31)
val green200 = Color(0xFF008944)
val white200 = Color(0xFFFFFFFF)
val black200 = Color(0xFF000000)
val red200 = Color(0xFFD82003)
val yellow200 = Color(0xFFFFE71F)

/**
 * Same value as base080. The names are kept separate, so changing one doesn't change the other.
 */
val classicGray = Color(0xFFEEEEEE)
/**
 * Same value as doveGray but defined on its own.
 */
val base = Color(0xFF6B6B6B)
val regulationBarBackground = Color(0xFF132F16)

val base110 = Color(0xFF333333)
val base090 = Color(0xFFDDDDDD)
val brand090 = Color(0xFF3EAB37)
val brand110 = Color(0xFF00531D)
val highlight110 = Color(0xFF126C57)
/**
 * Same value as white200 but defined on its own.
 */
val monoY = Color(0xFFFFFFFF)
val interactive110 = Color(0xFFF0CD0E)

/**
 * Built from ColorHex so the Long and the Color stay in step.
 */
val base120 = Color(ColorHex.Base120Code)
val doveGray = Color(ColorHex.DoveGrayCode)
val vistaBlue = Color(ColorHex.VistaBlueCode)
val silver = Color(ColorHex.SilverCode)
val base080 = Color(0xFFEEEEEE)

val error090 = Color(0xFFFF5959)
val error = Color(0xFFCC2929)
