/*
 * Decides whether to show a one-off alert to NL users and publishes that decision through a
 * StateFlow that starts as false. showAlertDialogForOldNLUsers checks a cloud-config flag, a
 * configured maximum show count, the market's country code and the tracked login count. It then
 * emits true and consumes one use of a counter kept in CacheManager preferences.
 */
package com.lorveren.joinandleave.login.repository

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.auth.interactor.LoginTracker
import com.lorveren.configuration.model.CacheManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NLOldUsersInteractor @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository,
    private val customerMarket: CustomerMarket,
    private val loginTracker: LoginTracker,
) {

    private val _showNLOldUsersAlertDialog = MutableStateFlow(false)
    val showNLOldUsersAlertDialog: Flow<Boolean> = _showNLOldUsersAlertDialog

    suspend fun showAlertDialogForOldNLUsers() {
        val customerMarketConfig = customerMarket.getMarketConfig()
        val cloudConfig = cloudConfigRepository.getCloudConfig().getOrThrow()
        val enabled = cloudConfig.getBoolean("alertOldNLUsers")
        // If the cloud config has no counter value, the method returns here even when the alert
        // flag is enabled.
        val maxShowCount = cloudConfig.getInt(ALERT_OLD_NL_USERS_COUNTER) ?: return
        val countryCode = customerMarketConfig.countryCode
        if (!enabled || countryCode != "NL") return
        val loginCount = loginTracker.getLoginCount()
        // Only users with a login count of exactly zero get past this check.
        if (loginCount != 0) return
        // Remaining number of times the alert may still be shown, seeded from cloud config
        val currentCount = CacheManager.prefs.getInt(ALERT_OLD_NL_USERS_COUNTER, maxShowCount)
        // With maxShowCount 3 the stored value goes 3, 2, 1, 0 across calls, so this check ends
        // emissions after three.
        if (currentCount <= 0) return
        _showNLOldUsersAlertDialog.emit(true)
        // The preference key is the same string as the cloud-config key, and apply writes
        // asynchronously.
        CacheManager.prefs.edit().putInt(ALERT_OLD_NL_USERS_COUNTER, currentCount - 1).apply()
    }

    companion object {
        private const val ALERT_OLD_NL_USERS_COUNTER = "alertOldNLUsersCounter"
    }
}
