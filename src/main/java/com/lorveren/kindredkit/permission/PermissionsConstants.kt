/*
 * Request codes shared by the permission, settings and GPS-enable flows.
 */
package com.lorveren.kindredkit.permission

object PermissionsConstants {
    const val STORAGE_REQUEST_CODE = 1
    const val UPDATE_MODE_CODE = 123
    const val ENABLE_GPS_CODE = 124
}
