/*
 * Maps Retrofit responses to the app's DataResponse and ApiResponse models; failures keep the HTTP
 * message, the code and the error code header.
 */
package com.lorveren.network.extensions

import com.lorveren.network.models.ApiResponse
import com.lorveren.network.models.ApiSuccessEmpty
import com.lorveren.network.models.DataResponse
import retrofit2.Response

/**
 * A 2xx with a null body, for example a 204, becomes an error here, unlike ApiResponse.create; an
 * absent header gives null.
 */
fun <T> Response<T>.asData(): DataResponse<T> =
    if (isSuccessful && body() != null) {
        DataResponse.success(
            data = body(),
            code = code()
        )
    } else {
        DataResponse.error(
            message(),
            code(),
            headers()[KINDRED_ERROR_CODE_HEADER]
        )
    }

private const val KINDRED_ERROR_CODE_HEADER = "KindredErrorCode"

fun <T> Response<T>.toApiResponse(): ApiResponse<T> =
    ApiResponse.create(this)

/**
 * Every case but ApiSuccessEmpty, bodies included, maps to a plain error, so V needs no relation
 * to T.
 */
fun <T, V> ApiResponse<T>.notSuccess(): DataResponse<V> =
    if (this is ApiSuccessEmpty) {
        DataResponse.empty()
    } else {
        DataResponse.error()
    }
