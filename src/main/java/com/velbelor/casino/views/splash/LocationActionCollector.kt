/*
 * Acts on each completed location check. A GPS action starts the resolution intent through the
 * activity's launcher. A disallowed country shows the not-allowed dialog with an admin-panel
 * action. A needed permission starts the permissions flow. Other actions and non-Done results are
 * ignored.
 */
package com.velbelor.casino.views.splash

import androidx.activity.result.IntentSenderRequest

import com.lorveren.util.flow.Result
import com.lorveren.util.model.LocationAction
import com.lorveren.widget.dialog.countryNotAllowed

import kotlinx.coroutines.flow.FlowCollector

internal class LocationActionCollector(
    private val activity: SplashActivity,
) : FlowCollector<Result<LocationAction>> {
    override suspend fun emit(value: Result<LocationAction>) {
        when (value) {
            is Result.Done -> {
                // For a GPS action the resolution is force-unwrapped, so the action must carry a
                // non-null resolution or this throws.
                when (val locationAction = value.result) {
                    is LocationAction.GPS ->
                        activity.gpsResolverLauncher.launch(
                            IntentSenderRequest
                                .Builder(locationAction.resolvableApiException.resolution!!)
                                .build(),
                        )
                    is LocationAction.CountryNotAllowed ->
                        activity.countryNotAllowed(CountryNotAllowedAction(activity))
                    is LocationAction.PermissionNeeded -> activity.startPermissionsFlow()
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
