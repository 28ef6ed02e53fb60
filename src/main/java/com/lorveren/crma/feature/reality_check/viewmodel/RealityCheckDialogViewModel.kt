package com.lorveren.crma.feature.reality_check.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.Consumable
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Shared by the host activity and the reality-check dialog: the host shows the dialog when a
 * reality check is due and logs out when the customer chooses to.
 */
@HiltViewModel
class RealityCheckDialogViewModel @Inject constructor(
    private val realityCheckRepository: RealityCheckRepository,
    private val viewModelBus: ViewModelBus,
    private val analyticsDataSource: AnalyticsDataSourceImpl,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>,
) : ViewModel() {

    private val _showRealityCheck = MutableStateFlow(Consumable<Unit>(null))
    val showRealityCheck: StateFlow<Consumable<Unit>> = _showRealityCheck

    private val _logout = MutableStateFlow(Consumable<Boolean>(null))
    val logout: StateFlow<Consumable<Boolean>> = _logout

    private val _openRealityCheckScreen = MutableStateFlow(Consumable<Unit>(null))
    val openRealityCheckScreen: StateFlow<Consumable<Unit>> = _openRealityCheckScreen

    /**
     * The amounts of the due reality check, shown by the dialog.
     */
    val amounts: StateFlow<RealityCheckAmountsResponse?> = realityCheckRepository.lastAmounts

    /**
     * Set by lifecycleObserver: a reality check that falls due while the host is paused is not
     * shown.
     */
    private var shouldObserve = true

    /**
     * Added to the host's lifecycle; until then every due reality check is shown.
     */
    val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            shouldObserve = true
        }

        override fun onPause(owner: LifecycleOwner) {
            shouldObserve = false
        }
    }

    init {
        viewModelScope.launchWithExceptionHandler {
            realityCheckRepository.realityFlow.collect {
                if (shouldObserve) _showRealityCheck.value = Consumable(Unit)
            }
        }
    }

    /**
     * Emits true once when the customer is in a cool-off, during which they must not stay logged
     * in.
     */
    fun shouldLogoutUser(): Flow<Consumable<Boolean>> = flow {
        val jurisdiction = userLocaleDataSource.get().invoke().getOrNull()?.jurisdiction
        emit(Consumable(realityCheckRepository.isUserInCoolOff(jurisdiction)))
    }

    /**
     * @param notifyEndOfSession whether the rest of the app is told that the session ended by the
     * customer's choice in the reality check.
     */
    fun onLogoutClick(notifyEndOfSession: Boolean) {
        viewModelScope.launchWithExceptionHandler {
            if (notifyEndOfSession) viewModelBus.post(RealityCheckSessionEnded)
            realityCheckRepository.cancel()
            _logout.value = Consumable(true)
        }
    }

    fun onMoreInfoClick() {
        _openRealityCheckScreen.value = Consumable(Unit)
    }
}

/**
 * Posted on the view-model bus when the customer ends the session from the reality check.
 */
object RealityCheckSessionEnded
