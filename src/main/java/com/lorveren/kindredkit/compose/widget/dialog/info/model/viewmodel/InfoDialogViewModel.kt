/*
 * Keeps the info dialog's current button action in a StateFlow. onButtonClick writes the action
 * from a viewModelScope coroutine, and collectors see it until onButtonClickHandled sets it back
 * to NONE.
 */
package com.lorveren.kindredkit.compose.widget.dialog.info.model.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.kindredkit.compose.widget.dialog.info.model.InfoDialogActionUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class InfoDialogViewModel : ViewModel() {
    private val _infoUiState = MutableStateFlow(InfoDialogActionUiState())
    val infoUiState: StateFlow<InfoDialogActionUiState> = _infoUiState.asStateFlow()

    /**
     * Non-null only while a click's update coroutine runs. The finally block clears it, so a
     * cancelled launch still lets later clicks through.
     */
    private var onButtonClickJob: Job? = null

    fun onButtonClick(action: InfoDialogActionUiState.Action) {
        // Ignore clicks while a previous one is still being applied
        if (onButtonClickJob?.isActive == true) return
        onButtonClickJob = viewModelScope.launch {
            try {
                // The positional copy(action) replaces the first constructor property of the
                // state.
                _infoUiState.update { currentState ->
                    currentState.copy(action)
                }
            } finally {
                onButtonClickJob = null
            }
        }
    }

    fun onButtonClickHandled() {
        _infoUiState.update { currentState ->
            currentState.copy(InfoDialogActionUiState.Action.NONE)
        }
    }
}
