/*
 * Holds one shared Gson instance that reads Period values through Period.deserializer and accepts
 * lenient, loosely formed JSON.
 */
package com.velbelor.unibetkit.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorveren.api.models.data.Period

object ApiVelbelorClientGson {
    @JvmStatic
    val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Period::class.java, Period.deserializer)
            .setLenient()
            .create()
}
