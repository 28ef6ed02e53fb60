/*
 * Accepts a page URL: in UI tests any http URL, otherwise only an https URL whose host is on the
 * whitelist.
 */
package com.lorveren.cloudconfig.model

import android.webkit.URLUtil
import com.lorveren.configuration.di.BuildType
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class InternalLinkValidator @Inject constructor(
    private val cloudConfigRepository: IWhiteListedHost,
    @BuildType private val isUITest: Boolean,
) {

    suspend fun isValid(pageUrl: String?): Boolean {
        if (isUITest) {
            return URLUtil.isHttpUrl(pageUrl)
        } else {
            return when {
                !URLUtil.isHttpsUrl(pageUrl) -> false
                else -> isValidHost(pageUrl)
            }

        }
    }

    private suspend fun isValidHost(pageUrl: String?): Boolean {
        // Only the first emitted list is read; if the flow ends without one, every host is
        // rejected.
        val hostList = cloudConfigRepository.getWhiteListedHosts().firstOrNull() ?: listOf()
        return try {
            hostList.contains(URL(pageUrl).host)
        } catch (malformedUrlException: MalformedURLException) {
            false
        }
    }
}
