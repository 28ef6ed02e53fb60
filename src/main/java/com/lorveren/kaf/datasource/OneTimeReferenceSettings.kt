package com.lorveren.kaf.datasource

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Keeps the latest one-time reference (dref) the login was started with.
 */
class OneTimeReferenceSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun putReferenceId(referenceId: String) {
        sharedPreferences.edit()
            .putString(KEY_REFERENCE_ID, referenceId)
            .apply()
    }

    companion object {
        private const val KEY_REFERENCE_ID = "KEY_ONE_TIME_REFERENCE_ID"
    }
}
