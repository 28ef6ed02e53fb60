/*
 * The three user intents the screen sends to DataAccuracyViewModel.onAction.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.model

sealed interface DataAccuracyAction {
    object OnEditAction : DataAccuracyAction
    object OnConfirmAction : DataAccuracyAction
    object OnBackAction : DataAccuracyAction
}
