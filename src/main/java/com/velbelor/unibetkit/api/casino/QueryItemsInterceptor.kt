/*
 * Adds the shared market query items and a JSON Content-Type header to every request passing
 * through it. It rebuilds the request with the extended URL while keeping its method and body. The
 * values come from Dagger-injected qualifiers; currency, jurisdiction and locale are read through
 * Lazy, and deviceGroup is injected directly.
 */
package com.velbelor.unibetkit.api.casino

import com.lorveren.api.di.DeviceGroup
import com.lorveren.configuration.di.CurrencyString
import com.lorveren.configuration.di.JurisdictionString
import com.lorveren.configuration.di.LocaleString
import com.velbelor.unibetkit.api.casino.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_BRAND
import com.velbelor.unibetkit.api.casino.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_CURRENCY
import com.velbelor.unibetkit.api.casino.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_DEVICE_GROUP
import com.velbelor.unibetkit.api.casino.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_JURISDICTION
import com.velbelor.unibetkit.api.casino.CasinoApiURLConstant.URL_QUERY_ITEM_KEY_LOCALE
import com.velbelor.unibetkit.api.casino.CasinoApiURLConstant.URL_QUERY_ITEM_VALUE_BRAND
import dagger.Lazy
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/**
 * Dagger Lazy resolves each value on the first get() and returns that same value afterwards. A
 * locale change after the first request therefore does not reach this instance.
 */
class QueryItemsInterceptor @Inject constructor(
        @CurrencyString private val currency: Lazy<String>,
        @DeviceGroup private val deviceGroup: String,
        @JurisdictionString private val jurisdiction: Lazy<String>,
        @LocaleString private val locale: Lazy<String>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val headerBuilder = originalRequest.newBuilder()
        // addHeader appends, so a request that already has a Content-Type keeps it alongside this
        // one.
        headerBuilder.addHeader("Content-Type", "application/json")
        return chain.proceed(headerBuilder.url(minimalURLQueryItems(originalRequest.url()))
                .method(originalRequest.method(), originalRequest.body()).build())
    }

    /**
     * addQueryParameter appends and percent-encodes without replacing existing keys. A URL ending
     * ?nrOfRows=20 becomes
     * ?nrOfRows=20&jurisdiction=…&locale=…&currency=…&brand=velbelor&deviceGroup=….
     */
    private fun minimalURLQueryItems(url: HttpUrl): HttpUrl {
        return url.newBuilder()
                .addQueryParameter(URL_QUERY_ITEM_KEY_JURISDICTION, jurisdiction.get())
                .addQueryParameter(URL_QUERY_ITEM_KEY_LOCALE, locale.get())
                .addQueryParameter(URL_QUERY_ITEM_KEY_CURRENCY, currency.get())
                .addQueryParameter(URL_QUERY_ITEM_KEY_BRAND, URL_QUERY_ITEM_VALUE_BRAND)
                .addQueryParameter(URL_QUERY_ITEM_KEY_DEVICE_GROUP, deviceGroup)
                .build()
    }

}
