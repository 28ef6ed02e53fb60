/*
 * Turns the repository's reality-check flow into UI state. Each successful response that carries
 * data becomes a RealityCheckInfo, stamped with the current date and time and wrapped as Done. Any
 * other status, or missing data, becomes Waiting. Every Done value is also pushed into a separate
 * dialog flow, which keeps the last info that was built. onCreate starts the check in the
 * repository only when the user is logged in.
 */
package com.lorveren.realitycheck.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.util.extensions.orZero
import com.lorveren.util.flow.stateInConsumable
import com.lorveren.util.flow.Result
import com.lorveren.common.Consumable
import com.lorveren.kindredkit_network.models.DataResponse
import com.lorveren.kindredkit_network.models.Event
import com.lorveren.realitycheck.model.Amount
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import com.lorveren.realitycheck.model.RealityCheckInfo
import com.lorveren.realitycheck.repository.RealityCheckRepository
import com.lorveren.realitycheck.util.getDateDisplayString
import com.lorveren.realitycheck.util.getTimeDisplayString

import java.util.GregorianCalendar

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest

class RealityCheckViewModel @Inject constructor(
    private val realityCheckRepository: RealityCheckRepository,
    private val loggedInSource: LoggedInSource
) : ViewModel() {

   val realityCheck: StateFlow<Consumable<Result<RealityCheckInfo>>> =  realityCheckRepository.getRealityFlow()
        .mapLatest { response: DataResponse<RealityCheckAmountsResponse> ->
            val result: Result<RealityCheckInfo> = when (response.status) {
                is Event.Success -> {
                    // A Success with null data still yields Waiting through the elvis below, so
                    // the UI never gets a Done without info.
                    response.data?.let { data ->
                        val startTime = data.duration
                        // A missing amount falls back to a default Amount, so RealityCheckInfo
                        // always receives non-null wagered and winLoss values.
                        val activityBalanceAmount = checkNullabilityForAmount(data.wagered)
                        val totalBalanceAmount = checkNullabilityForAmount(data.winLoss)
                        val info = RealityCheckInfo(
                            duration = startTime.orZero(),
                            wagered = activityBalanceAmount,
                            winLoss = totalBalanceAmount,
                            currentDate = GregorianCalendar().getDateDisplayString(),
                            currentTime = GregorianCalendar().getTimeDisplayString()
                        )
                        // This side effect inside the mapping sets the dialog flow only for Done
                        // results, so Waiting emissions leave its previous value in place.
                        _realityCheckDialogData.value = info
                        Result.Done(info)
                    } ?: Result.Waiting()
                }
                else -> {
                    Result.Waiting()
                }
            }
            Consumable(result)
        }
       .stateInConsumable(viewModelScope)

    private val _realityCheckDialogData =
        MutableStateFlow<RealityCheckInfo?>(null)
    val realityCheckDialogData: StateFlow<RealityCheckInfo?> =
        _realityCheckDialogData

    private fun checkNullabilityForAmount(amount: Amount?) = amount ?: Amount()

    fun onCreate() {
        viewModelScope.launchWithExceptionHandler {
            if (loggedInSource.isLoggedIn()) {
                // Logged-out users never trigger startRealityCheck, and the launch runs in
                // viewModelScope, so it is cancelled when the ViewModel is cleared.
                realityCheckRepository.startRealityCheck()
            }
        }
    }
}
