/*
 * StringStore backed by the @Encrypted SharedPreferences. Writes use apply(), so memory updates at
 * once and disk persistence happens asynchronously. clear() wipes every key in that preferences
 * file, not only keys this store wrote.
 */
package com.lorveren.cache.datasources

import android.content.SharedPreferences
import com.lorveren.cache.di.Encrypted
import javax.inject.Inject

/**
 * Keeps the strings in the (encrypted) shared preferences.
 */
class SPStringStore @Inject constructor(
    @Encrypted private val sharedPreferences: SharedPreferences,
) : StringStore {

    override fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun delete(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
