/*
 * Holds the latest Balance for the menu, so that each call to updateBalanceInMenu replaces it and
 * every active observer of updateBalance receives it.
 */
package com.velbelor.casino.views.lobby.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorveren.api.models.data.Balance
import javax.inject.Inject

class CasinoMenuSharedViewModel @Inject constructor() : ViewModel() {

    private val _updateBalance = MutableLiveData<Balance>()
    val updateBalance: LiveData<Balance> = _updateBalance

    fun updateBalanceInMenu(balance: Balance) {
        _updateBalance.value = balance
    }
}
