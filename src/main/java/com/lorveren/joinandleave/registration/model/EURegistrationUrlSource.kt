package com.lorveren.joinandleave.registration.model

import com.lorveren.api.models.LocationData
import com.lorveren.cloudconfig.model.createCloudConfigAppUrls
import com.lorveren.cloudconfig.repository.CasinoCloudConfigRepository
import com.lorveren.configuration.EnvironmentRepository
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.util.url.Url
import javax.inject.Inject

/**
 * In production the registration page of the default market is on the web host the cloud config
 * gives the customer's location, with the client id. The US markets, the test environments and a
 * missing cloud config use the fixed tables of [defaultRegistrationUrlSource].
 */
class EURegistrationUrlSource @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    @ClientId private val clientId: String,
    private val casinoCloudConfigRepository: CasinoCloudConfigRepository,
    private val defaultRegistrationUrlSource: DefaultRegistrationUrlSource,
) : RegistrationUrlSource {

    override suspend fun getRegistrationUrl(market: RegistrationMarket): Url {
        if (market != RegistrationMarket.Default || environmentRepository.getEnvironment() != BuildTypes.PROD) {
            return defaultRegistrationUrlSource.getRegistrationUrl(market)
        }
        val cloudConfig = casinoCloudConfigRepository.getCloudConfig().data
            ?: return defaultRegistrationUrlSource.getRegistrationUrl(market)
        val location = LocationData.get()
        val appUrls = createCloudConfigAppUrls(
            location.jurisdiction,
            location.locale,
            location.countryCode,
            cloudConfig.urlRewriting,
        )
        return Url(appUrls.baseUrl + REGISTRATION_PATH).addClientId(clientId)
    }

    private companion object {
        const val REGISTRATION_PATH = "/registration"
    }
}
