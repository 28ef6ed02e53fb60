/*
 * Result types of one update check: an available update with its data and store flags, no update,
 * a failed check, or a disabled country.
 */
package com.lorveren.appupdater.model

sealed class UpdateCheckerResponse {
    class UpdateAvailable(
        val appData: AppData,
        val isUpdateAvailableOnPlayStore: Boolean,
        val isMandatory: Boolean,
        val playStoreId: String,
    ) : UpdateCheckerResponse()

    data object NoUpdate : UpdateCheckerResponse()

    data object CheckFailed : UpdateCheckerResponse()

    data object DisabledCountry : UpdateCheckerResponse()
}
