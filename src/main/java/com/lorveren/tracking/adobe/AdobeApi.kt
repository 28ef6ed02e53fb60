package com.lorveren.tracking.adobe

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Adobe's visitor ID service: returns the visitor ID (a known one is passed back to keep it) and
 * the data collection region.
 */
interface AdobeApi {

    @GET("/id")
    suspend fun getVisitorId(
        @Query("d_orgid") orgId: String,
        @Query("d_mid") visitorId: String?,
        @Query("d_ver") version: Int = 2,
    ): Response<AdobeIdResponse>
}

class AdobeIdResponse(
    @SerializedName("d_mid") val visitorId: String?,
    @SerializedName("dcs_region") val dcsRegion: Int?,
)
