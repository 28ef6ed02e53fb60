package com.lorveren.xns.xnsapis

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the XNS API on the given (authenticated) client and XNS base URL.
 */
class XNSApiFactory(
    private val client: OkHttpClient,
    private val baseUrl: String,
) {
    fun create(): XNSApi =
        Retrofit.Builder()
            .baseUrl(XNSWebSocketsConfig.getXnsRetrofitBaseUrl(baseUrl).let { if (it.endsWith("/")) it else "$it/" })
            .client(client)
            .build()
            .create(XNSApi::class.java)
}
