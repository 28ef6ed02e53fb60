/*
 * Rewrites the Cache-Control header on selected responses after the network call, so OkHttp's
 * cache can store them and serve them for up to an hour; requests pass through unchanged.
 */
package com.velbelor.casino.api.interceptor

import com.velbelor.casino.api.CasinoApiURLConstant
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp Interceptor that overrides response Cache-Control header in certain requests, enabling
 * them to be successfully stored and retrieved from the cache.
 */
class CacheControlInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalResponse = chain.proceed(request)

        return originalResponse.run {
            // && binds tighter than ||, so either a public response with max-age over 240 seconds
            // qualifies, for example public with max-age=300, or the URL contains one of three
            // lobby paths; private max-age=300 on another URL is left as is.
            val shouldOverrideCacheControl =
                cacheControl.maxAgeSeconds > 240 && cacheControl.isPublic ||
                    request.url.toString().contains(CasinoApiURLConstant.getJackpotsURLString()) ||
                    request.url.toString().contains(CasinoApiURLConstant.getTopWinsURLString()) ||
                    request.url.toString().contains(CasinoApiURLConstant.getMostPopularURLString())

            if (shouldOverrideCacheControl) {
                // header() replaces any existing Cache-Control value rather than adding a second
                // one.
                newBuilder().header("Cache-Control", "public, max-age=3600, max-stale=3600").build()
            } else {
                this
            }
        }
    }
}
