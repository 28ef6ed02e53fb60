/*
 * Declares the update service calls: version metadata fetched by path, and an APK downloaded from
 * a full URL.
 */
package com.lorveren.appupdater.di

import com.lorveren.appupdater.model.AutoUpdateResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UpdateApkApi {
    @GET("/{path}")
    suspend fun getAPKVersion(@Path(value = "path", encoded = true) path: String?): Response<AutoUpdateResponse>

    /**
     * Streamed and uncompressed, so the body is read as it arrives rather than buffered whole.
     */
    @Streaming
    @Headers("Accept-Encoding: identity")
    @GET
    suspend fun getApk(@Url url: String?): ResponseBody
}
