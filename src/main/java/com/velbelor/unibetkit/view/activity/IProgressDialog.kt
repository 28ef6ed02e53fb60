package com.velbelor.unibetkit.view.activity

/**
 * A screen that owns one shared progress dialog.
 */
interface IProgressDialog {
    fun showProgressDialog()

    fun dismissProgressDialog()

    /**
     * While set, dismiss requests are ignored.
     */
    fun setForceKeepProgressDialog(forceKeepProgressDialog: Boolean)
}
