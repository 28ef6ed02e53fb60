package com.velbelor.casino.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.lorveren.common.model.Period
import com.lorveren.util.time.Seconds

internal object ApiVelbelorClientGson {
    /**
     * Lenient mode accepts slightly malformed JSON; Period uses its own deserializer, and a
     * duration in seconds comes as a plain number.
     */
    @JvmStatic
    val gson: Gson =
        GsonBuilder().registerTypeAdapter(Period::class.java, Period.deserializer)
            .registerTypeAdapter(Seconds::class.java, JsonDeserializer { json, _, _ -> Seconds(json.asLong) })
            .setLenient().create()
}
