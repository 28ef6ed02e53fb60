package com.lorveren.widget.progressbar

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * A dialog holding only a spinning progress indicator, shown while the app waits.
 */
class KindredProgressDialog(context: Context) : AlertDialog(context) {
    init {
        setView(FrameLayout(context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ))
        })
    }
}
