package com.lorveren.configuration.model

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Plain SharedPreferences store of the app: single values by key, and whole objects stored as
 * JSON under their class name. [init] must run before any other use.
 */
class CacheManager private constructor(private val preferences: SharedPreferences) {

    private val gson = Gson()

    fun <T> loadCache(type: Class<T>): T? =
        preferences.getString(type.name, null)?.let { gson.fromJson(it, type) }

    /**
     * A null value has no class to be stored under, so nothing is written.
     */
    fun saveCache(value: Any?) {
        value ?: return
        preferences.edit().putString(value.javaClass.name, gson.toJson(value)).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "cache_manager"

        private var instance: CacheManager? = null

        lateinit var prefs: SharedPreferences
            private set

        fun init(context: Context) {
            prefs = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            instance = CacheManager(prefs)
        }

        fun get(): CacheManager = checkNotNull(instance) { "CacheManager.init was not called" }

        /**
         * Stores a String, Int, Long, Float or Boolean; null removes the key.
         */
        fun setValue(key: String, value: Any?) {
            val editor = prefs.edit()
            when (value) {
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> throw IllegalArgumentException("Unsupported type ${value.javaClass.name} for $key")
            }
            editor.apply()
        }

        /**
         * Without a default a missing key reads as "", 0 or false.
         */
        inline fun <reified T : Any> getValue(key: String, defaultValue: T? = null): T =
            when (T::class) {
                String::class -> prefs.getString(key, defaultValue as? String ?: "")
                Int::class -> prefs.getInt(key, defaultValue as? Int ?: 0)
                Long::class -> prefs.getLong(key, defaultValue as? Long ?: 0L)
                Float::class -> prefs.getFloat(key, defaultValue as? Float ?: 0f)
                Boolean::class -> prefs.getBoolean(key, defaultValue as? Boolean ?: false)
                else -> throw IllegalArgumentException("Unsupported type ${T::class.java.name} for $key")
            } as T

        fun clearValue(key: String) {
            prefs.edit().remove(key).apply()
        }
    }
}
