package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorveren.util.singleevent.SingleLiveEvent

/**
 * The customer picks a new monthly deposit limit among [amounts]; continuing hands it to the
 * confirmation.
 */
class ChangeDepositLimitViewModel(val amounts: Array<String>) : ViewModel() {

    private val _selectedAmount = MutableLiveData<String?>(null)
    val selectedAmount: LiveData<String?> = _selectedAmount

    private val _launchConfirm = SingleLiveEvent<Double>()
    val launchConfirm: LiveData<Double> = _launchConfirm

    fun onAmountSelected(amount: String) {
        _selectedAmount.value = amount
    }

    /**
     * Does nothing until an amount is picked.
     */
    fun onContinueClicked() {
        _selectedAmount.value?.toDoubleOrNull()?.let { _launchConfirm.value = it }
    }
}

class ChangeDepositLimitViewModelFactory(private val amounts: Array<String>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangeDepositLimitViewModel(amounts) as T
}
