package com.lorveren.crma.feature.permissions.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.lorveren.crma.feature.permissions.base.askPermission
import com.lorveren.crma.feature.permissions.types.PermissionContract

const val SETTINGS_REQUEST_CODE = 1003

private fun Context.appSettingsIntent() =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

/**
 * Opens the app's system settings; the result only tells that the customer came back.
 */
class OpenAppSettings : ActivityResultContract<Unit?, Unit>() {
    override fun createIntent(context: Context, input: Unit?): Intent = context.appSettingsIntent()
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}

fun getSettingsLauncher(
    activity: ComponentActivity,
    onPermissionSettingResult: () -> Unit,
): ActivityResultLauncher<Unit?> =
    activity.registerForActivityResult(OpenAppSettings()) { onPermissionSettingResult() }

/**
 * Opens the app's system settings, for callers that take the result in onActivityResult.
 */
fun Activity.startSettingActivity() {
    @Suppress("DEPRECATION")
    startActivityForResult(appSettingsIntent(), SETTINGS_REQUEST_CODE)
}

/**
 * Back from the settings, the permission is asked again (granted there, it starts at once).
 */
fun Activity.handleSettingsResult(requestCode: Int, contract: PermissionContract) {
    if (requestCode == SETTINGS_REQUEST_CODE) askPermission(contract)
}
