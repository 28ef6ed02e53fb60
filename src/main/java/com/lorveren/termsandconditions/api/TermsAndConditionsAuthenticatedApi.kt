package com.lorveren.termsandconditions.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The logged-in customer's acceptance of the terms and conditions and the privacy notice. The
 * address is a full URL built on the API base URL.
 */
interface TermsAndConditionsAuthenticatedApi {

    @PUT
    suspend fun acceptTcAndPrivacy(@Url url: String): Response<ResponseBody>
}
