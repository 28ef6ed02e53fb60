package com.lorveren.util.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.getString(@StringRes stringId: Int): String = context.getString(stringId)

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Hides the keyboard shown for the given view of this activity.
 */
fun Activity.hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Density-independent pixels to pixels on this device's screen.
 */
val Int.dp2px: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
