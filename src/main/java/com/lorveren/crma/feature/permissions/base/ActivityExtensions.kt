/*
 * Guards work on an Activity: isActivityAlive runs the block only when the activity is non-null
 * and neither finishing nor destroyed, and showSafely shows the dialog through that check.
 */
package com.lorveren.crma.feature.permissions.base

import android.app.Activity

import androidx.appcompat.app.AlertDialog

fun AlertDialog.showSafely(activity: Activity) {
    activity.isActivityAlive {
        this@showSafely.show()
    }
}

fun Activity?.isActivityAlive(function: Activity.() -> Unit) {
    if (this != null && this.isAlive()) this.function()
}

fun Activity.isActivityFinishing() = isDestroyed || isFinishing

fun Activity.isAlive() = !isActivityFinishing()
