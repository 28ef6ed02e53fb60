/*
 * Stores the chosen monthly deposit limit and reports the outcome through events. newMonthlyLimit
 * arrives through assisted injection, and provideFactory builds the view model from a
 * ConfirmDepositLimitAssistedFactory. onConfirmClicked sends the limit with the market currency
 * and the monthly period to DepositLimitRepository. It then posts depositSetSuccessfully or
 * depositSetError. The other handlers only post dismiss or a URL for the host to act on.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.api.models.data.Period
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.singleevent.SingleLiveEvent
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Confirms the new monthly deposit limit the customer picked and stores it.
 */
class ConfirmDepositLimitViewModel @AssistedInject constructor(
    @Assisted val newMonthlyLimit: Double?,
    private val depositLimitRepository: DepositLimitRepository,
) : ViewModel() {

    private val _openUrl = SingleLiveEvent<String>()
    val openUrl: LiveData<String> = _openUrl

    private val _depositSetError = SingleLiveEvent<Exception>()
    val depositSetError: LiveData<Exception> = _depositSetError

    private val _depositSetSuccessfully = SingleLiveEvent<Unit>()
    val depositSetSuccessfully: LiveData<Unit> = _depositSetSuccessfully

    private val _dismiss = SingleLiveEvent<Unit>()
    val dismiss: LiveData<Unit> = _dismiss

    /**
     * The amount with the market's currency, e.g. "500 SEK".
     */
    val formattedLimit: String
        get() = "${newMonthlyLimit?.toLong() ?: 0} ${LocationData.get().currency}"

    fun onConfirmClicked() {
        // With a null limit, confirm does nothing: no request is made and no event is posted.
        val amount = newMonthlyLimit ?: return
        // The handler lambda turns any thrown exception into a depositSetError event.
        viewModelScope.launchWithExceptionHandler({ _depositSetError.value = it }) {
            // The amount is sent unrounded, e.g. 500.75, while formattedLimit truncates it to
            // "500".
            val response = depositLimitRepository.setDepositLimit(
                DepositLimitModel(amount, LocationData.get().currency, Period.Month.periodNum)
            )
            // Success is judged by a non-null data field; otherwise the response message is
            // carried into the error.
            if (response.data != null) {
                _depositSetSuccessfully.value = Unit
            } else {
                _depositSetError.value = Exception("Deposit limit not set: ${response.message}")
            }
        }
    }

    fun onCancelClicked() {
        _dismiss.value = Unit
    }

    /**
     * Opens the page about deposit limits.
     */
    fun onReadMoreClicked(url: String) {
        _openUrl.value = url
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds a
         * ConfirmDepositLimitViewModel, cast to the requested type.
         */
        fun provideFactory(
            assistedFactory: ConfirmDepositLimitAssistedFactory,
            newMonthlyLimit: Double?,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(newMonthlyLimit) as T
        }
    }
}
