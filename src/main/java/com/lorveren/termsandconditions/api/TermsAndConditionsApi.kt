package com.lorveren.termsandconditions.api

import com.lorveren.api.models.data.Aspects
import com.lorveren.api.models.response.TcAndPrivacyLastUpdateDateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The public texts of the terms and conditions and the privacy notice, and their last update dates.
 */
interface TermsAndConditionsApi {

    @GET("/tc-and-privacy/content")
    suspend fun getTcAndPrivacyContent(
        @Query("brand") brand: String,
        @Query("jurisdiction") jurisdiction: String,
        @Query("locale") locale: String
    ): Response<Aspects>

    @GET("/tc-and-privacy/last-update-date")
    suspend fun getTcAndPrivacyLastUpdateDate(
        @Query("brand") brand: String,
        @Query("jurisdiction") jurisdiction: String
    ): Response<TcAndPrivacyLastUpdateDateResponse>
}
