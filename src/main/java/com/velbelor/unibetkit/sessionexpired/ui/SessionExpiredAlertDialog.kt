/*
 * Builds and immediately shows a non-cancelable AlertDialog whose only content is a
 * SessionExpiredBar bound to the given UI model. The returned dialog is already visible, so the
 * caller is responsible for dismissing it.
 */
package com.velbelor.unibetkit.sessionexpired.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lorveren.kindredkit.widget.sessionexpiredbar.SessionExpiredBar
import com.lorveren.kindredkit.widget.sessionexpiredbar.SessionExpiredBarUI

fun Context.createSessionExpiredAlertDialog(sessionExpiredBarUI: SessionExpiredBarUI): AlertDialog =
    AlertDialog.Builder(this)
        .setCancelable(false)
        .setView(
            SessionExpiredBar(this).apply {
                bind(sessionExpiredBarUI)
            }
        ).show()
