/*
 * Posts the device details as a JSON body and gets back a one-time reference; without a Response
 * wrapper, a failed call throws.
 */
package com.lorveren.kaf.api

import com.lorveren.kaf.model.DeviceDetails
import com.lorveren.kaf.model.OneTimeReference
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OneTimeReferenceApi {

    @POST("/one-time-reference-service/public/references")
    @Headers("Content-Type: application/json")
    suspend fun getOneTimeReference(@Body deviceDetails: DeviceDetails): OneTimeReference
}
