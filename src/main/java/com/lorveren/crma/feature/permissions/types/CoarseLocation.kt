/*
 * Contract for coarse location under request code 1001; denied does nothing unless given.
 */
package com.lorveren.crma.feature.permissions.types

import android.Manifest

class CoarseLocation(
    start: () -> Unit,
    rationale: () -> Unit,
    denied: () -> Unit = {},
) : PermissionContract(
    permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
    requestCode = REQUEST_CODE,
    start = start,
    rationale = rationale,
    denied = denied,
) {
    companion object {
        /**
         * handlePermission and retrievePermissionContract pick contracts by this code.
         */
        const val REQUEST_CODE = 1001
    }
}
