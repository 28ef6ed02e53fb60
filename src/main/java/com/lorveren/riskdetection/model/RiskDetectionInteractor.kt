/*
 * Passes risk detection messages from the notification centre to collectors only while the user is
 * logged in and cloud config turns the feature on. Unread notifications from the repository are
 * merged with one pulled on lifecycle start. A combined login and config flag switches that merged
 * stream on or off. Interactions go back to the repository.
 */
package com.lorveren.riskdetection.model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit.auth.repository.AuthManager
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.lorveren.kindredkit_xns.notificationcentre.Notification
import com.lorveren.kindredkit_xns.notificationcentre.NotificationCentreRepository
import com.lorveren.kindredkit_xns.notificationcentre.RiskDetectionMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class RiskDetectionInteractor @Inject constructor(
    private val loggedInSource: LoggedInSource,
    private val notificationCentreRepository: NotificationCentreRepository,
    private val cloudConfigRepository: CloudConfigRepository<BaseCloudConfig>
) : DefaultLifecycleObserver {
    /**
     * This flow has no replay or buffer, so emit waits for current subscribers and the value is
     * lost when no one is collecting riskDetectionNotifications with the gate open.
     */
    private val pulledNotifications = MutableSharedFlow<Notification>()

    // Risk detection messages are only passed on while the intervention is enabled
    val riskDetectionNotifications = flow<RiskDetectionMessage> {
        emitAll(
            shouldGetRiskDetectionIntervention().transformLatest {
                if (it) emitAll(notificationFlow.filterIsInstance<RiskDetectionMessage>())
                else emitAll(emptyFlow())
            }
        )
    }

    private val notificationFlow: Flow<Notification> = merge(
        notificationCentreRepository.unreadNotifications,
        pulledNotifications
    )

    private fun shouldGetRiskDetectionIntervention() =
        combine(
            loggedInSource.isLoggedIn,
            cloudConfigRepository.getCloudConfig()
        ) { isLoggedIn, config ->
            isLoggedIn && config?.isPsEdsEnabled(AuthManager.getInstance().authProfileResponse?.customerProfileResponse?.jurisdiction) == true &&
                    config.featurePSEDSPhase2Enabled == true
        }

    private fun BaseCloudConfig.isPsEdsEnabled(jurisdiction: String?): Boolean =
        featurePSEDSEnabledJurisdictions.contains(jurisdiction)


    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launchWithExceptionHandler(
            { trackException(it, mapOf(Pair("method", "onStart()"))) }
        ) {
            // The pull runs only when logged in; any failure goes to trackException tagged with
            // onStart().
            if (loggedInSource.isLoggedIn())
                pullNotifications()
        }
    }

    suspend fun onNotificationInteracted(notificationId: String) {
        notificationCentreRepository.markInteracted(notificationId)
    }

    private suspend fun pullNotifications() {
        // Only the first unread notification is emitted; a null or empty result emits nothing.
        notificationCentreRepository.getUnreadNotifications()?.firstOrNull()?.let {
            pulledNotifications.emit(it)
        }
    }
}
