/*
 * Bundle helpers store values keyed by class name, as JSON strings through kotlinx.serialization,
 * or as Parcelable and Serializable entries read with the typed API 33 getters when available.
 */
package com.lorveren.util.extensions

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * The key is the type's fully qualified class name, so a bundle holds at most one value per type,
 * and the getter must use the same reified type.
 */
inline fun <reified T : Serializable> Bundle.putSerializableSingleton(obj: T) {
    putSerializable(T::class.java.name, obj)
}

inline fun <reified T : Serializable> Bundle.getSerializableSingleton() : T? {
    val name = T::class.java.name
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(name, T::class.java)
    } else {
        getSerializable(name) as? T
    }
}


/**
 * A null bundle or absent key returns null; a string that is not valid JSON for T makes
 * decodeFromString throw.
 */
inline fun <reified T> Bundle?.getObject(key: String): T? {
    val json = (this?.getString(key) ?: return null)
    return Json.decodeFromString(json)
}

inline fun <reified T> Bundle.putObject(key: String, obj: T) {
    val json = Json.encodeToString(obj)
    Timber.d("serializationdebug putObject: $obj json: $json")
    putString(key, json)
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}
inline fun <reified T : Serializable> Bundle.serializableExtra(key: String): T? = when {
    SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
