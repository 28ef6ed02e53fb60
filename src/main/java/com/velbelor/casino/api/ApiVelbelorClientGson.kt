package com.velbelor.casino.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorveren.common.model.Period

internal object ApiVelbelorClientGson {
    /**
     * Lenient mode accepts slightly malformed JSON; Period uses its own deserializer.
     */
    @JvmStatic
    val gson: Gson =
        GsonBuilder().registerTypeAdapter(Period::class.java, Period.deserializer)
            .setLenient().create()
}
