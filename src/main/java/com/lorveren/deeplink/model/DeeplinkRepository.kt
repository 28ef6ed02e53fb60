/*
 * Turns an incoming deeplink Uri into a Deeplink by reading its link query parameter. Values
 * starting with /event/ become home-tab links to an event page built on the configured base URL. A
 * fixed set of exact paths map to menu entries. Anything else, or a missing parameter, falls back
 * to DEFAULT.
 */
package com.lorveren.deeplink.model

import android.net.Uri
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.deeplink.model.Deeplink.HomeTabLink
import com.lorveren.deeplink.model.Deeplink.MenuTabLink
import com.lorveren.util.url.Url
import javax.inject.Inject

private const val EVENT_DEEPLINK_PATH = "/event/"

/**
 * Fallback target used whenever the link parameter is absent or unrecognised: the site's front
 * page on the home tab, with no login required.
 */
internal val DEFAULT = HomeTabLink(false, Url("https://www.velbelor.com"))

class DeeplinkRepository @Inject constructor() {

    // The event check runs first, so an /event/ value never reaches the table. Table matches are
    // exact and case-sensitive, so "/general-info/terms/" with a trailing slash falls through to
    // DEFAULT. The path form and the # fragment form of the accas and featured filters lead to the
    // same menu entry. Account and bonus entries require login, while privacy and terms do not.
    suspend fun getDeeplink(deeplinkUri: Uri): Deeplink =
        getLinkParameter(deeplinkUri)?.let { linkParameter ->
            when {
                isEventLink(linkParameter) -> createEventLink(linkParameter)
                else -> null
            } ?: when (linkParameter) {
                "/betting/sports/bonus-offers" -> MenuTabLink(
                    true,
                    VelbelorTextLink.FREEBETS
                )
                "/myaccount/mybonus/bonusoffers" -> MenuTabLink(
                    true,
                    VelbelorTextLink.BONUSOFFERS
                )
                "/betting/sports/filter/enhanced_accas" -> MenuTabLink(
                    true,
                    VelbelorTextLink.ENHANCEACCAS
                )
                "/betting#filter/enhanced_accas" -> MenuTabLink(
                    true,
                    VelbelorTextLink.ENHANCEACCAS
                )
                "/betting/sports/filter/velbelor_featured" -> MenuTabLink(
                    true,
                    VelbelorTextLink.FEATUREBETTING
                )
                "/betting#filter/velbelor_featured" -> MenuTabLink(
                    true,
                    VelbelorTextLink.FEATUREBETTING
                )
                "/general-info/privacy-policy" -> MenuTabLink(
                    false,
                    VelbelorTextLink.PRIVACYPOLICY
                )
                "/general-info/terms" -> MenuTabLink(
                    false,
                    VelbelorTextLink.TERMSANDCONDITIONS
                )
                "/myaccount/mybonus/activebonuses" -> MenuTabLink(
                    true,
                    VelbelorTextLink.ACTIVEBONUSES
                )
                "/myaccount/mybonus/referafriend" -> MenuTabLink(
                    true,
                    VelbelorTextLink.REFERFRIEND
                )
                else -> null
            }
        } ?: DEFAULT

    private fun createEventLink(eventLinkParameter: String): HomeTabLink {
        // Every occurrence of /event/ is removed. For "/event/12345" the id is "12345", which
        // gives the URL base + "/betting/sports/event/12345".
        val eventId = eventLinkParameter.replace(EVENT_DEEPLINK_PATH, "")
        return HomeTabLink(
            false,
            Url("${getBaseUrl()}/betting/sports/event/$eventId")
        )
    }

    // Returns null when the Uri has no link parameter, and getDeeplink turns that null into
    // DEFAULT.
    private fun getLinkParameter(uri: Uri): String? =
        uri.getQueryParameter("link")

    private fun isEventLink(linkParameter: String): Boolean =
        linkParameter.startsWith(EVENT_DEEPLINK_PATH)

    private fun getBaseUrl(): String {
        // The base URL is read from the app-wide configuration singleton on each call, so event
        // links use whatever base URL is configured at that moment.
        return VelbelorAppConfigureManager.getInstance().baseURL
    }
}
