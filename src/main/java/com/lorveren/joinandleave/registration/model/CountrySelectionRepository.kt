package com.lorveren.joinandleave.registration.model

import android.content.Context
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.MarketConfig
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.util.context.createNewLocaleConfiguration
import com.lorveren.util.extensions.toLocale
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The countries a customer can register in, from the cloud config's locales, and the market a
 * chosen country stands for.
 */
class CountrySelectionRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cloudConfigRepository: CloudConfigRepository,
    private val customerMarket: CustomerMarket,
) {

    private suspend fun cloudConfig(): BaseCloudConfig =
        cloudConfigRepository.getCloudConfig().getOrThrow() as BaseCloudConfig

    /**
     * In the cloud config's order, each named in its own language; nb_NO is left out.
     */
    suspend fun getCountries(): List<CountryModel> =
        cloudConfig().localeIdentifiers
            .filter { it != UNSUPPORTED_LOCALE }
            .map { locale ->
                CountryModelFactoryMethods.createCountryModelForLocale(
                    context.createNewLocaleConfiguration(locale.toLocale()),
                    locale,
                )
            }

    /**
     * The customer's own locale when listed, else the cloud config's default locale.
     */
    suspend fun getDefaultCountry(countries: List<CountryModel>): CountryModel? {
        val locale = customerMarket.getMarketConfig().locale
        return countries.find { it.locale == locale }
            ?: countries.find { it.locale == cloudConfig().defaultLocale.toString() }
    }

    /**
     * The market of a country: its jurisdiction and currency come from the cloud config's maps,
     * with the country code itself when a map has no entry.
     */
    suspend fun getMarketConfig(country: CountryModel): MarketConfig {
        val cloudConfig = cloudConfig()
        val countryCode = country.locale.toLocale().country
        return MarketConfig(
            locale = country.locale,
            countryCode = countryCode,
            jurisdiction = cloudConfig.jurisdictionAndCountryCodeMap[countryCode] ?: countryCode,
            currency = cloudConfig.currencyAndCountryCodeMap[countryCode].orEmpty(),
        )
    }

    private companion object {
        const val UNSUPPORTED_LOCALE = "nb_NO"
    }
}
