/*
 * Maps text found in a response body to a short error code string. detectKindredErrorCode tests
 * patterns in a fixed order and returns the errorCode of the first match, or null. Only five
 * constants can come out of detection; the others, such as LocationFailed, are never returned by
 * it.
 */
package com.lorveren.tracking.splunk

import kotlin.text.Regex

enum class KindredErrorCode(val errorCode: String) {
    /** No Location information */
    LocationFailed("K0001"),
    GeocoderFailed("K0002"),

    CdnUpdateCheckFailed("K0010"), CdnUpdateUnknownError("K0011"), DeepLinkOpeningFailed("K0012"),
    XNSConnectFailed("K0013"), NoAddressAssociatedApiUS("K0014"), NoAddressAssociatedApi("K0015"),
    NoAddressAssociatedCDN("K0016"), SSLTLSErrorCDN("K0017");

    companion object {
        private const val CDN_URL = "cdn.contentcdn.example"
        private const val CLOUD_CONFIG = "cloud config"
        private const val TLS_PACKET_HEADER = "Unable to parse TLS packet header"
        private val NO_ADDRESS_ASSOCIATED_API_US =
            "\"api-us1.sportsbook.example\": No address associated with hostname".toRegex()
        private val NO_ADDRESS_ASSOCIATED_API =
            "\"api(-qa1|-si1|).sportsbook.example\": No address associated with hostname".toRegex()
        private val NO_ADDRESS_ASSOCIATED_CDN =
            "\"cdn.contentcdn.example\": No address associated with hostname".toRegex()
        /**
         * Any occurrence of "startXNS" in the body yields K0013.
         */
        private val XNS_CONNECT_FAILS = "startXNS".toRegex()
        private val SSL_TLS_Error_CDN =
            "(Read error: ssl|java.security.cert.CertPathValidatorException|Hostname cdn.contentcdn.example not verified)".toRegex()
        /**
         * Order matters. For example, a body containing "\"api-qa1.sportsbook.example\": No
         * address associated with hostname" skips the US check and yields K0015.
         */
        fun detectKindredErrorCode(responseBody: String): String? {
            return when {
                NO_ADDRESS_ASSOCIATED_API_US.containsMatchIn(responseBody) -> NoAddressAssociatedApiUS.errorCode
                NO_ADDRESS_ASSOCIATED_API.containsMatchIn(responseBody) -> NoAddressAssociatedApi.errorCode
                NO_ADDRESS_ASSOCIATED_CDN.containsMatchIn(responseBody) -> NoAddressAssociatedCDN.errorCode
                XNS_CONNECT_FAILS.containsMatchIn(responseBody) -> XNSConnectFailed.errorCode
                // A regex match alone is not enough. "Read error: ssl" by itself gives null, but
                // the same text with "cloud config" also in the body gives K0017.
                SSL_TLS_Error_CDN.containsMatchIn(responseBody) &&
                        (responseBody.contains(CLOUD_CONFIG) ||
                                responseBody.contains(CDN_URL) ||
                                responseBody.contains(
                                    TLS_PACKET_HEADER
                                )) -> SSLTLSErrorCDN.errorCode

                else -> null
            }
        }
    }
}
