/*
 * Declares the Compose colour palette as top-level ARGB constants, all with alpha FF so fully
 * opaque. Several names share one value, so editing one leaves its twins unchanged.
 */
package com.lorveren.compose.constant

import androidx.compose.ui.graphics.Color

val green500 = Color(0xFF147B45)

val green300 = Color(0xFF0E5F31)

val green200 = Color(0xFF008944)

val white200 = Color(0xFFFFFFFF)

val black200 = Color(0xFF000000)

val red200 = Color(0xFFD82003)

val yellow200 = Color(0xFFFFE71F)

val classicGray = Color(0xFFEEEEEE)

val base = Color(0xFF6B6B6B)

val base110 = Color(0xFF333333)

val base090 = Color(0xFFDDDDDD)

val brand090 = Color(0xFF3EAB37)

val brand110 = Color(0xFF00531D)

val highlight110 = Color(0xFF126C57)

/**
 * Equal to white200.
 */
val monoY = Color(0xFFFFFFFF)

val interactive090 = Color(0xFFFFEF6E)

val interactive110 = Color(0xFFF0CD0E)

val base120 = Color(0xFF111111)

/**
 * Fully opaque and equal to base110, so nothing in this value applies the opacity.
 */
val base120_Opacity80 = Color(0xFF333333)

/**
 * Equal to base.
 */
val doveGray = Color(0xFF6B6B6B)

val vistaBlue = Color(0xFF8BD0B7)

val silver = Color(0xFFCCCCCC)

/**
 * Equal to classicGray and progressColorGrey.
 */
val base080 = Color(0xFFEEEEEE)

val error090 = Color(0xFFFF5959)

val error = Color(0xFFCC2929)

/**
 * Same value as green500. The spacing preview paints its bars with this colour.
 */
val brand = Color(0xFF147B45)

val textColorPositive = Color(0xFF52CC8E)

val lightGrey = Color(0xFFD9D9D9)

/**
 * Same value as textColorPositive, and progressColorRed below matches error090.
 */
val progressColorGreen = Color(0xFF52CC8E)

val progressColorYellow = Color(0xFFFFBB55)

val progressColorRed = Color(0xFFFF5959)

val progressColorGrey = Color(0xFFEEEEEE)
