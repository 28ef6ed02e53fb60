/*
 * Context helpers resolve colors, drawables and strings through compat libraries, read device
 * settings and system services, and build a client id from a resource format string.
 */
package com.lorveren.util.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.lorveren.util.R
import timber.log.Timber

fun Context.getCompatibleColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? {
    return AppCompatResources.getDrawable(this, drawableRes)
}

fun Context.isTablet(): Boolean {
    return resources.getBoolean(R.bool.isTablet)
}

val Context.telephonyManager: TelephonyManager
get() {
   return this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}

@get:ColorInt
val Context.themeColor: Int
get() {
    val value = TypedValue()
    // With resolveRefs true, a referenced color is followed; data holds a color only when the
    // attribute resolves to one, and stays 0 if the theme lacks colorPrimary.
    theme.resolveAttribute(android.R.attr.colorPrimary, value, true)
    return value.data
}

val Context.deviceUUID: String
get() {
    // Falls back to an empty string when the setting returns null, so callers never see null.
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
@SuppressLint("StringFormatInvalid")
fun Context.getClientId(appIdentifier: String, versionName: String): String {
    val clientIdType = getString(R.string.clientid_type)
    // The format string from R.string.clientid_type receives appIdentifier first and versionName
    // second.
    return String.format(clientIdType, appIdentifier, versionName)
}

fun Context.getStringSafely(@StringRes stringRes: Int): String? {
    try {
        return getString(stringRes)
    } catch (e: Resources.NotFoundException) {
        Timber.e(e)
    }
    return null
}
