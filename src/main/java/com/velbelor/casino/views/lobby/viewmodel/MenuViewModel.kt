/*
 * Drives the lobby's side menu. onViewLoaded reads the login state, market config and customer
 * profile, then fills the inherited LiveData with the balance, session timer, session details and
 * the responsible-gaming entry. A bus subscription started at construction posts dataReloaded on
 * each lobby notification so the view can refresh. Clicking the responsible-gaming item opens an
 * in-app menu for logged-in users, or a jurisdiction-specific web link otherwise. Every coroutine
 * runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.velbelor.casino.views.lobby.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.menu.viewmodel.NafMenuViewModel
import com.lorveren.menu.viewmodel.ResponsibleGamingUIModel
import com.lorveren.util.date.IDateFormatter
import com.lorveren.util.extensions.toLocale
import com.lorveren.widget.menu.MenuSessionInfoModel
import com.velbelor.casino.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val customerRepository: CustomerRepository,
    dateFormatter: IDateFormatter,
    balanceRepository: BalanceRepository,
    private val lobbyViewModelBus: LobbyBus,
    private val customerMarket: CustomerMarket
) :
    NafMenuViewModel(customerRepository, dateFormatter, balanceRepository, customerMarket) {

    private val _openResponsibleGamingMenu = MutableLiveData<Unit>()
    val openResponsibleGamingMenu: LiveData<Unit> = _openResponsibleGamingMenu

    /**
     * Internal and mutable, so other code in the same module can also trigger a reload.
     */
    internal val _dataReloaded = MutableLiveData<Unit>()
    val dataReloaded: LiveData<Unit> = _dataReloaded

    init {
        viewModelScope.launchWithExceptionHandler {
            lobbyViewModelBus.getNotification().collect {
                // postValue is legal from any thread, but several notifications arriving before
                // the main thread runs may merge into one delivery.
                _dataReloaded.postValue(Unit)
            }
        }
    }

    fun onViewLoaded(){
        viewModelScope.launchWithExceptionHandler {
            val isLoggedIn = loggedInSource.isLoggedIn()
            val marketConfig = customerMarket.getMarketConfig()
            val jurisdiction = marketConfig.jurisdiction
            val customerProfile = customerRepository.getCustomer()
            if (isLoggedIn) {
                getBalanceForMenu()
                // Only SE and DK start the session timer; for UK or any other jurisdiction the
                // timer LiveData is left untouched.
                if(listOf(Jurisdiction.SE.value, Jurisdiction.DK.value).contains(jurisdiction)) {
                    _startSessionTimer.value = customerRepository.getSessionElapsedTime()
                }
                // A null profile passes a null name and id, and a failed last-login lookup becomes
                // null through getOrNull.
                _sessionInfo.value = MenuSessionInfoModel(
                    customerProfile?.fullName,
                    customerProfile?.customerId?.toString(),
                    getIDateFormatter().formattedLastLoginDate(
                        marketConfig.locale.toLocale(),
                        customerRepository.getLastLoginTime().getOrNull()
                    )
                )
            }
            // Set on both branches, so a logged-out load hides any previously shown account info.
            _showLoggedInMenuInfo.value = isLoggedIn
            _showResponsibleGamingItem.value =
                ResponsibleGamingUIModel(
                    isLoggedIn,
                    R.drawable.ic_logo_footer,
                    if (jurisdiction == Jurisdiction.UK.value) {
                        com.lorveren.widget.R.string.menu_safer_gambling
                    } else {
                        com.lorveren.widget.R.string.menu_responsible_gaming
                    }
                )
        }
    }

    fun updateBalanceInMenu() {
        viewModelScope.launchWithExceptionHandler {
            // Login is re-checked on each call, so a logged-out user triggers no balance fetch.
            if (isLoggedIn()) {
                getBalanceForMenu()
            }
        }
    }

    suspend fun isLoggedIn(): Boolean {
        return loggedInSource.isLoggedIn()
    }

    fun onResponsibleGamingClick() {
        viewModelScope.launchWithExceptionHandler {
            if (isLoggedIn()) {
                // LiveData keeps this Unit and replays it to any new observer, for example after a
                // configuration change.
                _openResponsibleGamingMenu.value = Unit
            } else {
                // Logged-out users get a web page instead, using the same UK split as the menu
                // label.
                customerMarket.getMarketConfig().jurisdiction.let {
                    _openWebView.value =
                        MenuLink(
                            link = if (it == Jurisdiction.UK.value) {
                                VelbelorTextLink.SAFERGAMBLING
                            } else {
                                VelbelorTextLink.RESPONSIBLEGAMING
                            },
                            showOpenExternal = false
                        )
                }
            }
        }
    }
}
