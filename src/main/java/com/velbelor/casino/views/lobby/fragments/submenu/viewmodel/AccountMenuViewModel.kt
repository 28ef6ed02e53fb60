/*
 * Decides whether the account menu shows the refer-a-friend entry. The answer is exposed as a
 * StateFlow that starts false and is updated only after onViewCreated has read the market config
 * in a viewModelScope coroutine.
 */
package com.velbelor.casino.views.lobby.fragments.submenu.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.common.coroutines.launchWithExceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class AccountMenuViewModel @Inject constructor(
    private val customerMarket: CustomerMarket
) : ViewModel() {

    private val _showReferFriend = MutableStateFlow(false)
    val showReferFriend: StateFlow<Boolean> = _showReferFriend

    fun onViewCreated() {
        viewModelScope.launchWithExceptionHandler {
            val marketConfig = customerMarket.getMarketConfig()

            val isSweden = marketConfig.jurisdiction.equals(Jurisdiction.SE.value, ignoreCase = true)
            val isDenmark = marketConfig.jurisdiction.equals(Jurisdiction.DK.value, ignoreCase = true)
            val isFinland = marketConfig.countryCode.equals("FI", ignoreCase = true)

            // The entry is hidden for a Swedish or Danish jurisdiction or a Finnish country code,
            // each compared ignoring case, so countryCode "fi" gives false. If getMarketConfig
            // throws, this line is never reached and the flag keeps its earlier value.
            _showReferFriend.value = !(isSweden || isDenmark || isFinland)
        }
    }
}
