/*
 * Each time the RegulationFlow calls checkState with a step, applies decides from the market's
 * jurisdiction, the cloud config and server checks whether the step is due. A due step goes out on
 * showState, and any other step is completed at once. The screen's answers come back through
 * onStateDone, onDepositLimitsChosen and onCustomerDataReviewed, and each of these advances the
 * flow once its work succeeds. Work runs in viewModelScope, and a caught exception is posted to
 * error instead of advancing, which leaves the flow on its step until retry.
 */
package com.velbelor.unibetkit.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.TextLink
import com.lorveren.api.ApiVelbelorApi
import com.lorveren.api.models.request.DepositLimitModel
import com.lorveren.api.models.response.hasValidDeposit
import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.configuration.di.ClientId
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.joinandleave.login.RegulationFlowType
import com.lorveren.joinandleave.login.model.RegulationFlow
import com.lorveren.joinandleave.login.model.RegulationState
import com.lorveren.joinandleave.verification.model.EighteenPlusInteractor
import com.lorveren.util.flow.Result
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.web.WebStorageInteractorImpl
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository
import com.velbelor.unibetkit.login.repository.RegulationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Walks the customer through the regulation steps of their market after login or registration.
 * Each step of [RegulationFlowType] is checked first; a step that applies is handed to the screen
 * in [showState], which calls [onStateDone] once the customer is through it. A step that does not
 * apply is passed over. [finished] tells the screen the flow is over.
 */
@HiltViewModel
class RegulationViewModel @Inject constructor(
    private val api: ApiVelbelorApi,
    private val regulationRepository: RegulationRepository,
    private val loginIntents: LoginIntents,
    private val customerMarket: CustomerMarket,
    private val product: VelbelorProduct,
    private val webStorageInteractor: WebStorageInteractorImpl,
    private val eighteenPlusInteractor: EighteenPlusInteractor,
    private val currentLimitRepository: CurrentLimitRepository,
    private val depositLimitRepository: DepositLimitRepository,
    private val logoutInteractor: LogoutInteractor,
    @ClientId private val clientId: String,
    private val viewModelBus: ViewModelBus,
    private val rgNotificationInteractor: RgNotificationInteractor,
    private val regulationFlowType: RegulationFlowType,
) : ViewModel() {

    private val _showState = SingleLiveEvent<RegulationState>()
    val showState: LiveData<RegulationState> = _showState

    private val _finished = SingleLiveEvent<Unit>()
    val finished: LiveData<Unit> = _finished

    private val _error = SingleLiveEvent<Exception>()
    val error: LiveData<Exception> = _error

    /**
     * Null until start; before then onStateDone and retry do nothing.
     */
    private var regulationFlow: RegulationFlow? = null

    fun start(isRegistration: Boolean) {
        // A second start, as from a recreated activity, keeps the flow that is already running.
        if (regulationFlow != null) return
        // checkState is given to the flow as its action callback and the finished event as its
        // done callback; the flow type picks the steps for login or registration.
        val flow = RegulationFlow(
            flow = regulationFlowType.getRegulationFlow(isRegistration),
            actionCallback = ::checkState,
            done = { _finished.value = Unit },
        )
        regulationFlow = flow
        viewModelScope.launchWithExceptionHandler({ e -> _error.value = e }) {
            // Pages opened during the flow must see the new session.
            webStorageInteractor.updateAuthCookies()
            // The first step is requested only after the cookies are updated; if the update fails,
            // the error is posted and no step starts.
            flow.incrementState()
        }
    }

    fun onStateDone() {
        regulationFlow?.incrementState()
    }

    /**
     * After an error the customer can try the same step again.
     */
    fun retry() {
        regulationFlow?.retryCurrentState()
    }

    fun getLinkUrl(textLink: TextLink): String = product.getDeepLinkUrl(textLink, clientId)

    /**
     * The limits the customer chose in a deposit limit dialog: periods by their number, with the
     * amounts in the same order.
     */
    fun onDepositLimitsChosen(periods: IntArray, amounts: DoubleArray) {
        // For example, periods [1, 2] and amounts [50.0, 200.0] become two limits in the market's
        // currency and go to setDepositLimits, while periods [1] with [50.0] go to
        // setDepositLimit. zip stops at the shorter array, and two empty arrays send an empty list
        // to setDepositLimits.
        viewModelScope.launchWithExceptionHandler({ e -> _error.value = e }) {
            val currency = customerMarket.getMarketConfig().currency
            val limits = periods.zip(amounts.toList()) { period, amount -> DepositLimitModel(amount, currency, period) }
            val response = if (limits.size == 1) {
                depositLimitRepository.setDepositLimit(limits.first())
            } else {
                depositLimitRepository.setDepositLimits(limits)
            }
            // A response with no data fails the step with the server's message: the error event is
            // posted and the flow stays on the deposit limit step.
            if (response.data == null) throw IllegalStateException("Deposit limits not set: ${response.message}")
            onStateDone()
        }
    }

    fun onCustomerDataReviewed() {
        viewModelScope.launchWithExceptionHandler({ e -> _error.value = e }) {
            // The step advances only after setMarkReviewed returns without throwing.
            api.setMarkReviewed()
            onStateDone()
        }
    }

    private fun checkState(state: RegulationState) {
        viewModelScope.launchWithExceptionHandler({ e -> _error.value = e }) {
            // Deciding can call the server, so it runs in a coroutine; a failure posts the error,
            // and the step is neither shown nor skipped.
            if (applies(state)) _showState.value = state else onStateDone()
        }
    }

    /**
     * Server answers count only as an explicit yes: a null SMS answer, a missing review body or a
     * terms result that is not Result.Done all skip the step. The deposit limit dialogs are due
     * only where the jurisdiction is listed and no valid limit exists, and the cashier step is
     * always due.
     */
    private suspend fun applies(state: RegulationState): Boolean {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        val cloudConfig = product.cloudConfig
        return when (state) {
            RegulationState.SMS_VERIFICATION ->
                regulationRepository.isSMSVerificationNeeded().data == true
            RegulationState.EIGHTEEN_PLUS ->
                eighteenPlusInteractor.isEighteenPlusVerificationNeeded()
            RegulationState.REVIEW_CUSTOMER_DATA ->
                api.getReviewNeeded().body()?.reviewNeeded == true
            RegulationState.TERMS_AND_CONDITIONS ->
                when (val content = regulationRepository.getTcAndPrivacyContent()) {
                    is Result.Done -> content.result.areTermsSectionsUpdated || content.result.arePrivacySectionsUpdated
                    else -> false
                }
            RegulationState.DEPOSIT_LIMIT_INFO_LOGIN,
            RegulationState.DEPOSIT_LIMIT_INFO_REGISTRATION ->
                jurisdiction in cloudConfig.depositLimitInfoCountries
            RegulationState.SINGLE_DEPOSIT_LIMIT ->
                jurisdiction in cloudConfig.singleDepositLimitCountries && !hasDepositLimit()
            RegulationState.MULTIPLE_DEPOSIT_LIMIT ->
                jurisdiction in cloudConfig.multipleDepositLimitCountries && !hasDepositLimit()
            RegulationState.DEPOSIT_LIMIT_CHANGE ->
                jurisdiction in cloudConfig.changeDepositLimitCountries
            RegulationState.MGA_LIMIT_INFO ->
                customerMarket.getMarketConfig().countryCode in cloudConfig.postLoginRgToolsInfoCountries
            RegulationState.CASHIER -> true
            // The other steps have no screen in this app.
            else -> false
        }
    }

    /**
     * Reads the current limits from the repository on each call, so both deposit limit dialog
     * steps check them afresh.
     */
    private suspend fun hasDepositLimit(): Boolean =
        depositLimitRepository.getDepositLimits().data.hasValidDeposit()

}
