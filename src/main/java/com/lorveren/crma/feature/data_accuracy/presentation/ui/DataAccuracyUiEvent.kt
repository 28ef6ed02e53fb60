/*
 * One-off navigation events that the ViewModel emits for the screen to act on.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.ui

sealed interface DataAccuracyUiEvent {
    object BackClicked : DataAccuracyUiEvent
    object EditYourDetailsClicked : DataAccuracyUiEvent
}
