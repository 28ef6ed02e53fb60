/*
 * Keeps one random UUID in shared preferences and reads and writes it on the IO dispatcher.
 * saveUserId always overwrites the stored value with a new one, and getUserId returns null until
 * one has been saved.
 */
package com.lorveren.casinokit.experimentation

import android.content.SharedPreferences

import com.lorveren.common.coroutines.DispatcherProvider

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.withContext

class OptimizelySharedPrefManager @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend fun saveUserId(): String = withContext(dispatcherProvider.io()) {
        val uuid = UUID.randomUUID().toString()
        // commit writes at once rather than in the background, so the id is stored before it is
        // returned.
        sharedPreferences.edit().putString(KEY_USER_UUID, uuid).commit()
        uuid
    }

    suspend fun getUserId(): String? = withContext(dispatcherProvider.io()) {
        sharedPreferences.getString(KEY_USER_UUID, null)
    }

    companion object {
        private const val KEY_USER_UUID = "user_uuid"
    }
}
