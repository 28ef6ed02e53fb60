/*
 * Helpers that send the user to this app's system settings page and react when they return. One
 * path uses a legacy request code that handleSettingsResult matches before re-running
 * askPermission; the other uses a launcher registered with SettingsContract.
 */
package com.lorveren.kindredkit.permission.contracts

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.lorveren.kindredkit.permission.askPermission
import com.lorveren.kindredkit.permission.types.PermissionInterface

private const val SETTINGS_REQUEST_CODE = 1111

fun FragmentActivity.startSettingActivity() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
        it.data = Uri.fromParts("package", packageName, null)
        startActivityForResult(it, SETTINGS_REQUEST_CODE)
    }
}

fun ComponentActivity.getSettingsLauncher(settingsCallback: () -> Unit): ActivityResultLauncher<Unit> =
    registerForActivityResult(SettingsContract()) {
        settingsCallback()
    }

fun FragmentActivity.handleSettingsResult(requestCode: Int, permission: PermissionInterface) {
    // Other request codes are ignored, so callers can pass every onActivityResult code here.
    if (requestCode == SETTINGS_REQUEST_CODE) {
        askPermission(permission)
    }
}
