/*
 * Intent helpers read extras with defaults, carry objects as JSON strings via
 * kotlinx.serialization, and fetch Serializable or Parcelable extras using the typed API 33
 * getters when available.
 */
package com.lorveren.util.extensions

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun Intent.getString(
    name: String,
    default: String = ""
): String {
    return getStringExtra(name) ?: default
}

inline fun <reified T> Intent?.getObject(key: String): T? {
    // Returns null for a null intent or absent extra; otherwise the string must be JSON that
    // decodes to T.
    val json = (this?.getStringExtra(key) ?: return null)
    return Json.decodeFromString(json)
}

inline fun <reified T> Intent.putObject(key: String, obj: T): Intent {
    val json = Json.encodeToString(obj)
    return putExtra(key, json)
}

fun Intent.getBoolean(key: String, defaultValue: Boolean = false) =
    getBooleanExtra(key, defaultValue)

inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? = when {
    // Below API 33, the untyped getter plus a safe cast returns null instead of throwing on a type
    // mismatch.
    SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? = when {
    SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}
