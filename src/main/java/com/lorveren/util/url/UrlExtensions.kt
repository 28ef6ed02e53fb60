/*
 * Adds or removes query parameters on Url values and builds a casino apps page link.
 */
package com.lorveren.util.url

private const val CLIENT_TRAITS = "clientTraits"
private const val KAF = "kafSupport"
private const val CAS = "casSupport"

fun Url.setClientTraits(isLoggedIn: Boolean, isKafEnabled: Boolean): Url {
    return when {
        // When logged out the parameter is removed; when logged in it is set to the KAF or CAS
        // value.
        isLoggedIn -> addClientTraits(isKafEnabled)
        else -> removeParameter(CLIENT_TRAITS)
    }
}

fun Url.addClientTraits(isKafEnabled: Boolean): Url {
    val value = if (isKafEnabled) KAF else CAS
    return addParameter(CLIENT_TRAITS, value)
}

private const val CASINO_APPS_PATH = "/apps/casino"

fun Url.getCasinoDownloadPageLink(clientId: String): Url {
    // Only the authority is kept, the scheme becomes https, and the path and query are dropped.
    return Url("https://" + authority() + CASINO_APPS_PATH).addClientId(clientId)
}

private const val CASINO_DEEP_LINK_SUPPORT = "casinoDeepLinkSupport"

/**
 * Tells the web page that the app opens casino deep links itself.
 */
fun Url.addCasinoDeepLinkSupport(): Url = addParameter(CASINO_DEEP_LINK_SUPPORT, "true")
