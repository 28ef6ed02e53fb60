package com.lorveren.crma.feature.permissions.base

import android.app.Activity
import com.lorveren.crma.feature.permissions.types.PermissionContract

/**
 * [handlePermission] for callers that hold the activity as an argument.
 */
fun handlePermission(activity: Activity, requestCode: Int, contract: PermissionContract, grantResults: IntArray) =
    activity.handlePermission(requestCode, contract, grantResults)
