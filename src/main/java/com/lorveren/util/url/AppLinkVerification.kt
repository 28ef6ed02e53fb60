package com.lorveren.util.url

import android.net.Uri

/**
 * The app links that bring the customer back from a verification or registration done in another
 * app, told apart by a keyword of the link's path.
 */
sealed class AppLinkVerification(private val pathKeywords: List<String>) {

    /**
     * The link's query, which carries the code the web page continues with.
     */
    fun getCodeQuery(url: Url): String = Uri.parse(url.value).query.orEmpty()

    private fun matches(path: String) = pathKeywords.all { path.contains(it, ignoreCase = true) }

    companion object {
        // The more specific registration links are tried before the plain verifications.
        private val all by lazy {
            listOf(
                ItsMeRegistrationKAF,
                MitIdRegistration,
                ItsMeVerification,
                PayconicVerification,
                WorldpayVerification,
                ActionOpen,
            )
        }

        /**
         * Null when the link is none of these.
         */
        fun find(url: Url): AppLinkVerification? {
            val path = url.path()
            return all.firstOrNull { it.matches(path) }
        }
    }
}

object ItsMeRegistrationKAF : AppLinkVerification(listOf("itsme", "registration"))
object MitIdRegistration : AppLinkVerification(listOf("mitid"))
object ItsMeVerification : AppLinkVerification(listOf("itsme"))
object PayconicVerification : AppLinkVerification(listOf("payconiq"))
object WorldpayVerification : AppLinkVerification(listOf("worldpay"))
object ActionOpen : AppLinkVerification(listOf("action", "open"))
