package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.graphics.Color

/**
 * All values are 0xAARRGGBB with alpha FF, so every color is fully opaque.
 */
val Green500 = Color(0xFF147B45)
val Green300 = Color(0xFF0E5F31)
val Green200 = Color(0xFF008944)
val White200 = Color(0xFFFFFFFF)
val Black200 = Color(0xFF000000)
val Red200 = Color(0xFFD82003)
val Yellow200 = Color(0xFFFFE71F)

/**
 * Same value as Base080. The names are kept separate, so changing one doesn't change the other.
 */
val ClassicGray = Color(0xFFEEEEEE)
/**
 * Same value as DoveGray but defined on its own.
 */
val Base = Color(0xFF6B6B6B)
val RegulationBarBackground = Color(0xFF132F16)

val Base110 = Color(0xFF333333)
val Base090 = Color(0xFFDDDDDD)
val Brand090 = Color(0xFF3EAB37)
val Brand110 = Color(0xFF00531D)
val Highlight110 = Color(0xFF126C57)
/**
 * Same value as White200 but defined on its own.
 */
val MonoY = Color(0xFFFFFFFF)
val Interactive110 = Color(0xFFF0CD0E)

/**
 * Built from ColorHex so the Long and the Color stay in step.
 */
val Base120 = Color(ColorHex.Base120Code)
val DoveGray = Color(ColorHex.DoveGrayCode)
val VistaBlue = Color(ColorHex.VistaBlueCode)
val Silver = Color(ColorHex.SilverCode)
val Base080 = Color(0xFFEEEEEE)

val Error090 = Color(0xFFFF5959)
val Error = Color(0xFFCC2929)
