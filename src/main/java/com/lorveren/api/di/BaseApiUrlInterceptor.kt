/*
 * Rewrites outgoing OkHttp requests so that any host containing velbelor is sent to the scheme and
 * host of the API URL currently held by UrlRepository. For each request, intercept checks the
 * host, builds a new URL that keeps the original path and query, and then passes the request on.
 * If no API URL is available, if it does not parse, or if the host already matches, the request
 * goes out unchanged.
 */
package com.lorveren.api.di

import com.lorveren.network.UrlRepository

import java.net.URISyntaxException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * Interceptor that replaces the scheme and host of requests to velbelor hosts with those of the API url
 * provided by [UrlRepository]
 */
@Singleton
internal class BaseApiUrlInterceptor @Inject constructor(
    private val urlRepository: UrlRepository
) : Interceptor {
    /**
     * Each access blocks the OkHttp thread while it reads the repository, so a changed API URL
     * takes effect on the next request. The value is null when the repository has none or when the
     * string does not parse as an HTTP URL.
     */
    private val apiUrl: HttpUrl? get() = runBlocking { urlRepository.getApiUrl()?.toHttpUrlOrNull() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val request = if (shouldEditBaseUrl(originalRequest.url)) {
            val updatedUrl = getUpdatedUrl(originalRequest)
            originalRequest.newBuilder()
                .url(updatedUrl)
                .build()
        } else {
            originalRequest
        }
        return chain.proceed(request)
    }

    private fun getUpdatedUrl(originalRequest: Request): HttpUrl {
        val defaultUrl = originalRequest.url

        val newHostUrl = apiUrl ?: return defaultUrl
        val newUrl = if (originalRequest.url.host != newHostUrl.host) {
            val modifiedUrl = try {
                originalRequest.url.newBuilder()
                    .scheme(newHostUrl.scheme)
                    .host(newHostUrl.host)
                    .build()
            } catch (e: URISyntaxException) {
                Timber.tag("HostSelection").e("url error : ${e.localizedMessage}")
                null
            }
            // If building the URL failed, the original URL is still sent.
            val resultUrl = modifiedUrl ?: defaultUrl
            Timber.tag("HostSelection").d("modified url : $resultUrl")
            resultUrl
        } else {
            defaultUrl
        }
        return newUrl
    }

    /**
     * Matches any host containing the substring "velbelor", not just an exact host.
     */
    private fun shouldEditBaseUrl(httpUrl: HttpUrl): Boolean {
        // The double negation reduces to a case-sensitive contains check on the host.
        return !(
            !httpUrl.host.contains(VELBELOR_HOST)
            )
    }

    companion object {
        private const val VELBELOR_HOST = "velbelor"
    }
}
