/*
 * Turns danger signals from the repository into a one-shot dialog event, and link clicks into a
 * one-shot link event, each exposed both as a StateFlow and as LiveData over one MutableStateFlow.
 * On creation it reads the user locale once, then collects the repository's danger flow. Each
 * emission raises the dialog only while a jurisdiction is known and the screen is resumed. The
 * host must register lifecycleObserver on its lifecycle for pause tracking to work.
 */
package com.lorveren.crma.feature.gambling_danger.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lorveren.common.Consumable
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.feature.gambling_danger.data.repository.GamblingDangerRepository

import dagger.Lazy

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GamblingDangerViewModel @Inject constructor(
    private val repository: GamblingDangerRepository,
    private val userLocaleDataSource: Lazy<suspend () -> Result<UserLocaleData>>
) : ViewModel() {

    /**
     * Starts with an empty Consumable, so collectors see no dialog event until the danger flow
     * raises one.
     */
    private val _showDangersOfGamblingDialog = MutableStateFlow(Consumable<Unit>(null))
    val showDangersOfGamblingDialog: StateFlow<Consumable<Unit>> = _showDangersOfGamblingDialog
    /**
     * The LiveData collects within viewModelScope's context, so it stops when the ViewModel is
     * cleared.
     */
    val showDangersOfGamblingDialogLiveData: LiveData<Consumable<Unit>> =
        _showDangersOfGamblingDialog.asLiveData(viewModelScope.coroutineContext)

    private val _openGamblingDangersLink = MutableStateFlow(Consumable<Unit>(null))
    val openGamblingDangersLink: StateFlow<Consumable<Unit>> = _openGamblingDangersLink
    val openGamblingDangersLinkLiveData: LiveData<Consumable<Unit>> =
        _openGamblingDangersLink.asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts true, so emissions that arrive before the observer reports a pause still show the
     * dialog.
     */
    private var shouldObserve = true

    init {
        observeShowingOfDialog()
    }

    val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            shouldObserve = true
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            shouldObserve = false
        }
    }

    private fun observeShowingOfDialog() {
        viewModelScope.launch {
            // A failed locale lookup gives null, which leaves the jurisdiction null and blocks
            // every dialog, because the locale is never read again.
            val userLocaleData = userLocaleDataSource.get().invoke().getOrNull()
            val lastJurisdiction = userLocaleData?.jurisdiction

            // Emissions that arrive while paused are dropped, not queued.
            repository.gamblingDangerFlow.collect {
                // Only surface the dialog while the screen is in the foreground
                if (shouldObserve && lastJurisdiction != null) {
                    _showDangersOfGamblingDialog.value = Consumable(Unit)
                }
            }
        }
    }

    fun onLogout() {
        repository.stopTimer()
    }

    fun onGamblingDangersLinkClick() {
        _openGamblingDangersLink.value = Consumable(Unit)
    }
}
