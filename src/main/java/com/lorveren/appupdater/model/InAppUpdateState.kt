package com.lorveren.appupdater.model

/**
 * Waiting holds until the first update result is collected, or the request fails.
 */
sealed class InAppUpdateState {
    data object Available : InAppUpdateState()
    data class InProgress(val downloadProgress: Long) : InAppUpdateState()
    data object Downloaded : InAppUpdateState()
    data object NotAvailable : InAppUpdateState()
    data object Waiting : InAppUpdateState()
}
