/*
 * Fills real display metrics from the fragment's display; a detached fragment yields default,
 * unfilled metrics.
 */
package com.lorveren.util.extensions

import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

fun Fragment.getDisplayMetrics(): DisplayMetrics =
    DisplayMetrics().apply { context?.display?.getRealMetrics(this) }
