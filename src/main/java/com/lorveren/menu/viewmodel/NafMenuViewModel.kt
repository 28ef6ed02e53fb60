package com.lorveren.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.balance.model.BalanceMenuDisplay
import com.lorveren.balance.model.BalanceModel
import com.lorveren.balance.repository.BalanceRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.date.IDateFormatter
import com.lorveren.widget.menu.MenuSessionInfoModel

/**
 * The state of the side menu that every app's menu shares: the balance and unread messages in the
 * header, the session info, and the items shown to logged-in customers. An app's menu view model
 * fills in when each is shown.
 */
abstract class NafMenuViewModel(
    private val customerRepository: CustomerRepository,
    private val dateFormatter: IDateFormatter,
    private val balanceRepository: BalanceRepository,
    private val customerMarket: CustomerMarket,
) : ViewModel() {

    private val _userBalance = MutableLiveData<BalanceMenuDisplay>()
    val userBalance: LiveData<BalanceMenuDisplay> = _userBalance

    private val _bubbleMessage = MutableLiveData<Int>()
    val bubbleMessage: LiveData<Int> = _bubbleMessage

    protected val _sessionInfo = MutableLiveData<MenuSessionInfoModel>()
    val sessionInfo: LiveData<MenuSessionInfoModel> = _sessionInfo

    protected val _startSessionTimer = MutableLiveData<Long>()
    val startSessionTimer: LiveData<Long> = _startSessionTimer

    protected val _showLoggedInMenuInfo = MutableLiveData<Boolean>()
    val showLoggedInMenuInfo: LiveData<Boolean> = _showLoggedInMenuInfo

    protected val _showResponsibleGamingItem = MutableLiveData<ResponsibleGamingUIModel>()
    val showResponsibleGamingItem: LiveData<ResponsibleGamingUIModel> = _showResponsibleGamingItem

    protected val _openWebView = MutableLiveData<MenuLink>()
    val openWebView: LiveData<MenuLink> = _openWebView

    fun getIDateFormatter(): IDateFormatter = dateFormatter

    /**
     * Refreshes the count of unread messages in the header, e.g. after the inbox was read.
     */
    fun getBubbleMessages() {
        viewModelScope.launchWithExceptionHandler {
            _bubbleMessage.value = customerRepository.getCustomerMessagesCount()
        }
    }

    /**
     * Shows the balance in the form of the customer's jurisdiction, and the count of unread
     * messages. A balance that cannot be read leaves the last one shown.
     */
    protected suspend fun getBalanceForMenu() {
        balanceRepository.getBalance()?.let { balance ->
            _userBalance.value = balance.toMenuDisplay(customerMarket.getMarketConfig().jurisdiction)
        }
        _bubbleMessage.value = customerRepository.getCustomerMessagesCount()
    }

    /**
     * NL shows the playable funds and any protected wins; UK shows the main balance with its
     * restricted part; every other jurisdiction shows cash, bonus and total.
     */
    private fun BalanceModel.toMenuDisplay(jurisdiction: String): BalanceMenuDisplay = when {
        Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NL) -> BalanceMenuDisplay(
            cash = formattedCash,
            bonus = formattedBonus,
            total = formattedTotal,
            protectedWin = if (isProtectedWinAvailable()) formattedOverdraft else "",
            playableFunds = formattedCashRestrictedAndBonus,
        )
        Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.UK) -> BalanceMenuDisplay(
            cash = formattedCashAndRestricted,
            restrictedCash = formattedRestrictedCash,
            bonus = formattedBonus,
            total = formattedTotal,
        )
        else -> BalanceMenuDisplay(
            cash = formattedCash,
            bonus = formattedBonus,
            total = formattedTotal,
        )
    }
}
