/*
 * Handles location-check events for an Activity. It shows a retry alert when offline and asks the
 * system to turn on location settings. It closes the activity when that request can't start or is
 * declined, and reports whether to explain the fine-location permission request. The class is
 * open, and completion is a no-op unless a subclass overrides it.
 */
package com.velbelor.unibetkit.view.location

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.IntentSender
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.lorveren.widget.showTitledAlert
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.dialog.countryNotAllowed
import com.velbelor.unibetkit.view.activity.helper.LocationCallback
import timber.log.Timber

internal open class LocationCallbackImpl(private val activity: Activity) : LocationCallback {

    override fun noInternet(action: DialogInterface.OnClickListener) {
        Timber.w("show no internet alert")
        activity.showTitledAlert(
            com.lorveren.kindredkit.widget.R.string.alert_error_no_internet_title,
            com.lorveren.kindredkit.widget.R.string.alert_error_no_internet_msg,
            com.lorveren.kindredkit.widget.R.string.alert_btn_retry,
            action
        )
    }

    override fun enableGps(resolvableApiException: ResolvableApiException) {
        // The outcome is delivered to the activity's onActivityResult with request code 124, which
        // is where the user's choice must be read.
        try {
            // Show the dialog by calling startResolutionForResult().
            resolvableApiException.startResolutionForResult(activity, 124)
        } catch (sendEx: IntentSender.SendIntentException) {
            // If the resolution intent can't be sent, the activity is closed.
            activity.finish()
        }
    }

    override fun gpsDeclined() {
        activity.finish()
    }

    override fun countryNotAllowed() = activity.countryNotAllowed()

    override fun shouldShowRequestPermissionRationale() =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * By default the resolved country code is discarded.
     */
    override fun onDone(countryCode: String) = Unit
}
