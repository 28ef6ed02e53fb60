/*
 * Adds a JSON Content-Type header and a fixed set of location and device query parameters to every
 * outgoing request before passing it down the chain. The URL is rebuilt by minimalURLQueryItems,
 * and the original method and body are copied onto the new request.
 */
package com.velbelor.casino.api.interceptor

import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.configuration.di.DeviceGroup
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class QueryItemsInterceptor @Inject constructor(@DeviceGroup private val deviceGroup: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        // addHeader appends, so a Content-Type already on the request stays alongside this one.
        builder.addHeader("Content-Type", "application/json")
        return chain.proceed(
            builder
                .url(minimalURLQueryItems(request.url))
                .method(request.method, request.body)
                .build()
        )
    }

    /**
     * LocationData.get() is read on each request, so a change in jurisdiction, locale or currency
     * applies to the next call. addQueryParameter appends, so a parameter already in the URL
     * appears twice.
     */
    private fun minimalURLQueryItems(url: HttpUrl): HttpUrl =
        LocationData.get().run {
            url.newBuilder()
                .addQueryParameter("jurisdiction", jurisdiction)
                .addQueryParameter("locale", locale)
                .addQueryParameter("currency", currency)
                .addQueryParameter("brand", "velbelor")
                .addQueryParameter("deviceGroup", deviceGroup)
                .build()
        }
}
