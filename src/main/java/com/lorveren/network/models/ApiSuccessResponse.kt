/*
 * Wraps a successful call's body as one kind of ApiResponse.
 */
package com.lorveren.network.models

import kotlinx.serialization.Serializable

@Serializable
class ApiSuccessResponse<out T>(
    val body:T
): ApiResponse<T>()
