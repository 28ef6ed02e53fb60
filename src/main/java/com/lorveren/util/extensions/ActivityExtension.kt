/*
 * Reads boolean and Serializable extras from the activity's intent, returning a default when they
 * are absent.
 */
package com.lorveren.util.extensions

import android.os.Build

import androidx.appcompat.app.AppCompatActivity

import java.io.Serializable

fun AppCompatActivity.getBooleanValue(key: String) = intent.getBooleanExtra(key, false)

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> AppCompatActivity.getSerializableValue(key: String, default: T): T =
    (if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra(key, T::class.java)
    } else {
        intent.getSerializableExtra(key) as? T
    }) ?: default
