package com.velbelor.unibetkit.view.regbar

import androidx.annotation.ColorRes

/**
 * The background colour resource of a regulation bar.
 */
interface RegBarColor {
    @get:ColorRes
    val color: Int
}
