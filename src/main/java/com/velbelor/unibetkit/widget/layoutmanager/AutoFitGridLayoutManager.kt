package com.velbelor.unibetkit.widget.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid with [spanCount] columns.
 */
class AutoFitGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
