package com.lorveren.crma.feature.permissions.data

import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType

interface PermissionsRepository {
    fun isLocationPermissionGranted(): Boolean

    /**
     * The notification screen shows once, and only while notifications are not allowed.
     */
    fun shouldShowNotificationScreen(): Boolean
    fun markNotificationScreenShown()
    fun getPermissionData(type: PermissionScreenType): PermissionData
}
