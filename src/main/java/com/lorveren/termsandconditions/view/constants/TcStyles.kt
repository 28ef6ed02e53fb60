package com.lorveren.termsandconditions.view.constants

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The dimmed backdrop behind the terms and conditions dialog.
 */
val blackTransparent = Color(0x99000000)

/**
 * The thin lines between the parts of the dialog.
 */
val dividerColor = Color(0xFFDDDDDD)

val dialogTitleTextStyle = TextStyle(
    color = Color.Black,
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
)
