/*
 * Declares the Retrofit endpoints used for a MitID sign-in, from initiating identification and
 * finalizing it to starting a client-token login and fetching the token. Each call is a suspend
 * function that returns the raw Response, so an HTTP error status does not throw and callers must
 * check the status and body themselves.
 */
package com.lorveren.joinandleave.mitid.api

import com.lorveren.joinandleave.mitid.response.MitIdFinalizeRequest
import com.lorveren.joinandleave.mitid.response.MitIdFinalizeResponse
import com.lorveren.joinandleave.mitid.response.MitIdStartRequest
import com.lorveren.joinandleave.mitid.response.MitIdStartResponse
import com.lorveren.joinandleave.mitid.response.MitIdURLResponse
import com.lorveren.joinandleave.mitid.response.MitIdUrlRequest
import com.lorveren.joinandleave.model.KafLoginSuccessModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MitIdApi {
    /**
     * The leading slash makes the path absolute, so Retrofit resolves it against the host of the
     * base URL and drops any path the base URL carries.
     */
    @POST("/criipto-identification/api/v1/public/identification/dk/initiate")
    suspend fun getMitIdUrl(@Body request: MitIdUrlRequest): Response<MitIdURLResponse>

    @POST("/criipto-identification/api/v1/public/identification/finalize/dkVelbelor")
    suspend fun getMitIdUref(@Body request: MitIdFinalizeRequest): Response<MitIdFinalizeResponse>

    @POST("/client-token/login/start")
    suspend fun startMitId(@Body request: MitIdStartRequest): Response<MitIdStartResponse>

    /**
     * All eight values go as query parameters of a GET rather than in a body, and Retrofit
     * URL-encodes each of them.
     */
    @GET("/client-token/token")
    suspend fun getClientToken(
        @Query("uref") uref: String,
        @Query("dref") dref: String,
        @Query("challenge") challenge: String,
        @Query("channel") channel: String,
        @Query("clientId") clientId: String,
        @Query("redirectUri") redirectUri: String,
        @Query("scopes") scopes: String,
        @Query("loginContext") loginContext: String
    ): Response<KafLoginSuccessModel>
}
