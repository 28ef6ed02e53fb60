package com.velbelor.unibetkit.util.extensions

import android.app.Activity
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.dialog.showTechnicalError
import com.lorveren.widget.showTitledAlert
import java.io.IOException

/**
 * Tells the user a request failed: a connection failure gets the no-internet alert, anything else
 * the general error alert. Closing either alert runs [onDismissed].
 */
fun Activity.showNetworkAlert(error: Exception, onDismissed: () -> Unit = {}) {
    if (error is IOException) {
        showTitledAlert(R.string.alert_error_no_internet_title, R.string.alert_error_no_internet_msg, R.string.alert_btn_ok, onDismissed)
    } else {
        showTechnicalError(error, onDismissed)
    }
}

@JvmName("showNetworkAlertIn")
fun showNetworkAlert(activity: Activity, error: Exception, onDismissed: () -> Unit = {}) =
    activity.showNetworkAlert(error, onDismissed)
