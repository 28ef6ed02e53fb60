/*
 * Rewrites the Cache-Control header so a response is treated as cacheable for an hour. This
 * happens when the server already marks it public with a max-age above four minutes, or when the
 * request URL contains the jackpots, top-wins or most-popular address.
 */
package com.velbelor.unibetkit.api.casino

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

class CacheControlInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // 4 * 60 is 240 seconds, so a public response with max-age=300 qualifies and one with
        // max-age=240 does not.
        val shouldHonorHeader = response.cacheControl().maxAgeSeconds() > 4 * 60 && response.cacheControl().isPublic
        // The match is a plain substring test against the full builder output, query items
        // included. Query items appended later still match, but a different base URL or query
        // order does not.
        val isRecentlyPlayed = request.url().toString().contains(CasinoApiURLConstant.getJackpotsURLString())
                || request.url().toString().contains(CasinoApiURLConstant.getTopWinsURLString())
                || request.url().toString().contains(CasinoApiURLConstant.getMostPopularURLString())
        // 60 * 60 gives 3600 seconds for both max-age and max-stale, and the new header replaces
        // the server's value.
        if (shouldHonorHeader || isRecentlyPlayed) {
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + 60 * 60 + ", max-stale=" + 60 * 60)
                    .build()
        } else {
            return response
        }
    }
}
