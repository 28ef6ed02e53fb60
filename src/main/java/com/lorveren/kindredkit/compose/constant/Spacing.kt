/*
 * Spacing scale in dp; the steps from 2 to 32 double, with 24 and 48 between them.
 */
package com.lorveren.kindredkit.compose.constant

import androidx.compose.ui.unit.dp

object Spacing {
        val tiny = 2.dp
        val quarter = 4.dp
        val half = 8.dp
        val default = 16.dp
        val medium = 24.dp
        val double = 32.dp
        val triple = 48.dp
}
