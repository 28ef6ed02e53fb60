package com.lorveren.joinandleave.registration.utils

import android.net.Uri

/**
 * The terms and conditions and privacy links of the registration pages, which the app shows
 * itself instead of letting the registration page navigate away.
 */
object TCLinksUtils {

    private val tcPaths = listOf(
        "/general-info/terms",
        "/general-info/privacy-policy",
    )

    /**
     * Terms pages of other sites, which open in the browser; the registration pages link none.
     */
    val tcExternalUrls: List<String> = emptyList()

    fun isTCLinks(url: String): Boolean =
        url in tcExternalUrls || tcPaths.any { Uri.parse(url).path.orEmpty().startsWith(it) }
}
