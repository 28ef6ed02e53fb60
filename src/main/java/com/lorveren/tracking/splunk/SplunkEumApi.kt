package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.SplunkEumMessage
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The collector URL is passed whole on every call, as the base URL changes after login.
 */
interface SplunkEumApi {

    @POST
    suspend fun postEvent(@Url url: String, @Body message: SplunkEumMessage): Response<Unit>

    /** Posts a message that is already serialized to JSON (retries and journeys). */
    @POST
    suspend fun postJson(@Url url: String, @Body json: RequestBody): Response<Unit>
}
