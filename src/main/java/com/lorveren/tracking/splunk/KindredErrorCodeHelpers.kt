package com.lorveren.tracking.splunk

import okhttp3.Response

/**
 * Adds a KindredErrorCode header to the response builder if the provided [kindredErrorCode] is not null or empty.
 *
 * @param kindredErrorCode The error code to be added as a header.
 * @return The updated response builder.
 */
fun Response.Builder.addKindredErrorCode(kindredErrorCode: String?): Response.Builder {
    // Null or empty codes leave the response unchanged; addHeader appends, so repeated calls add
    // duplicate headers.
    if (!kindredErrorCode.isNullOrEmpty())
        addHeader(ErrorTrackingInterceptor.KINDRED_ERROR_CODE_HEADER, kindredErrorCode)
    return this
}
