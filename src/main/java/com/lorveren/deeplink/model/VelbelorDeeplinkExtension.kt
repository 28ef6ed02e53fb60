package com.lorveren.deeplink.model

import com.lorveren.abstraction.link.TextLink
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.util.url.Url

/**
 * The link's page on the product's site, titled with the link's name.
 */
fun TextLink.getInternalLink(product: VelbelorProduct, clientId: String): InternalLink =
    InternalLink(Url(product.getDeepLinkUrl(this, clientId)), nameResId())

/**
 * The same link for callers that pass the link first; Java sees only the extension above.
 */
@JvmName("internalLinkOf")
fun getInternalLink(link: TextLink, product: VelbelorProduct, clientId: String): InternalLink =
    link.getInternalLink(product, clientId)
