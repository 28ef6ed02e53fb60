package com.lorveren.web.model

import android.net.Uri

import kotlin.reflect.full.primaryConstructor

/**
 * Sealed class for matching internal url patterns
 */
sealed class InternalUrl(val originalUrl: String) {
    /**
     * Custom factory function, iterating through all subclasses to see if the url can be matched
     * @return special instance if any match is possible
     */
    companion object {
        fun find(originalUrl: String): InternalUrl? =
                InternalUrl::class.sealedSubclasses.sortedBy { subClass -> subClass == NonVelbelor::class }.mapNotNull { subClass -> subClass.primaryConstructor?.call(originalUrl) }.firstOrNull { subClass -> subClass.isValid() }
    }

    /**
     * When called checks if said instance really is able to handle a url
     */
    abstract fun isValid(): Boolean

    class WorldpayVerification(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean {
            val uri = Uri.parse(originalUrl)
            return uri.host.equals("www.velbelor.com", ignoreCase = true) && uri.path?.endsWith("/transaction-completed") == true && uri.query != null
        }
    }

    /**
     * Url containing openOnWebView param
     */
    class OpenInternally(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("openOnWebView=true")
    }

    /**
     * Urls flagged with ?openOnBrowser=true
     * Also handles pdf files and budget advice pages
     */
    class Browser(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean {
            return originalUrl.contains("?openOnBrowser=true") || originalUrl.endsWith(".pdf") || originalUrl.contains("consumenten/persoonlijk-budgetadvies")
        }
    }

    class Help(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean {
            return originalUrl.contains("custhelp")
        }
    }

    /**
     * Urls flagged with openOnExternalBrowser=true
     */
    class ExternalBrowser(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean {
            return originalUrl.contains("openOnExternalBrowser=true")
        }
    }

    /**
     * Urls marked as swish: URI's
     */
    class Swish(originalUrl: String) : InternalUrl(originalUrl), App {
        override val packageName = "se.bankgirot.swish"
        override fun isValid(): Boolean {
            return originalUrl.startsWith("swish://")
        }
    }

    /**
     * Urls marked as Payconic: URI's
     */
    class Payconic(originalUrl: String) : InternalUrl(originalUrl), App {
        override val packageName = "mobi.inthepocket.bcmc.bancontact"
        override fun isValid(): Boolean {
            return originalUrl.startsWith("bepgenapp://DoTx")
        }
    }

    /**
     * Urls marked as ItsMe: URI's
     */
    class ItsMe(originalUrl: String) : InternalUrl(originalUrl), App {
        override val packageName = ITSME_ID_PACKAGE_NAME
        override fun isValid(): Boolean {
            return originalUrl.contains("e2emerchant.itsme.be") and originalUrl.contains("oidc")
        }
    }

    /**
     * Urls marked as NativeLogin: URI's
     */
    class Login(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("unibetprous://nativeLogin")
    }

    /**
     * urls containing /myaccount/login?
     */
    class LoginError(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("/myaccount/login?")
    }

    /**
     * Urls containing /myaccount/mydetails/verifyaccount
     */
    class Verify(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("myaccount/mydetails/verifyaccount")
    }

    class Jockey(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean {
            return getQuery(originalUrl) != null
        }

        /**
         * returns the query part of the url if it uses the jockey scheme
         */
        fun getQuery(url: String): String? {
            return Uri.parse(url)?.let { uri ->
                if (uri.scheme == "jockey")
                    uri.query
                else
                    null
            }
        }
    }

    /**
     * Urls using the "tel:" scheme
     */
    class Call(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.startsWith("tel:")
    }

    /**
     * Urls using the "mailto:" scheme
     */
    class Mail(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.startsWith("mailto:")
    }

    /**
     * Urls using 'spelpaus.se'
     */
    class Spelpaus(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("www.spelpaus.se")
    }

    /**
     * Urls using the "bankid:" scheme
     */
    class BankID(originalUrl: String) : InternalUrl(originalUrl), App {
        override val packageName = BANK_ID_PACKAGE_NAME
        override fun isValid(): Boolean = originalUrl.startsWith("bankid:")
    }

    /**
     * Urls not containing velbelor, mariacasino or vladcazino
     */
    class NonVelbelor(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean {
            return !(originalUrl.contains("velbelor") || originalUrl.contains("mariacasino") || originalUrl.contains("vladcazino"))
        }
    }

    /**
     * Urls using 'casinoapp://showGameDetails' & gameId in query params
     */
    class GameDetail(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.startsWith("casinoapp://showGameDetails")
        fun getGameId(url: String): String? {
            return Uri.parse(url)?.getQueryParameter("gameId")
        }
    }

    /**
     * Urls using 'casinoapp://showCasinoGames': the page sends the customer back to the games lobby.
     * [code] is the result the internal browser finishes with.
     */
    class CasinoGamesTab(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.startsWith("casinoapp://showCasinoGames")

        companion object {
            val code = 604
        }
    }

    /**
     * Urls using 'casinoapp://showLiveCasino': the page sends the customer back to the live casino lobby.
     * [code] is the result the internal browser finishes with.
     */
    class CasinoLiveTab(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.startsWith("casinoapp://showLiveCasino")

        companion object {
            val code = 605
        }
    }

    /**
     * Urls that are for jumio verification
     */
    class JumioVerification(originalUrl: String) : InternalUrl(originalUrl) {
        override fun isValid(): Boolean = originalUrl.contains("jumio.ai")
    }

    interface App {
        val packageName: String
    }
}
