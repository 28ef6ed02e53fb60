/*
 * Builds the repository from the permission checker, the screen data provider and the notification
 * data source, plus a function that yields the app's identification. Each method delegates to one
 * or two of these without caching.
 */
package com.lorveren.crma.feature.permissions.data

import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.isCasinoApp
import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import javax.inject.Inject

class PermissionsRepositoryImpl @Inject internal constructor(
    private val appIdentificationSource: () -> AppIdentification,
    private val permissionChecker: PermissionChecker,
    private val permissionScreenDataProvider: PermissionScreenDataProvider,
    private val notificationPermissionDataSource: NotificationPermissionDataSource,
) : PermissionsRepository {

    override fun isLocationPermissionGranted(): Boolean = permissionChecker.isLocationPermissionGranted()

    /**
     * Example: notifications granted in system settings makes this false even if the screen was
     * never prompted.
     */
    override fun shouldShowNotificationScreen(): Boolean =
        !permissionChecker.isNotificationPermissionGranted() &&
            !notificationPermissionDataSource.wasNotificationScreenAlreadyPrompted()

    override fun markNotificationScreenShown() {
        notificationPermissionDataSource.markNotificationScreenShown()
    }

    /**
     * The identification function is called on each request, not at construction, and its appId
     * picks the casino or other variant of the screen texts.
     */
    override fun getPermissionData(type: PermissionScreenType): PermissionData =
        permissionScreenDataProvider.getPermissionData(type, isCasino = appIdentificationSource().appId.isCasinoApp())
}
