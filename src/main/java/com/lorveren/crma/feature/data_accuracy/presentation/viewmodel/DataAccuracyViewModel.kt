/*
 * Drives the data-accuracy review screen. On creation it loads the profile into Compose state, and
 * user actions become one-off UI events sent through a channel. A failed load sends BackClicked so
 * the screen leaves at once, and confirming first waits for the details to be marked as reviewed.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.crma.analytics.datasource.AnalyticsDataSourceImpl
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyAction
import com.lorveren.crma.feature.data_accuracy.presentation.model.DataAccuracyViewState
import com.lorveren.crma.feature.data_accuracy.presentation.ui.DataAccuracyUiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Shows the customer's details for review: editing leads to the app's details page, confirming
 * marks them reviewed and closes.
 */
@HiltViewModel
class DataAccuracyViewModel @Inject constructor(
    private val dataAccuracyUseCases: DataAccuracyUseCases,
    private val analyticsDataSource: AnalyticsDataSourceImpl,
) : ViewModel() {

    /**
     * Compose snapshot state, so reads during composition recompose when it changes. Only this
     * class writes it.
     */
    var state by mutableStateOf(DataAccuracyViewState())
        private set

    /**
     * BUFFERED lets send() return with no collector present. Events emitted before the screen
     * starts collecting are held until the buffer fills, instead of suspending the sender.
     */
    private val _uiEvent = Channel<DataAccuracyUiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to exactly one collector, and a consumed event is not
     * delivered again.
     */
    val uiEvent: Flow<DataAccuracyUiEvent> = _uiEvent.receiveAsFlow()

    init {
        viewModelScope.launchWithExceptionHandler {
            // On failure the state stays in loading and the screen is sent back, rather than
            // showing empty fields.
            dataAccuracyUseCases.getCustomersProfileUseCase()
                .onSuccess { profile ->
                    state = DataAccuracyViewState(
                        isLoading = false,
                        firstName = profile.firstName,
                        lastName = profile.lastName,
                        address = profile.address,
                        postalCodeCity = profile.postCodeCity,
                        mobileNumber = profile.mobileNumber,
                        email = profile.email,
                    )
                }
                .onFailure { _uiEvent.send(DataAccuracyUiEvent.BackClicked) }
        }
    }

    fun onAction(action: DataAccuracyAction) {
        viewModelScope.launchWithExceptionHandler {
            when (action) {
                DataAccuracyAction.OnEditAction -> _uiEvent.send(DataAccuracyUiEvent.EditYourDetailsClicked)
                DataAccuracyAction.OnConfirmAction -> {
                    // The Result is not inspected, so BackClicked follows whether marking
                    // succeeded or failed.
                    dataAccuracyUseCases.markReviewedUseCase()
                    _uiEvent.send(DataAccuracyUiEvent.BackClicked)
                }
                DataAccuracyAction.OnBackAction -> _uiEvent.send(DataAccuracyUiEvent.BackClicked)
            }
        }
    }
}
