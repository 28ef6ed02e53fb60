/*
 * Exposes three read-only LiveData streams that observers react to, each fed by one method: an
 * amount for a deposit-limit confirm dialog, a URL to open, and a close signal.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DepositLimitReminderViewModel : ViewModel() {

    private val _showDepositLimitConfirmDialog: MutableLiveData<Double> = MutableLiveData()
    val showDepositLimitConfirmDialog: LiveData<Double> get() = _showDepositLimitConfirmDialog

    private val _openUrl: MutableLiveData<String> = MutableLiveData()
    val openUrl: LiveData<String> get() = _openUrl

    private val _close: MutableLiveData<Unit> = MutableLiveData()
    val close: LiveData<Unit> get() = _close

    fun showConfirm(amount: Double) {
        // Assigning value needs the main thread, and LiveData keeps the last value, so an observer
        // that starts later receives it again.
        _showDepositLimitConfirmDialog.value = amount
    }

    fun loadUrl(url: String) {
        _openUrl.value = url
    }

    fun close() {
        _close.value = Unit
    }
}
