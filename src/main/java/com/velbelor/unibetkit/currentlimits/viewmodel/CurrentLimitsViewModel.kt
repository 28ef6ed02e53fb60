/*
 * Fetches a customer's responsible-gaming limits for the SE or NL jurisdiction and turns them into
 * UI models exposed through StateFlows, while LiveData events drive showing, dismissing and
 * follow-up actions of a limits sheet. showSheet stores the launch mode and starts requestLimits,
 * which picks a repository call by market jurisdiction, fills the session, deposit, win/loss or
 * balance flows and then emits showSheet. A dismissal from the sheet, a failed fetch or a thrown
 * error routes through triggerDismissAction, which reads the stored launch mode to emit either
 * logout or loginDismissed. showSheet must run first, or no follow-up event fires.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.api.models.data.DepositBalanceNew
import com.lorveren.api.models.response.AccumulatedLossResponse
import com.lorveren.api.models.response.BalanceLimitResponse
import com.lorveren.api.models.response.DepositLimitsResponse
import com.lorveren.api.models.response.SessionLimitState
import com.lorveren.api.models.response.SessionLimitsResponse
import com.lorveren.cloudconfig.data.CurrentLimitLaunchMode
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.common.model.Period
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.tracking.TrackingEventType
import com.lorveren.tracking.appcenter.trackException
import com.lorveren.util.extensions.getCurrencySymbol
import com.lorveren.util.extensions.toLocale
import com.lorveren.util.singleevent.SingleLiveEvent
import com.lorveren.widget.IS_UI_TEST
import com.lorveren.widget.R
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository
import com.velbelor.unibetkit.currentlimits.tracking.CurrentLimitsSheetTracker
import com.velbelor.unibetkit.model.getPeriodResId
import com.velbelor.unibetkit.model.getPeriodicallyResId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import com.lorveren.util.time.Seconds
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

@HiltViewModel
class CurrentLimitsViewModel @Inject constructor(
    @ClientId private val clientId: String,
    private val product: VelbelorProduct,
    private val repo: CurrentLimitRepository,
    private val customerMarket: CustomerMarket,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Set only by showSheet and read only by triggerDismissAction; while it is null, a dismissal
     * emits no follow-up event.
     */
    private var currentLimitLaunchMode: CurrentLimitLaunchMode? = null
    /**
     * Holds the coroutine from startTimer so that stopTimer can cancel the dismiss post if it has
     * not run yet.
     */
    private var dismissJob: Job? = null
    private val _rgDeepLinkUrl = SingleLiveEvent<String>()
    val rgDeepLinkUrl: LiveData<String> = _rgDeepLinkUrl

    /**
     * Stays null until a response carries session limits.
     */
    private val _sessionLimitsFlow = MutableStateFlow<SessionLimitsUI?>(null)
    val sessionLimitsFlow: StateFlow<SessionLimitsUI?> = _sessionLimitsFlow

    /**
     * Filled only in the SE branch of requestLimits.
     */
    private val _spendingSummaryFlow = MutableStateFlow<SpendingSummaryUI?>(null)
    val spendingSummaryFlow: StateFlow<SpendingSummaryUI?> = _spendingSummaryFlow

    private val _depositLimitsFlow = MutableStateFlow<DepositLimitsUI?>(null)
    val depositLimitsFlow: StateFlow<DepositLimitsUI?> = _depositLimitsFlow

    /**
     * Filled only in the NL branch of requestLimits.
     */
    private val _balanceLimitFlow = MutableStateFlow<BalanceLimitUI?>(null)
    val balanceLimitFlow: StateFlow<BalanceLimitUI?> = _balanceLimitFlow

    /**
     * Set to true only when SE limits load.
     */
    private val _showRgLink = MutableStateFlow(false)
    val showRgLink: StateFlow<Boolean> = _showRgLink

    private val _logout = MutableLiveData<Unit>()
    val logout: LiveData<Unit> = _logout

    private val _showSheet = MutableLiveData<Unit>()
    val showSheet: LiveData<Unit> = _showSheet

    private val _dismissSheet = SingleLiveEvent<Unit>()
    val dismissSheet: LiveData<Unit> = _dismissSheet

    private val _launchGame = MutableLiveData<Unit>()
    val launchGame: LiveData<Unit> = _launchGame

    private val _loginDismissed = MutableLiveData<Unit>()
    val loginDismissed: LiveData<Unit> = _loginDismissed

    private val tracker = CurrentLimitsSheetTracker()

    /**
     * The mode is stored before the request starts, so a failing request already dismisses with
     * the right follow-up action.
     */
    fun showSheet(mode: CurrentLimitLaunchMode) {
        currentLimitLaunchMode = mode
        requestLimits()
        tracker.trackEvent(TrackingEventType.POP_UP_MESSAGE_APPEARED)
    }

    fun sheetDismissed() {
        tracker.trackEvent(TrackingEventType.POP_UP_MESSAGE_CLOSED)
        // The timer is cancelled before the follow-up event is emitted.
        stopTimer(); triggerDismissAction()
    }

    /**
     * postValue is used because the value is set from the IO dispatcher rather than the main
     * thread.
     */
    fun startTimer() {
        dismissJob = viewModelScope.launchWithExceptionHandler {
            withContext(dispatcherProvider.io()) {
                _dismissSheet.postValue(Unit)
            }
        }
    }

    fun animationsEnabled() = !IS_UI_TEST

    private fun triggerDismissAction() {
        // Any other mode, including null, emits nothing.
        when (currentLimitLaunchMode) {
            CurrentLimitLaunchMode.Logout -> _logout.value = Unit
            CurrentLimitLaunchMode.Login -> _loginDismissed.value = Unit
            else -> Unit
        }
    }

    private fun stopTimer() {
        dismissJob?.cancel()
    }

    private fun requestLimits() {
        // On an exception the error is tracked and the dismiss action still runs, so the caller
        // gets its follow-up even when the fetch throws.
        viewModelScope.launchWithExceptionHandler({ e ->
            trackException(e, mapOf("url" to "getAllLimits"))
            triggerDismissAction()
        }) {
            val config = customerMarket.getMarketConfig()
            // The jurisdiction string is compared with the enum's value. For any jurisdiction
            // other than SE or NL, neither branch runs and no flow or event changes.
            if (config.jurisdiction == Jurisdiction.SE.value) {
                // A null result counts as a failure and goes to fetchLimitsFailed.
                repo.getAllLimitsForSE()?.let {
                    prepareSessionLimitsUI(it.sessionLimitsResponse)
                    prepareDepositLimitsUI(it.depositLimitsResponse, config.locale)
                    prepareOneYearWinLossUI(it.accumulatedLossResponse)
                    // showSheet is emitted after the flows are filled, so observers already have
                    // data when the sheet opens.
                    _showSheet.value = Unit
                    _showRgLink.value = true
                } ?: fetchLimitsFailed()
            }
            if (config.jurisdiction == Jurisdiction.NL.value) {
                repo.getAllLimitsForNL()?.let {
                    prepareSessionLimitsUI(it.sessionLimitsResponse)
                    prepareDepositLimitsUI(it.depositLimitsResponse, config.locale)
                    prepareBalanceLimitUI(it.balanceLimitResponse, config.locale)
                    _showSheet.value = Unit
                } ?: fetchLimitsFailed()
            }
        }
    }

    private fun fetchLimitsFailed() {
        trackException("Current Limits are not valid",
            mapOf("method" to "requestLimits"))
        triggerDismissAction()
    }

    private fun prepareSessionLimitsUI(sessionLimitsResponse: SessionLimitsResponse?) {
        sessionLimitsResponse?.let {
            // Calls the prepareDepositUi overload that takes a SessionLimitsResponse.
            _sessionLimitsFlow.value = prepareDepositUi(it)
        }
    }

    private fun prepareDepositUi(sessionLimitsResponse: SessionLimitsResponse): SessionLimitsUI {
        // The result always has three entries in Day, Week, Month order, whether or not the
        // response contains them.
        val limits = listOf(Period.Day, Period.Week, Period.Month).map { period ->
            prepareSessionUI(sessionLimitsResponse, period)
        }
        return SessionLimitsUI(limits)
    }

    private fun prepareSessionUI(
        sessionLimitsResponse: SessionLimitsResponse,
        period: Period,
    ): SessionLimitUI {
        // The first limit with a matching period wins; any later duplicates are ignored.
        val sessionLimit = sessionLimitsResponse.sessionLimits.find { it.periodType == period }
        return when {
            // Only ACTIVE limits are shown with data; any other state falls through to the
            // placeholder.
            sessionLimit != null && sessionLimit.state == SessionLimitState.ACTIVE -> {
                // For example, a duration of 7200 s with 5400 s remaining gives (1800 / 7200) *
                // 100 = 25; with nothing used yet the result is 0, which is raised to 1 below.
                val duration = sessionLimit.limitDurationInSeconds.value.toDouble()
                val remaining = sessionLimit.remainingLoginTimeInSeconds.value
                // Share of the limit already used, shown as at least 1%
                val usedInPercent = (((duration - remaining)
                        / duration) * 100).roundToInt()

                // The limit is shown in whole hours, so 5400 s becomes 1.
                SessionLimitUI(
                    value = sessionLimit.limitDurationInSeconds.toHours().toString(),
                    typeTextId = R.string.hour_h,
                    periodTextId = sessionLimit.periodType.getPeriodResId(),
                    percentage = usedInPercent.coerceAtLeast(1),
                    isDataAvailable = true
                )
            }

            else -> {
                // The placeholder uses the requested period, because no matching limit exists to
                // read it from.
                SessionLimitUI(
                    value = "—",
                    typeTextId = R.string.hour_h,
                    periodTextId = period.getPeriodResId(),
                    percentage = 0,
                    isDataAvailable = false
                )
            }
        }
    }

    private fun prepareDepositLimitsUI(
        depositLimitsResponse: DepositLimitsResponse?,
        locale: String,
    ) {
        // A null response, a null active list or an empty active list leaves the flow at its
        // previous value.
        depositLimitsResponse?.let { response ->
            response.active?.takeIf { activeLimits ->
                activeLimits.isNotEmpty()
            }?.let {
                _depositLimitsFlow.value = prepareDepositUi(it, locale)
            }
        }
    }

    private fun prepareOneYearWinLossUI(accumulatedLossResponse: AccumulatedLossResponse?) {
        accumulatedLossResponse?.let {
            _spendingSummaryFlow.value =
                SpendingSummaryUI(
                    value = it.formattedWinLoss,
                    textId = getWinLossLabelResId(it)
                )
        }
    }

    /**
     * The label is chosen by the response's negative flag, not by parsing formattedWinLoss.
     */
    private fun getWinLossLabelResId(accumulatedLossResponse: AccumulatedLossResponse): Int =
        if (accumulatedLossResponse.isAccumulatedLossValueNegative) {
            R.string.current_limits_net_loss_label_negative
        } else {
            R.string.current_limits_net_loss_label_positive
        }


    fun onRGInfoUrlClicked() {
        // The deep link is built from the injected product and the client id.
        val url = product.getDeepLinkUrl(VelbelorTextLink.RESPONSIBLEGAMING, clientId)
        _rgDeepLinkUrl.value = url
        tracker.trackEvent(TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED, "Rg info link")
    }

    fun onButtonCloseClicked() {
        // Tracking records which control closed the sheet, here "Close button".
        _dismissSheet.postValue(Unit)
        tracker.trackEvent(TrackingEventType.POP_UP_MESSAGE_CTA_CLICKED, "Close button")
    }

    private fun prepareDepositUi(
        depositBalances: List<DepositBalanceNew>,
        locale: String,
    ): DepositLimitsUI {
        // Periods are looked up in Day, Week, Month order; the first balance per period is used,
        // and periods without a balance yield null.
        val list: List<DepositLimitUI?> = listOf(Period.Day, Period.Week, Period.Month).map { period ->
            val depositBalance = depositBalances.find { it.periodType == period }
            depositBalance?.let {
                DepositLimitUI(
                    value = it.amount.toInt(),
                    currency = it.currencyCode.getCurrencySymbol(locale.toLocale()),
                    periodTextId = it.periodType.getPeriodicallyResId()
                )
            }
        }
        // Dropping the nulls leaves between zero and three entries, still in period order.
        return DepositLimitsUI(list.filterNotNull())
    }

    private fun prepareBalanceLimitUI(balanceLimitResponse: BalanceLimitResponse?, locale: String) {
        balanceLimitResponse
            ?.active
            ?.let {
                // The amount is passed through as received, unlike the deposit path, which
                // converts it with toInt.
                _balanceLimitFlow.value = BalanceLimitUI(
                    value = it.amount,
                    currency = it.currencyCode.getCurrencySymbol(locale)
                )
            }
    }

    /**
     * Converts the locale string to a Locale and delegates to the imported extension that takes a
     * Locale.
     */
    private fun String.getCurrencySymbol(locale: String) = this.getCurrencySymbol(locale.toLocale())

    /**
     * TimeUnit conversion drops the remainder, so 7199 s becomes 1 hour.
     */
    private fun Seconds.toHours(): Long = TimeUnit.SECONDS.toHours(value)
}
