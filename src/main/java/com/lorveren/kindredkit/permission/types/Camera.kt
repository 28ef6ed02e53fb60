/*
 * Camera permission type. A grant runs the supplied callback, and a denial falls back to letting
 * the user pick an existing image instead of taking one.
 */
package com.lorveren.kindredkit.permission.types

import android.Manifest.permission
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lorveren.kindredkit.permission.contracts.startSettingActivity
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.showTitledAlert

class Camera(
    private val permissionGranted: () -> Unit
): PermissionInterface {
    override val name: String = permission.CAMERA
    override val secondPermission: String? = null
    /**
     * This differs from the 1234 used by both location types, so handlePermission can tell the
     * flows apart.
     */
    override val requestCode: Int = 1236
    override fun granted() = permissionGranted()
    override fun denied(activity: FragmentActivity) {
        Intent().also {
            it.action = Intent.ACTION_GET_CONTENT
            it.addCategory(Intent.CATEGORY_OPENABLE)
            it.type = "image/*"
        }.also {
            val chooser = Intent(Intent.ACTION_CHOOSER)
            chooser.putExtra(Intent.EXTRA_INTENT, it)
            chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            // The picked image returns to the activity's onActivityResult under request code 1.
            activity.startActivityForResult(chooser, 1)
        }
    }

    override fun shouldShowRationaleCalled(activity: FragmentActivity) {
        // The settings button uses the legacy request-code path, so the caller needs
        // handleSettingsResult to ask again on return.
        activity.showTitledAlert(
            title = R.string.cameraCheckTitle,
            message = R.string.cameraCheckMessage,
            positiveButtonText = R.string.open_settings,
            positiveButtonAction = { activity.startSettingActivity() }
        )
    }
}
