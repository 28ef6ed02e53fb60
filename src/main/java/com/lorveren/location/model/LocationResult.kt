package com.lorveren.location.model

import com.google.android.gms.common.api.ResolvableApiException

/**
 * The outcome of a location check: an allowed country code, a country outside the allowed ones,
 * a missing permission, or location settings the user must change.
 */
sealed class LocationResult {
    data class ValidLocation(val countryCode: String) : LocationResult()

    object CountryNotAllowed : LocationResult()

    object PermissionNeeded : LocationResult()

    data class GPSError(val exception: ResolvableApiException) : LocationResult()
}
