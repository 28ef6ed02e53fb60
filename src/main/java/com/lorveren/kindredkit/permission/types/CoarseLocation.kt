/*
 * Coarse location permission type. A grant runs the supplied callback, and a denial shows an alert
 * whose only button finishes the activity. A rationale shows a two-option alert that either runs
 * the caller's openSettings action or finishes the activity.
 */
package com.lorveren.kindredkit.permission.types

import android.Manifest.permission
import androidx.fragment.app.FragmentActivity
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.showTitledAlert
import com.lorveren.widget.showTwoOptionAlert

class CoarseLocation(
    private val permissionGranted: () -> Unit,
    private val openSettings: () -> Unit
): PermissionInterface {
    override val name: String = permission.ACCESS_COARSE_LOCATION
    override val secondPermission: String? = null
    /**
     * This is the same code as FineLocation, so handlePermission sends a 1234 result to whichever
     * instance the caller passes.
     */
    override val requestCode: Int = 1234
    override fun granted() {
        permissionGranted()
    }

    override fun denied(activity: FragmentActivity) {
        activity.showTitledAlert(
            title = R.string.locationCheck,
            message = R.string.locationCheck_not_available_other_countries_message,
            positiveButtonText = R.string.alert_btn_ok,
            positiveButtonAction = { activity.finish() }
        )
    }

    /**
     * Unlike Camera, this type leaves settings navigation to the injected openSettings callback.
     */
    override fun shouldShowRationaleCalled(activity: FragmentActivity) {
        activity.showTwoOptionAlert(
            title = R.string.locationCheck,
            message = R.string.locationCheck_not_available_other_countries_message,
            positiveButtonTextId = R.string.open_settings,
            positiveButtonAction = openSettings,
            negativeButtonTextId = R.string.alert_btn_cancel,
            negativeButtonAction = { activity.finish() }
        )
    }
}
