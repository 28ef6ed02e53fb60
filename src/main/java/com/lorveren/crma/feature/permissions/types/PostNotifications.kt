/*
 * Contract for POST_NOTIFICATIONS under request code 1002; denied does nothing unless given.
 */
package com.lorveren.crma.feature.permissions.types

import android.Manifest

class PostNotifications(
    start: () -> Unit,
    rationale: () -> Unit,
    denied: () -> Unit = {},
) : PermissionContract(
    permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
    requestCode = REQUEST_CODE,
    start = start,
    rationale = rationale,
    denied = denied,
) {
    companion object {
        /**
         * Distinct from 1001 and 1003, since answers are routed by code.
         */
        const val REQUEST_CODE = 1002
    }
}
