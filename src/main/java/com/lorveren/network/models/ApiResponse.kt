package com.lorveren.network.models

import retrofit2.Response

/**
 * Outcome of a Retrofit call: a body ([ApiSuccessResponse]), a 2xx without a body
 * ([ApiSuccessEmpty]) or an error with the error body text ([ApiErrorResponse]).
 */
sealed class ApiResponse<out T> {

    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    ApiSuccessEmpty
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                ApiErrorResponse(if (errorBody.isNullOrEmpty()) response.message() else errorBody)
            }
        }
    }
}

object ApiSuccessEmpty : ApiResponse<Nothing>()

class ApiErrorResponse<T>(val errorBody: String?) : ApiResponse<T>()
