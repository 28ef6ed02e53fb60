package com.velbelor.unibetkit.widget.checkedtextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

/**
 * A checked text view in the app's text style; a click toggles it.
 */
class VelbelorFontCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatCheckedTextView(context, attrs)
