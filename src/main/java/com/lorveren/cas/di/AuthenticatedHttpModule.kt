/*
 * Provides one shared AuthHeaders holder and a LegacyAuth-qualified OkHttp interceptor. Before
 * each request, the interceptor turns every stored header value into a cookie for that request's
 * URL and saves the cookies into the injected CookieJar. The request itself is passed on
 * unchanged.
 */
package com.lorveren.cas.di

import com.lorveren.cas.AuthHeadersImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.internal.http2.Header

@Module
class AuthenticatedHttpModule {

    @Provides
    @Singleton
    fun provideAuthHeaders(): AuthHeaders {
        return AuthHeadersImpl()
    }

    @Provides
    @LegacyAuth
    fun provideInterceptor(
        authHeaders: AuthHeaders,
        cookieJar: CookieJar,
    ): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()

            val cookieList = getCookieList(authHeaders.getHeaders())

            // Cookie.parse returns null for values it cannot parse as a cookie for this URL, and
            // mapNotNull drops those values.
            val cookies = cookieList.mapNotNull {
                Cookie.parse(
                    request.url, it
                )
            }

            cookieJar.saveFromResponse(
                request.url,
                cookies
            )
            return@Interceptor chain.proceed(request)
        }
    }

    private fun getCookieList(cookieList: List<Header>): List<String> {
        return cookieList.map { it.value.utf8() }
    }
}
