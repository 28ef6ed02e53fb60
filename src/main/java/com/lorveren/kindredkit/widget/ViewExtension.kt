/*
 * View helpers for data-binding visibility and for dp-to-pixel conversion.
 */
package com.lorveren.kindredkit.widget

import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

@BindingAdapter(value = ["bind:visibleIf"])
fun View.visibleIf(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Scales by display density and rounds, so 8 dp at density 2.0 gives 16 px.
 */
fun View.convertDpToPx(value: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    ).roundToInt()
}
