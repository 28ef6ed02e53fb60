/*
 * Starts with isLoading true and blank fields. The ViewModel replaces the whole state once the
 * profile loads.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.model

data class DataAccuracyViewState(
    val isLoading: Boolean = true,
    val firstName: String = "",
    val lastName: String = "",
    val address: String = "",
    val postalCodeCity: String = "",
    val mobileNumber: String = "",
    val email: String = "",
)
