package com.lorveren.widget.util

import android.app.Activity

/**
 * Both have empty bodies, so calling them has no effect.
 */
fun Activity.appLaunched(appTitle: String, inAppReviewEnabled: Boolean) {
}

fun showRateDialog(activity: Activity, appTitle: String) {
}
