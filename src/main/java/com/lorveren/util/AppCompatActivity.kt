package com.lorveren.util

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Colours the status bar; [isLightStatusBar] gives dark icons for a light colour.
 */
fun AppCompatActivity.changeStatusBarColor(@ColorRes color: Int, isLightStatusBar: Boolean = false) {
    window.statusBarColor = ContextCompat.getColor(this, color)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}
