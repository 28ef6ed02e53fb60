/*
 * Maps a permission screen type and a casino flag to the string and drawable resources that a
 * permission screen shows. The notification and location-denied screens pick casino or sports
 * variants from isCasino. The location screen ignores the flag and adds a bold subtitle plus sheet
 * texts. Fields left out of a PermissionData call take that class's defaults.
 */
package com.lorveren.crma.feature.permissions.data

import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType.LOCATION
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType.LOCATION_DENIED
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType.NOTIFICATIONS
import com.lorveren.crma.localization.R
import com.lorveren.crma.feature.permissions.R as AR

import javax.inject.Inject

internal class PermissionScreenDataProvider @Inject constructor() {

    /**
     * The when has no else branch, so every new PermissionScreenType value needs its own branch
     * here before this compiles.
     */
    fun getPermissionData(type: PermissionScreenType, isCasino: Boolean): PermissionData {
        return when (type) {
            LOCATION -> getLocationPermissionData()
            NOTIFICATIONS -> getNotificationsPermissionData(isCasino)
            LOCATION_DENIED -> getLocationPermissionDeniedData(isCasino = isCasino)
        }
    }

    /**
     * For example, isCasino true gives the casino title and description, and false gives the
     * sports pair; the buttons and icons are the same for both.
     */
    private fun getNotificationsPermissionData(isCasino: Boolean): PermissionData {
        // content depending on CASINO or SPORTS
        val (titleRes, descriptionRes) = if (isCasino) {
            R.string.notification_permission_dialog_casino_title to R.string.notification_permission_dialog_casino_description
        } else {
            R.string.notification_permission_dialog_sports_title to R.string.notification_permission_dialog_sports_description
        }
        return PermissionData(
            type = NOTIFICATIONS,
            mainTitleRes = titleRes,
            descriptionRes = descriptionRes,
            primaryButtonRes = R.string.notification_permission_dialog_primary_action_title,
            secondaryButtonRes = R.string.notification_permission_dialog_secondary_action_title,
            imageRes = AR.drawable.notification_permission_icon,
            closeIconRes = AR.drawable.close_icon
        )
    }

    /**
     * The only variant with a subtitle, bold flag and sheet title and description, and the only
     * one without a close icon; it takes no casino flag.
     */
    private fun getLocationPermissionData() = PermissionData(
        type = LOCATION,
        mainTitleRes = R.string.location_permission_dialog_title,
        subTitleRes = R.string.location_permission_dialog_title_keyword,
        subTitleBoldRequired = true,
        descriptionRes = R.string.location_permission_dialog_description,
        primaryButtonRes = R.string.location_permission_dialog_primary_action_title,
        secondaryButtonRes = R.string.location_permission_dialog_secondary_action_title,
        sheetTitleRes = R.string.location_permission_sheet_title,
        sheetDescriptionRes = R.string.location_permission_sheet_description,
        imageRes = AR.drawable.location_permission_icon
    )

    /**
     * Here isCasino switches the title and the image together; for example, false gives the sports
     * title with the sports icon. The description is shared by both.
     */
    private fun getLocationPermissionDeniedData(isCasino: Boolean): PermissionData {
        val (titleRes, imageRes) = if (isCasino) {
            R.string.location_permission_denied_dialog_casino_title to AR.drawable.location_permission_denied_casino_icon
        } else {
            R.string.location_permission_denied_dialog_sports_title to AR.drawable.location_permission_denied_sports_icon
        }

        // Reuses the location screen's primary action text and sets no secondary button.
        return PermissionData(
            type = LOCATION_DENIED,
            mainTitleRes = titleRes,
            descriptionRes = R.string.location_permission_denied_dialog_description,
            primaryButtonRes = R.string.location_permission_dialog_primary_action_title,
            imageRes = imageRes,
            closeIconRes = AR.drawable.close_icon
        )
    }
}
