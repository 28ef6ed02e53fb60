package com.lorveren.appupdater.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.appupdater.model.InAppUpdateManager
import com.lorveren.appupdater.model.InAppUpdateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Asks the store for an update as soon as it is created and keeps listening while it lives.
 */
@HiltViewModel
class InAppUpdateViewModel @Inject constructor(
    private val inAppUpdateManager: InAppUpdateManager
) : ViewModel() {

    val inAppUpdateState: StateFlow<InAppUpdateState> = inAppUpdateManager.inAppUpdateState
        .stateIn(viewModelScope, SharingStarted.Eagerly, InAppUpdateState.Waiting)

    /**
     * Every state, so a collector can show the "update downloaded" notice on Downloaded and drop it
     * on any other state.
     */
    val inAppUpdateDownloaded: Flow<InAppUpdateState> = inAppUpdateState

    init {
        viewModelScope.launch {
            inAppUpdateManager.checkInAppUpdates()
        }
    }

    fun onUpdateAvailable(
        isFlexibleUpdate: Boolean,
        appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        inAppUpdateManager.startUpdateFlow(isFlexibleUpdate, appUpdateResultLauncher)
    }

    /**
     * Installs the downloaded update; the store restarts the app.
     */
    fun onUpdateDownloaded() {
        viewModelScope.launch {
            inAppUpdateManager.completeUpdate()
        }
    }
}
