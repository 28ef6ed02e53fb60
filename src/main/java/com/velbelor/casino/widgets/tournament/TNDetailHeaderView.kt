package com.velbelor.casino.widgets.tournament

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of a tournament's detail header; the header's views sit inside it in the layout.
 */
class TNDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
