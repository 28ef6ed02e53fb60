/*
 * Returns a copy of this context with its locale switched to the locale held in the current
 * LocationData.
 */
package com.velbelor.unibetkit.util.extensions

import android.content.Context
import com.lorveren.api.models.LocationData
import com.lorveren.util.context.changeLocale
import com.lorveren.util.extensions.toLocale

fun Context.createInstanceForNewLocale(): Context = changeLocale(LocationData.get().locale.toLocale())
