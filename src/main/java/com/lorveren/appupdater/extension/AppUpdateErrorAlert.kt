package com.lorveren.appupdater.extension

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lorveren.widget.R

/**
 * Tells the user the store update failed. The alert can only be left through its button, which
 * runs [retryOperation].
 */
fun Activity.showAppUpdateErrorAlert(retryOperation: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(R.string.googleplay_update_failed_alert_dialog_description)
        .setCancelable(false)
        .setPositiveButton(R.string.alert_btn_retry) { dialog, _ ->
            dialog.dismiss()
            retryOperation()
        }
        .create()
        .show()
}
