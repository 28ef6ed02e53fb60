package com.lorveren.crma.feature.permissions.base

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorveren.crma.feature.permissions.types.PermissionContract

/**
 * Runs the contract's start when its permissions are granted already, else asks for them; the
 * answer comes back through the activity's onRequestPermissionsResult, to [handlePermission].
 */
fun Activity.askPermission(contract: PermissionContract) {
    if (contract.permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        contract.start()
    } else {
        ActivityCompat.requestPermissions(this, contract.permissions, contract.requestCode)
    }
}

/**
 * Handles the answer to [askPermission]: granted runs start; refused for good (the system will no
 * longer ask) runs rationale; refused once runs denied.
 */
fun Activity.handlePermission(requestCode: Int, contract: PermissionContract, grantResults: IntArray) {
    if (requestCode != contract.requestCode) return
    when {
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> contract.start()
        contract.permissions.none { ActivityCompat.shouldShowRequestPermissionRationale(this, it) } -> contract.rationale()
        else -> contract.denied()
    }
}

/**
 * Registers the launcher of the system dialog that turns the location services on.
 */
fun getGpsResolverLauncher(
    activity: ComponentActivity,
    onGpsResolverResult: (ActivityResult) -> Unit,
): ActivityResultLauncher<IntentSenderRequest> =
    activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { onGpsResolverResult(it) }
