package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.unit.dp

/**
 * Every step is a multiple of 4dp except Tiny, which is a half step.
 */
object Spacing {
        val Tiny = 2.dp
        val Quarter = 4.dp
        val Half = 8.dp
        val Default = 16.dp
        val Medium = 24.dp
        val Double = 32.dp
        val Triple = 48.dp
}
