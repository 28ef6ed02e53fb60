package com.lorveren.kindredkit.widget.textview

import androidx.annotation.StringRes

/**
 * A string resource with the format arguments it is filled with.
 */
class TextProperty(
    @StringRes val resId: Int,
    vararg val params: Any
)
