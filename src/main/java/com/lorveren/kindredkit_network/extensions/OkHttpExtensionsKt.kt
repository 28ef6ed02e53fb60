/*
 * Builds the default OkHttp client for unauthenticated calls. An interceptor wraps errors, every
 * request gets a JSON content type, and connect and read waits are capped at 20 seconds. The
 * argument-free addLogging call resolves to the private overload.
 */
package com.lorveren.kindredkit_network.extensions

import com.lorveren.network.ErrorWrappingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

private const val timeout = 20L
fun defaultUnauthOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()
    .addInterceptor(ErrorWrappingInterceptor())
    .addLogging()
    .addHeader()
    .connectTimeout(timeout, TimeUnit.SECONDS)
    .readTimeout(timeout, TimeUnit.SECONDS)

/**
 * Logs as a network interceptor, at body level unless another level is passed.
 */
fun OkHttpClient.Builder.addLogging(
    level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
) = addNetworkInterceptor(HttpLoggingInterceptor().apply {
    this.level = level
})

// Adds no logging interceptor; the builder is returned unchanged.
private fun OkHttpClient.Builder.addLogging() = this

private fun OkHttpClient.Builder.addHeader() = addInterceptor { chain ->
    val request = chain.request().newBuilder()
    // addHeader appends, so any Content-Type already on the request stays alongside this one.
    request.addHeader("Content-Type", "application/json")
    chain.proceed(request.build())
}
