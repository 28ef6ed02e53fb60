/*
 * Answers product-level questions from a BaseCloudConfig that implementers supply, and builds
 * deeplink URLs from the configured base URL plus a fixed path per VelbelorTextLink. The market
 * checks are plain membership tests on cloud config lists and maps. The URL builder reads the base
 * URL from VelbelorAppConfigureManager on every call, then adds a client id.
 */
package com.lorveren.deeplink

import com.lorveren.abstraction.link.TextLink
import com.lorveren.cloudconfig.data.CurrentLimitLaunchMode
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.util.url.Url

/**
 * The product the app is built as. It answers market questions from its cloud config and builds
 * the web address of each text link on the configured base URL.
 */
interface VelbelorProduct {

    /**
     * Every default member below reads this value, so the implementer decides which config backs
     * them all.
     */
    val cloudConfig: BaseCloudConfig

    /**
     * Taken straight from the cloud config unless an implementer overrides the getter.
     */
    val localeIdentifiers: Array<String>
        get() = cloudConfig.localeIdentifiers

    /**
     * The Google Play flavor reads its own list of permitted countries; every other flavor reads
     * the general list.
     */
    fun getPermittedCountriesByFlavor(isGooglePlayFlavor: Boolean): Array<String> =
        if (isGooglePlayFlavor) cloudConfig.permittedCountryCodesForGooglePlay else cloudConfig.permittedCountryCodes

    /**
     * Null when the country code has no jurisdiction in the cloud config.
     */
    fun findJurisdictionFrom(countryCode: String): String? =
        cloudConfig.jurisdictionAndCountryCodeMap[countryCode]

    /**
     * Exact membership test: a locale absent from the list gives false.
     */
    fun checkIsForceLoginLocale(locale: String): Boolean =
        cloudConfig.forceLoginAllowedLocales.contains(locale)

    /**
     * The same exact test, against the list of locales where a restriction with a licence is
     * forced.
     */
    fun checkIsForceRestrictedWithLicenseLocale(locale: String): Boolean =
        cloudConfig.forceRestrictWithLicenseLocales.contains(locale)

    /**
     * Takes a jurisdiction, not a locale, and tests it against the config's market list.
     */
    fun checkIsbalanceBonusDisplayingMarkets(jurisdiction: String): Boolean =
        cloudConfig.balanceBonusDisplayingMarkets.contains(jurisdiction)

    /**
     * The sheet is shown on login and on logout, in the jurisdictions the cloud config lists.
     */
    fun currentLimitSheetEnabled(jurisdiction: String, mode: CurrentLimitLaunchMode): Boolean =
        when (mode) {
            // Any other launch mode returns false, whatever the jurisdiction.
            CurrentLimitLaunchMode.Login, CurrentLimitLaunchMode.Logout ->
                cloudConfig.currentLimitSheetEnabledJurisdictions.contains(jurisdiction)
            else -> false
        }

    /**
     * The base URL of the current build type, the link's path and the client id.
     */
    fun getDeepLinkUrl(link: TextLink, clientId: String): String =
        Url(VelbelorAppConfigureManager.getInstance().baseURL + pathOf(link))
            .addClientId(clientId)
            .toString()

    /**
     * Text links map to paths by equality with VelbelorTextLink constants. Any other link falls to
     * the empty path and so opens the base URL alone. For example, ACTIVEBONUSES gives the base
     * URL plus "/myaccount/mybonus/activebonuses" before the client id is added. A new
     * VelbelorTextLink constant needs a branch here, or it opens the base URL too.
     */
    private fun pathOf(link: TextLink): String =
        when (link) {
            VelbelorTextLink.ACTIVEBONUSES -> "/myaccount/mybonus/activebonuses"
            VelbelorTextLink.APPDETAILS -> "/general-info/app-details"
            VelbelorTextLink.BALANCELIMIT -> "/myaccount/responsible-gaming/balance-limit"
            VelbelorTextLink.BLOCKPRODUCTS -> "/myaccount/responsible-gaming/block-products"
            VelbelorTextLink.BONUSOFFERS -> "/myaccount/mybonus/bonusoffers"
            VelbelorTextLink.BONUSPREFERENCES -> "/myaccount/mybonus/preferences"
            VelbelorTextLink.CASHIERDEPOSIT -> "/myaccount/cashier/deposit"
            VelbelorTextLink.CASHIERWITHDRAW -> "/myaccount/cashier/withdraw"
            VelbelorTextLink.CASINOPROMOTIONS -> "/casino/promotions"
            VelbelorTextLink.CONTACTUS -> "/general-info/contact-us"
            VelbelorTextLink.DEACTIVATE_MY_ACCOUNT -> "/myaccount/settings/deactivate-account"
            VelbelorTextLink.ENHANCEACCAS -> "/betting/sports/filter/enhanced_accas"
            VelbelorTextLink.FEATUREBETTING -> "/betting/sports/filter/velbelor_featured"
            VelbelorTextLink.FREEBETS -> "/betting/sports/bonus-offers"
            VelbelorTextLink.GAMBLINGPROFILE -> "/myaccount/responsible-gaming/gambling-profile"
            VelbelorTextLink.HELP -> "/general-info/help"
            VelbelorTextLink.INFOPAYOUT -> "/general-info/payout"
            VelbelorTextLink.LEGALASPECT -> "/general-info/legal-aspects"
            VelbelorTextLink.LOSSLIMIT -> "/myaccount/responsible-gaming/loss-limit"
            VelbelorTextLink.MYGAMINGACTIVITY -> "/myaccount/gaming-activity"
            VelbelorTextLink.MYMESSAGES -> "/myaccount/messages"
            VelbelorTextLink.MYPAYMENTHISTORY -> "/myaccount/cashier/payment-history"
            VelbelorTextLink.PREFERENCES -> "/myaccount/settings/preferences"
            VelbelorTextLink.PRIVACYPOLICY -> "/general-info/privacy-policy"
            VelbelorTextLink.REFERFRIEND -> "/myaccount/mybonus/referafriend"
            VelbelorTextLink.RESPONSIBLEGAMING -> "/myaccount/responsible-gaming"
            VelbelorTextLink.SAFERGAMBLING -> "/general-info/safer-gambling"
            VelbelorTextLink.SECURITY -> "/myaccount/settings/security"
            VelbelorTextLink.SELFEXCLUSION -> "/myaccount/responsible-gaming/self-exclusion"
            // Not the same page as SELFEXCLUSION above: this one is under general info, while that
            // one is under responsible gaming.
            VelbelorTextLink.SELF_EXCLUSION -> "/general-info/self-exclusion"
            VelbelorTextLink.SESSIONLIMIT -> "/myaccount/responsible-gaming/session-limit"
            VelbelorTextLink.SESSION_INFO -> "/myaccount/responsible-gaming/session-info"
            VelbelorTextLink.SETDEPOSITLIMIT -> "/myaccount/responsible-gaming/deposit-limit"
            VelbelorTextLink.SETTINGS -> "/myaccount/settings"
            VelbelorTextLink.SPENDING_LIMIT -> "/myaccount/responsible-gaming/spending-limit"
            VelbelorTextLink.TAKEABREAK -> "/myaccount/responsible-gaming/take-a-break"
            VelbelorTextLink.TERMSANDCONDITIONS -> "/general-info/terms"
            VelbelorTextLink.TESTGAMBLINGPROFILE -> "/myaccount/responsible-gaming/test-gambling-profile"
            // Empty path, so this link opens the configured base URL alone.
            VelbelorTextLink.UNIBETWEBSITE -> ""
            VelbelorTextLink.VERIFYACCOUNT -> "/myaccount/verify-account"
            VelbelorTextLink.WHENTOSTOP -> "/general-info/when-to-stop"
            else -> ""
        }
}
