package com.lorveren.compose.constant

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB, and the leading FF makes every colour fully opaque.
 */
val Green500 = Color(0xFF147B45)

val Green300 = Color(0xFF0E5F31)

val Green200 = Color(0xFF008944)

val White200 = Color(0xFFFFFFFF)

val Black200 = Color(0xFF000000)

val Red200 = Color(0xFFD82003)

val Yellow200 = Color(0xFFFFE71F)

val ClassicGray = Color(0xFFEEEEEE)

val Base = Color(0xFF6B6B6B)

val Base110 = Color(0xFF333333)

val Base090 = Color(0xFFDDDDDD)

val Brand090 = Color(0xFF3EAB37)

val Brand110 = Color(0xFF00531D)

val Highlight110 = Color(0xFF126C57)

val MonoY = Color(0xFFFFFFFF)

val Interactive090 = Color(0xFFFFEF6E)

val Interactive110 = Color(0xFFF0CD0E)

val Base120 = Color(0xFF111111)

val Base120_Opacity80 = Color(0xFF333333)

val DoveGray = Color(0xFF6B6B6B)

val VistaBlue = Color(0xFF8BD0B7)

val Silver = Color(0xFFCCCCCC)

val Base080 = Color(0xFFEEEEEE)

val Error090 = Color(0xFFFF5959)

val Error = Color(0xFFCC2929)

/**
 * Same value as Green500. The spacing preview paints its bars with this colour.
 */
val Brand = Color(0xFF147B45)

val TextColorPositive = Color(0xFF52CC8E)

val LightGrey = Color(0xFFD9D9D9)

/**
 * Same value as TextColorPositive, and ProgressColorRed below matches Error090.
 */
val ProgressColorGreen = Color(0xFF52CC8E)

val ProgressColorYellow = Color(0xFFFFBB55)

val ProgressColorRed = Color(0xFFFF5959)

val ProgressColorGrey = Color(0xFFEEEEEE)
