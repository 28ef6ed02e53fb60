package com.lorveren.web.tracking

import com.lorveren.tracking.adobe.AdobeRepository
import com.lorveren.util.url.Url
import javax.inject.Inject

/**
 * Adds the visitor's Adobe ID to pages opened in the app's web views, so that the web site counts
 * the same visitor; URLs stay as they are when Adobe is off.
 */
class WebTrackingRepository @Inject constructor(
    private val adobeRepository: AdobeRepository,
) {

    suspend fun addTrackingParameters(url: Url): Url {
        val visitorId = adobeRepository.getVisitorId() ?: return url
        val timestamp = System.currentTimeMillis() / 1000
        return url.addParameter(ADOBE_PARAMETER, "MCMID=$visitorId|MCORGID=${AdobeRepository.ORG_ID}|TS=$timestamp")
    }

    private companion object {
        const val ADOBE_PARAMETER = "adobe_mc"
    }
}
