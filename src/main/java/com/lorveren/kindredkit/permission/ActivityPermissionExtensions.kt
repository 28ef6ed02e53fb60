/*
 * Extension functions run a runtime permission flow on an activity through a PermissionInterface.
 * askPermission reports an existing grant, shows the type's rationale, or starts a system request.
 * handlePermission later sends the result back to the same object's granted or denied callback. A
 * separate helper registers a launcher that runs a callback on an OK result and finishes the
 * activity on cancel.
 */
package com.lorveren.kindredkit.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lorveren.kindredkit.permission.types.PermissionInterface

fun FragmentActivity.askPermission(permission: PermissionInterface) {
    if (ContextCompat.checkSelfPermission(this, permission.name) == PackageManager.PERMISSION_GRANTED) {
        permission.granted()
    } else {
        // The rationale branch makes no request, so the PermissionInterface has to lead the user
        // onward itself.
        val shouldShowRationale = shouldShowRequestPermissionRationale(permission.name)
        if (shouldShowRationale) {
            permission.shouldShowRationaleCalled(this)
        } else {
            // listOfNotNull drops a null secondPermission, so single-permission types request one
            // name and FineLocation requests fine and coarse together.
            requestPermissions(listOfNotNull(permission.name, permission.secondPermission).toTypedArray(), permission.requestCode)
        }
    }
}

fun FragmentActivity.handlePermission(requestCode: Int, permission: PermissionInterface, grantResults: IntArray) {
    // Only the first grant result decides the outcome, so with two requested permissions the
    // second result is not consulted.
    if (requestCode == permission.requestCode && grantResults.isNotEmpty()) {
        when (grantResults[0]) {
            PackageManager.PERMISSION_GRANTED -> permission.granted()
            PackageManager.PERMISSION_DENIED -> permission.denied(this)
        }
    }
}

/**
 * The launcher must be registered before the activity is started, as registerForActivityResult
 * requires; other result codes do nothing.
 */
fun ComponentActivity.getGpsResolverLauncher(resultOkCallback: () -> Unit): ActivityResultLauncher<IntentSenderRequest> =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                resultOkCallback()
            }
            Activity.RESULT_CANCELED -> {
                finish()
            }
        }
    }
