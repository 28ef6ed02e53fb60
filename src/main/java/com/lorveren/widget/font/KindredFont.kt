package com.lorveren.widget.font

import androidx.annotation.FontRes
import com.lorveren.compose.R

/**
 * The fonts a KindredFontTextView can take. The kindredfont attribute of a layout stores the
 * ordinal, so the order here follows the attribute's enum values.
 */
enum class KindredFont(@FontRes val fontRes: Int) {
    KINDRED_FONT_ROBOTO_REGULAR(R.font.roboto_regular),
    KINDRED_FONT_ROBOTO_MEDIUM(R.font.roboto_medium),
    KINDRED_FONT_ROBOTO_BOLD(R.font.roboto_bold),
    KINDRED_FONT_ROBOTO_LIGHT(R.font.roboto_light),
    KINDRED_FONT_VELBELOR_PRO(R.font.velbelor_pro);

    companion object {
        /**
         * The font with the given ordinal, or null for a value outside the enum.
         */
        fun fromValue(value: Int): KindredFont? = entries.getOrNull(value)
    }
}
