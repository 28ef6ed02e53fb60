package com.velbelor.unibetkit.view.fragment

import android.webkit.URLUtil
import com.lorveren.cloudconfig.model.IWhiteListedHost
import com.lorveren.configuration.di.BuildType
import com.lorveren.web.UrlWhitelist
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Decides whether a page may open in the internal browser.
 */
class InternalLinkValidator @Inject constructor(
    private val cloudConfigRepository: IWhiteListedHost,
    private val urlWhitelist: UrlWhitelist,
    @BuildType private val isUITest: Boolean,
) {

    /**
     * UI-test builds accept plain http. Otherwise the URL must be https and its host listed by the
     * cloud config or the app's own whitelist.
     */
    suspend fun isValid(pageUrl: String?): Boolean {
        return if (isUITest) {
            URLUtil.isHttpUrl(pageUrl) || URLUtil.isHttpsUrl(pageUrl)
        } else {
            URLUtil.isHttpsUrl(pageUrl) && isValidHost(pageUrl)
        }
    }

    private suspend fun isValidHost(pageUrl: String?): Boolean {
        val host = try {
            URL(pageUrl).host
        } catch (malformedUrlException: MalformedURLException) {
            return false
        }
        if (urlWhitelist.contains(host)) return true
        val hostList = cloudConfigRepository.getWhiteListedHosts().firstOrNull() ?: listOf()
        return hostList.contains(host)
    }
}
