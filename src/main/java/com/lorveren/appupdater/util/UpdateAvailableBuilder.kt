package com.lorveren.appupdater.util

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lorveren.widget.R

/**
 * The "update available" dialog. It cannot be cancelled by back or an outside tap, so it ends
 * only through one of its buttons.
 */
class UpdateAvailableBuilder(activity: Activity) : AlertDialog.Builder(activity) {
    init {
        setTitle(R.string.versionCheck_update_available)
        setMessage(R.string.versionCheck_update_message)
        setCancelable(false)
    }

    fun setPositiveButton(listener: DialogInterface.OnClickListener): UpdateAvailableBuilder {
        setPositiveButton(R.string.update, listener)
        return this
    }

    fun setNegativeButton(listener: DialogInterface.OnClickListener): UpdateAvailableBuilder {
        setNegativeButton(R.string.remind_later, listener)
        return this
    }
}
