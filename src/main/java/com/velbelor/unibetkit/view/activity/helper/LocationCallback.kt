/*
 * Lists the outcomes that LocationHelper reports to its host: a country code, lost connectivity
 * with a retry action, a refused or needed GPS, or a country that is not allowed.
 */
package com.velbelor.unibetkit.view.activity.helper

import android.content.DialogInterface
import com.google.android.gms.common.api.ResolvableApiException

interface LocationCallback {
    fun onDone(countryCode: String)
    fun noInternet(action: DialogInterface.OnClickListener)
    fun gpsDeclined()
    fun enableGps(resolvableApiException: ResolvableApiException)
    fun countryNotAllowed()
    fun shouldShowRequestPermissionRationale(): Boolean
}
