/*
 * Exposes the factory's limit entries and reports the clicked one through a read-only state flow.
 * onItemClick stores the entry, and the UI then calls onItemClickHandled, which resets it to null.
 */
package com.lorveren.rginfo.limitinformation.viewmodel

import com.lorveren.kindredkit.compose.widget.dialog.info.model.viewmodel.InfoDialogViewModel
import com.lorveren.rginfo.limitinformation.factory.LimitInfoFactory
import com.lorveren.rginfo.limitinformation.model.LimitInfoModel
import com.lorveren.rginfo.limitinformation.model.LimitInfoUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LimitInfoDialogViewModel : InfoDialogViewModel() {
    private val _uiState = MutableStateFlow(LimitInfoUiState())
    val uiState: StateFlow<LimitInfoUiState> = _uiState.asStateFlow()

    val limitInfoData: List<LimitInfoModel> = LimitInfoFactory.create()

    fun onItemClick(item: LimitInfoModel) {
        _uiState.update {
            it.copy(limitInfoModel = item)
        }
    }

    /**
     * Without this reset the entry stays in the state flow, which replays its latest value to each
     * new collector, so the click would be seen again.
     */
    fun onItemClickHandled() {
        _uiState.update {
            it.copy(limitInfoModel = null)
        }
    }
}
