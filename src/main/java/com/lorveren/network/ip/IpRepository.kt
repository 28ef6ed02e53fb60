package com.lorveren.network.ip

import com.lorveren.configuration.model.BuildTypes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The device's public IP, sent as X-Forwarded-For on test environments. It is fetched once, on
 * first read, from [KindredIpApi] and else from [IpifyApi]; PROD never fetches it.
 */
@Singleton
class IpRepository @Inject constructor(
    private val buildType: BuildTypes,
    private val kindredIpApi: KindredIpApi,
    private val ipifyApi: IpifyApi,
) {

    private var realIp: String? = null

    val lastFetchedRealIp: String
        get() = realIp ?: runBlocking { fetchRealIp() }

    suspend fun fetchRealIp(): String {
        if (buildType == BuildTypes.PROD) return ""
        val ip = getIp { kindredIpApi.getRealIp() }.ifEmpty { getIp { ipifyApi.getRealIp() } }
        realIp = ip
        return ip
    }

    private suspend fun getIp(call: suspend () -> retrofit2.Response<IpResponse>): String = try {
        val response = call()
        if (response.isSuccessful) response.body()?.ip.orEmpty() else ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.d(e, "Real IP not fetched")
        ""
    }
}
