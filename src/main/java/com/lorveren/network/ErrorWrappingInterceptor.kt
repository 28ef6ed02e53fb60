package com.lorveren.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp hands only [IOException]s to a failing call; any other exception thrown further down the
 * chain is wrapped in one so that it reaches the caller instead of the dispatcher thread.
 */
class ErrorWrappingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
    }
}
