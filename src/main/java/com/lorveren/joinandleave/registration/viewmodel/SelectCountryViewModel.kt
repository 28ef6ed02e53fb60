package com.lorveren.joinandleave.registration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.common.Consumable
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.joinandleave.registration.model.CountryModel
import com.lorveren.joinandleave.registration.model.CountrySelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The country picker before registration. Confirming a country other than the current market's
 * sets the app to that country's market, so registration opens on its pages.
 */
@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    private val countrySelectionRepository: CountrySelectionRepository,
    private val customerMarket: CustomerMarket,
    private val customerMarketSetter: CustomerMarketSetter,
    private val cloudConfigRepository: CloudConfigRepository,
    private val customerMarketBackup: CustomerMarketBackup,
) : ViewModel() {

    private val _countries = MutableStateFlow<List<CountryModel>>(emptyList())
    val countries: StateFlow<List<CountryModel>> = _countries

    private val _selectedCountry = MutableStateFlow<CountryModel?>(null)
    val selectedCountry: StateFlow<CountryModel?> = _selectedCountry

    /** Fires once a country is confirmed and its market is set. */
    private val _countryConfirmed = MutableStateFlow<Consumable<CountryModel>>(Consumable(null))
    val countryConfirmed: StateFlow<Consumable<CountryModel>> = _countryConfirmed

    init {
        viewModelScope.launchWithExceptionHandler {
            // A cloud config that cannot be read leaves the list empty.
            if (cloudConfigRepository.getCloudConfig().isFailure) return@launchWithExceptionHandler
            val countries = countrySelectionRepository.getCountries()
            _countries.value = countries
            _selectedCountry.value = countrySelectionRepository.getDefaultCountry(countries)
        }
    }

    fun onCountrySelected(country: CountryModel) {
        _selectedCountry.value = country
    }

    /**
     * The current market is kept when it is the chosen country's; a market tried out before and
     * kept aside is then no longer needed.
     */
    fun onCountryConfirmed() {
        val country = _selectedCountry.value ?: return
        viewModelScope.launchWithExceptionHandler {
            val market = countrySelectionRepository.getMarketConfig(country)
            if (customerMarket.getMarketConfig().locale == market.locale) {
                customerMarketBackup.delete()
            } else {
                customerMarketSetter.setMarketConfig(
                    locale = market.locale,
                    countryCode = market.countryCode,
                    jurisdiction = market.jurisdiction,
                    currency = market.currency,
                )
            }
            _countryConfirmed.value = Consumable(country)
        }
    }
}
