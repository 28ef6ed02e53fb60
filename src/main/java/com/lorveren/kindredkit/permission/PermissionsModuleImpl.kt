/*
 * Wraps storage and general permission requests for an activity or a fragment, whichever
 * constructor was used, and leaves the other host null. Each method resolves a context or activity
 * from the host that is set and does nothing if none is available. A request is skipped when the
 * permission is already granted. The decline paths show an alert that either finishes the activity
 * or opens the app's system settings page.
 */
package com.lorveren.kindredkit.permission

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.showTitledAlert

class PermissionsModuleImpl : IPermissionsModule {
    private var activity: Activity? = null
    private var fragment: Fragment? = null
    
    constructor(activity: Activity) {
        this.activity = activity
    }
    
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
    
    override fun requestStoragePermissions() {
        // The value 1 matches PermissionsConstants.STORAGE_REQUEST_CODE.
        requestStoragePermissions(1)
    }
    
    override fun requestStoragePermissions(requestCode: Int) {
        requestPermission(requestCode, permission.WRITE_EXTERNAL_STORAGE)
    }
    
    override fun requestPermission(requestCode: Int, permission: String) {
        // takeIf yields null when the permission is already granted, so no dialog appears. A
        // fragment that is not attached gives a null context, which also skips the request.
        getContext()?.takeIf { ContextCompat.checkSelfPermission(it, permission) != PackageManager.PERMISSION_GRANTED }?.let {
            requestPermissions(requestCode, arrayOf(permission))
        }
    }
    
    override fun requestPermissions(requestCode: Int, permissions: Array<String>) {
        // Only one host is non-null, so at most one of these two calls runs.
        fragment?.requestPermissions(permissions, requestCode)
        activity?.let {
            ActivityCompat.requestPermissions(it, permissions, requestCode)
        }
    }
    
    override fun onStoragePermissionsDeclined() {
        (activity ?: fragment?.activity)?.let { context ->
            context.showTitledAlert(
                title = R.string.storagePermission,
                message = R.string.storagePermission_required,
                positiveButtonText = R.string.alert_btn_ok,
                positiveButtonAction = { dialog, _ ->
                    dialog.dismiss()
                    context.finish()
                }
            )
        }
    }
    
    override fun onStoragePermissionsDeclinedPermanently() {
        getFragmentActivity()?.showTitledAlert(
            title = R.string.storagePermission,
            message = R.string.storagePermission_required,
            positiveButtonText = R.string.open_settings,
            positiveButtonAction = { startStorageSettingActivity() }
        )
    }
    
    override fun isStorageGranted(): Boolean {
        val context = getContext()
        return context != null && ActivityCompat.checkSelfPermission(context, permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
    
    private fun startStorageSettingActivity() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            it.data = Uri.fromParts("package", getFragmentActivity()?.packageName, null)
        }
        // The result arrives in the host activity's onActivityResult under UPDATE_MODE_CODE.
        getFragmentActivity()?.startActivityForResult(intent, PermissionsConstants.UPDATE_MODE_CODE)
    }
    
    private fun getContext(): Context? {
        return activity
            ?: fragment?.context
    }
    
    private fun getFragmentActivity() = activity ?: fragment?.activity
}
