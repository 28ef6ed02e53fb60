/*
 * Works out a login jurisdiction and locale by pairing the cloud config with the device location.
 * Each non-null config starts a location lookup limited to that config's permitted country codes,
 * and transformLatest cancels the lookup for an earlier config. A valid location maps to a
 * Location, while any other result is reported and becomes null. Both getters run the whole
 * pipeline again on each call and suspend until the flow completes, keeping only its last value.
 */
package com.lorveren.joinandleave.model

import com.lorveren.kindredkit.auth.LoginJurisdictionSource
import com.lorveren.kindredkit.auth.LoginLocaleSource
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.kindredkit_location.location.LocationRepository
import com.lorveren.kindredkit_location.location.model.LocationResult
import com.lorveren.kindredkit_tracking.appcenter.trackException
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Repository for identifying the login jurisdiction and locale from the user's location.
 */
class VelbelorLoginLocationRepository @Inject constructor(
  private val cloudConfigRepository: CloudConfigRepository<BaseCloudConfig>,
  private val locationRepository: LocationRepository
) : LoginJurisdictionSource, LoginLocaleSource {

  /**
   * Gives an empty string when the last value is null or the flow emits nothing.
   */
  override suspend fun getJurisdiction(): String = getLocation()?.jurisdiction ?: ""

  override suspend fun getLocale(): String = getLocation()?.locale ?: ""

  // Resolves the location against the latest cloud config; null when the location is not valid.
  private suspend fun getLocation(): Location? = cloudConfigRepository.getCloudConfig()
    .filterNotNull()
    .transformLatest { config: BaseCloudConfig ->
      emitAll(
        locationRepository
          .getLocation(config.permittedCountryCodes.asList())
          .map { result: LocationResult ->
            if (result is LocationResult.ValidLocation) {
              // A country code missing from the map gives an empty jurisdiction, while the locale
              // still comes from suitableLocale.
              Location(
                config.jurisdictionAndCountryCodeMap.get(result.countryCode) ?: "",
                config.suitableLocale(result.countryCode)
              )
            } else {
              // Only the last emission survives lastOrNull, so an invalid result after a valid one
              // makes both getters fall back to empty strings.
              this@VelbelorLoginLocationRepository.trackException("Unable to determine login jurisdiction and locale from location: $result")
              null
            }
          }
      )
    }
    .lastOrNull()

  private class Location(val jurisdiction: String, val locale: String)
}
