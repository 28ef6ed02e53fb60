/*
 * Builds the XNS URLs from one base URL: the Retrofit base, the authenticate and info endpoints
 * under the secure client path, and the web socket URL. Each builder only concatenates strings and
 * logs the result with Timber. Nothing is cached, so each call to getXnsWebSocketURL draws new
 * random segments.
 */
package com.lorveren.xns.xnsapis

import java.security.SecureRandom

import timber.log.Timber

@Suppress("EXPERIMENTAL_API_USAGE")
object XNSWebSocketsConfig {

    private const val xnsHttpsProtocol = "https://"
    private const val xnsWssProtocol = "wss://"
    private const val xnsSecurePath = "/xns-service/secure"
    private const val xnsAuthenticatePath = "/authenticate"
    private const val xnsClientPath = "/client/phone"
    private const val xnsInfoPath = "/info"
    private const val xnsWebSocketPath = "/websocket"

    /**
     * Returns baseUrl unchanged.
     */
    fun getXnsRetrofitBaseUrl(baseUrl: String): String {
        val xnsRetrofitBaseUrl = "$baseUrl"
        Timber.d("XNS RetrofitBaseUrl -> %s", xnsRetrofitBaseUrl)
        return xnsRetrofitBaseUrl
    }

    fun getXnsWebSocketAuthenticateURL(baseUrl: String): String {
        val xnsAuthenticateURL = "${baseUrl}${xnsSecurePath}${xnsAuthenticatePath}"
        Timber.d("XNS AuthenticateURL -> %s", xnsAuthenticateURL)
        return xnsAuthenticateURL
    }

    fun getXnsWebSocketInfoURL(baseUrl: String): String {
        val xnsInfoURL = "${baseUrl}${xnsSecurePath}${xnsClientPath}${xnsInfoPath}"
        Timber.d("XNS SocketInfoURL -> %s", xnsInfoURL)
        return xnsInfoURL
    }

    fun getXnsWebSocketURL(baseUrl: String): String {
        // Two random path segments derived from the bits of random doubles
        val randomnumb = SecureRandom()
        // Four decimal digits, positions 12 to 15, of the double's bit pattern.
        val first = java.lang.Double.doubleToLongBits(randomnumb.nextDouble()).toString().substring(12, 16)
        // For hex "3fe0000012345678" this yields "12345678", the low 32 bits.
        val second = java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(randomnumb.nextDouble())).substring(8, 16)

        val xnsWebSocketURL =
            baseUrl.replaceFirst(xnsHttpsProtocol, xnsWssProtocol) + "${xnsSecurePath}${xnsClientPath}/${first}/${second}${xnsWebSocketPath}"
        Timber.d("XNS SocketURL -> %s", xnsWebSocketURL)
        return xnsWebSocketURL
    }
}
