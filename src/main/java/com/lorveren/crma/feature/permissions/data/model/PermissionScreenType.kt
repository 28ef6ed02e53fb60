/*
 * The three screens PermissionViewModel can show, each with its own data.
 */
package com.lorveren.crma.feature.permissions.data.model

enum class PermissionScreenType {
    LOCATION,
    NOTIFICATIONS,
    LOCATION_DENIED,
}
