/*
 * Location actions: GPS wraps a ResolvableApiException; PermissionNeeded and CountryNotAllowed are
 * data-free singletons.
 */
package com.lorveren.util.model

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationAction {
    class GPS(val resolvableApiException: ResolvableApiException) : LocationAction()
    object PermissionNeeded : LocationAction()
    object CountryNotAllowed : LocationAction()
}
