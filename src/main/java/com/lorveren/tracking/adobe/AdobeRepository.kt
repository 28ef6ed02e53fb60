package com.lorveren.tracking.adobe

import android.content.SharedPreferences
import kotlin.coroutines.cancellation.CancellationException
import com.lorveren.tracking.tealium.TealiumTracker
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the visitor's Adobe ID. It is fetched once and stored; later calls hand the stored ID back
 * to the service. Both Tealium and the web pages get it.
 */
class AdobeRepository @Inject constructor(
    private val adobeApi: AdobeApi,
    private val sharedPreferences: SharedPreferences,
    private val adobeEnabledFlag: AdobeEnabledFlag,
) {

    val isEnabled: Boolean
        get() = adobeEnabledFlag.isEnabled

    /**
     * The visitor ID, or null when Adobe is off or the service cannot be reached.
     */
    suspend fun getVisitorId(): String? {
        if (!isEnabled) return null
        val storedId = sharedPreferences.getString(KEY_VISITOR_ID, null)
        return try {
            val body = adobeApi.getVisitorId(ORG_ID, visitorId = storedId).body()
            val visitorId = body?.visitorId ?: return storedId
            sharedPreferences.edit().putString(KEY_VISITOR_ID, visitorId).apply()
            TealiumTracker.setAdobeInfo(visitorId, body.dcsRegion ?: 0)
            visitorId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d(e, "Adobe visitor ID not fetched")
            storedId
        }
    }

    companion object {
        const val ORG_ID = "VelbelorAnalytics@AdobeOrg"
        private const val KEY_VISITOR_ID = "adobe_visitor_id"
    }
}
