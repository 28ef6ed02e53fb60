package com.lorveren.widget.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.showSafely
import com.lorveren.widget.showTitledAlert
import timber.log.Timber

/**
 * The general "something went wrong" alert; [onErrorDismissed] runs when the user closes it.
 */
fun Activity.showTechnicalError(throwable: Throwable, onErrorDismissed: () -> Unit = {}) {
    Timber.e(throwable)
    showTitledAlert(R.string.alert_error_title, R.string.alert_error_general_msg, R.string.alert_btn_ok, onErrorDismissed)
}

/**
 * The general error alert with [errorCode] after its message, so support can tell the cause.
 */
fun Activity.showTechnicalErrorWithErrorCode(
    throwable: Throwable,
    errorCode: String,
    onErrorDismissed: () -> Unit = {},
) {
    Timber.e(throwable, "error code %s", errorCode)
    AlertDialog.Builder(this)
        .setTitle(R.string.alert_error_title)
        .setMessage("${getString(R.string.alert_error_general_msg)} ($errorCode)")
        .setPositiveButton(R.string.alert_btn_ok) { _, _ -> onErrorDismissed() }
        .setCancelable(false)
        .create()
        .showSafely(this)
}

/**
 * The technical error of a failed screen action, as the general error alert.
 */
fun Activity.handleTechnicalError(exception: Exception) = showTechnicalError(exception)

/**
 * Tells the user there is no connection; the button runs [retry].
 */
fun Activity.noInternet(retry: () -> Unit) {
    showTitledAlert(R.string.alert_error_no_internet_title, R.string.alert_error_no_internet_msg, R.string.alert_btn_retry, retry)
}

/**
 * Tells the user the app cannot be used in the country they are in; closing the alert runs
 * [onDismissed], by default closing the screen.
 */
fun Activity.countryNotAllowed(onDismissed: () -> Unit = { finish() }) {
    showTitledAlert(R.string.alert_error_title, R.string.alert_country_not_allowed_msg, R.string.alert_btn_ok, onDismissed)
}
