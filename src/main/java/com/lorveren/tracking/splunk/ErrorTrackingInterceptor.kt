/*
 * An OkHttp interceptor that proceeds with each request, scans up to 4000 bytes of the response
 * body for a known error pattern, and adds the matching code as a response header. Code detection
 * is done by KindredErrorCode.detectKindredErrorCode, and the header is added by
 * addKindredErrorCode. Only responses that are not successful are then turned into a GET or POST
 * error log, with sanitized headers, and passed to splunkSendEvent. The response returned to the
 * caller is the rebuilt one that carries the header.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.ErrorLog
import com.lorveren.tracking.splunk.model.HttpGetError
import com.lorveren.tracking.splunk.model.HttpGetRequest
import com.lorveren.tracking.splunk.model.HttpPostError
import com.lorveren.tracking.splunk.model.HttpPostRequest
import com.lorveren.tracking.splunk.model.HttpResponse
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ErrorTrackingInterceptor @Inject constructor() : Interceptor {
    companion object {
        const val KINDRED_ERROR_CODE_HEADER: String = "KindredErrorCode"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // peekBody copies at most 4000 bytes without consuming the body, so later readers still
        // get the full body; text past that limit is never scanned.
        val responseBodyMax4000 = response.peekBody(4000).string()
        val errorCodeOnNetworkError = KindredErrorCode.detectKindredErrorCode(responseBodyMax4000)
        val responseWithErrorCodeHeader = response
            .newBuilder()
            .addKindredErrorCode(errorCodeOnNetworkError).build()

        // The code header is added even to successful responses, but only responses outside
        // 200..299 are logged, so a 404 or a 302 is sent.
        if (!responseWithErrorCodeHeader.isSuccessful) {
            sendErrorToSplunk(request, responseWithErrorCodeHeader, errorCodeOnNetworkError)
        }

        return responseWithErrorCodeHeader
    }

    /**
     * Sensitive headers are replaced with a normalized name and a placeholder value. Header names
     * match case-insensitively, so any casing of Set-Cookie, Cookie or Authorization is masked.
     */
    private fun sanitized(headers: Headers): List<String> = headers.map {
        // Each header is a name/value pair; lowercasing the name makes "AUTHORIZATION" hit the
        // same branch as "authorization".
        when (it.first.lowercase()) {
            "set-cookie" -> "Set-Cookie" to "Customer data not allowed in Splunk"
            "cookie" -> "Cookie" to "Customer data not allowed in Splunk"
            "authorization" -> "Authorization" to "KAF token not allowed in Splunk"
            else -> it
        }
    }.map { it.toString() }

    private fun sendErrorToSplunk(
        request: Request,
        responseWithErrorCodeHeader: Response,
        errorCodeOnNetworkError: String?,
    ) {
        val url = request.url.toString()
        val sanitizedHeaders = sanitized(request.headers)
        val responseCode = responseWithErrorCodeHeader.code
        val responseHeaders = sanitized(responseWithErrorCodeHeader.headers)
        // The logged body is capped at 4000 bytes, the same limit used for detection.
        val responseBody = responseWithErrorCodeHeader.peekBody(4000L).string()
        val kindredCodeFromResponse = KindredErrorCode.detectKindredErrorCode(responseBody)

        // Only GET and POST build an event; for any other method the result is null and nothing is
        // sent. For POST, only the body length is logged, which reads "null" when there is no
        // body.
        val errorEvent: ErrorLog? = when (request.method) {
            "GET" -> HttpGetError(
                timeStamp = System.currentTimeMillis(),
                httpGetRequest = HttpGetRequest(
                    url = url,
                    requestHeaders = sanitizedHeaders,
                ),
                httpResponse = HttpResponse(
                    responseCode = responseCode,
                    responseHeaders = responseHeaders,
                    responseBody = responseBody,
                ),
                kindredErrorCode = kindredCodeFromResponse,
            )

            "POST" -> HttpPostError(
                timeStamp = System.currentTimeMillis(),
                httpPostRequest = HttpPostRequest(
                    url = url,
                    requestHeaders = sanitizedHeaders,
                    requestBody = "Body of length ${request.body?.contentLength()}",
                ),
                httpResponse = HttpResponse(
                    responseCode = responseCode,
                    responseHeaders = responseHeaders,
                    responseBody = responseBody,
                ),
                kindredErrorCode = kindredCodeFromResponse,
            )

            else -> null
        }
        // Nothing is sent when no event was built.
        errorEvent?.let { splunkSendEvent(it) }
    }
}
