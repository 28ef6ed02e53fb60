/*
 * The banner state starts as null and fetchAllBanners fills it. That method runs the repository
 * lookup in viewModelScope, and on failure it logs the error and sets the state to null.
 * onBannerDismissed tells the repository before it clears the state, so the next fetch skips that
 * type. Button actions leave through a shared flow, wrapped in Consumable.
 */
package com.lorveren.notification_banners.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.Consumable
import com.lorveren.notification_banners.model.BannerAction
import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.repository.NotificationBannerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the lobby's notification banner and hands the banner's button action on, once, to the
 * screen. Observing the activity's lifecycle, it looks the banners up again on each resume.
 */
@HiltViewModel
class NotificationBannersViewModel @Inject constructor(
    private val repository: NotificationBannerRepository
) : ViewModel(), DefaultLifecycleObserver {

    private val _notificationBanner = MutableStateFlow<BannerData?>(null)
    val notificationBanner: StateFlow<BannerData?> = _notificationBanner.asStateFlow()

    /**
     * There is no replay, so an action emitted while nothing collects is lost. The one extra slot
     * lets tryEmit hand an action to a busy collector; a second action before the first is taken
     * makes tryEmit return false.
     */
    private val _onBannerAction = MutableSharedFlow<Consumable<BannerAction>>(extraBufferCapacity = 1)
    val onBannerAction: SharedFlow<Consumable<BannerAction>> = _onBannerAction.asSharedFlow()

    /**
     * Kept so that a resume during a running lookup does not start a second one.
     */
    private var fetchJob: Job? = null

    /**
     * Looks up the banner to show; a lookup still running is not started twice.
     */
    fun fetchAllBanners() {
        // A finished or cancelled job is not active, so a later call starts a fresh lookup.
        if (fetchJob?.isActive == true) return
        fetchJob = viewModelScope.launch {
            // Any exception from the lookup clears the banner rather than leaving the previous one
            // shown.
            _notificationBanner.value = try {
                repository.getNotificationBanner()
            } catch (e: Exception) {
                Timber.e(e, "Failed to fetch the notification banners")
                null
            }
        }
    }

    fun onBannerAction(bannerAction: BannerAction) {
        _onBannerAction.tryEmit(Consumable(bannerAction))
    }

    fun onBannerDismissed(bannerData: BannerData) {
        // Recorded before the state clears, so a fetch started afterwards already skips this type.
        repository.dismissBanner(bannerData.bannerType)
        _notificationBanner.value = null
    }

    /**
     * This also runs on the first resume after the observer is added, unless a lookup is still
     * active.
     */
    override fun onResume(owner: LifecycleOwner) {
        fetchAllBanners()
    }
}
