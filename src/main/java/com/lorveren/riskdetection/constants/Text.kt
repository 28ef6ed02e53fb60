/*
 * Dialog title style for risk detection; its color comes from TitleTextColor.
 */
package com.lorveren.riskdetection.constants

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val dialogTitleTextStyle = TextStyle(
    color = TitleTextColor,
    fontWeight = FontWeight.W500,
    fontSize = 22.sp,
)
