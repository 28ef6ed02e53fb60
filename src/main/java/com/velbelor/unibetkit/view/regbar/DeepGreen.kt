/*
 * Supplies the regulation bar's background colour resource as a fixed RegBarColor.
 */
package com.velbelor.unibetkit.view.regbar

import androidx.annotation.ColorRes
import com.lorveren.kindredkit.widget.R

object DeepGreen: RegBarColor {

    @ColorRes
    override val color = R.color.regulation_bar_background

}
