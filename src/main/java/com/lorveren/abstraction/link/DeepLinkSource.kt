package com.lorveren.abstraction.link

/**
 * Resolves a text link to the web address of the current market.
 */
interface DeepLinkSource {
    fun getTextLinkUrl(textLink: TextLink): String
}
