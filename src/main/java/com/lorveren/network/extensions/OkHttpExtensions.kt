/*
 * Creates a base OkHttp client builder with an error-wrapping interceptor and a JSON Content-Type
 * interceptor, which run in the order they are added. The builder is returned unbuilt, so callers
 * can add more before building.
 */
package com.lorveren.network.extensions

import com.lorveren.network.ErrorWrappingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

private const val TIMEOUT = 25L
/**
 * The call timeout covers the whole call, so it caps connect plus read at 30 seconds even though
 * each alone may take 25.
 */
private const val CALL_TIMEOUT = 30L

fun defaultUnauthOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()
    .addInterceptor(ErrorWrappingInterceptor())
    .addLogging()
    .addHeader()
    .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
    .readTimeout(TIMEOUT, TimeUnit.SECONDS)

private fun OkHttpClient.Builder.addHeader() = this.addInterceptor { chain ->
    val newRequest = chain.request().newBuilder()
    newRequest.addHeader("Content-Type", "application/json")
    chain.proceed(newRequest.build())
}

/**
 * Callers use this public overload to add body-level logging. The no-argument call above resolves
 * to the private overload instead, because Kotlin prefers a match that needs no default arguments.
 */
fun OkHttpClient.Builder.addLogging(
    level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
) =
    this.addInterceptor(
        HttpLoggingInterceptor().apply {
            this.level = level
        },
    )

// The default client adds no logging interceptor.
private fun OkHttpClient.Builder.addLogging() = this
