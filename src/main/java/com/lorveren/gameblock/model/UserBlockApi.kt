package com.lorveren.gameblock.model

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The blocks of a given type that stand on the user's products.
 */
interface UserBlockApi {
    @GET("/user-block/secure/userblock")
    suspend fun userBlock(@Query("blockType") blockType: String): Response<UserBlockResponse>
}
