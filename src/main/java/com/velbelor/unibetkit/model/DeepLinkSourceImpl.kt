package com.velbelor.unibetkit.model

import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.TextLink
import com.lorveren.configuration.di.ClientId
import com.lorveren.deeplink.VelbelorProduct
import javax.inject.Inject
import com.lorveren.cloudconfig.model.DeepLinkSource as CloudConfigDeepLinkSource
import com.lorveren.util.model.TextLink as UtilTextLink

/**
 * Resolves text links to the web addresses of the product, with the app's client id.
 */
class DeepLinkSourceImpl @Inject constructor(
    private val velbelorProduct: VelbelorProduct,
    @ClientId private val clientId: String,
) : DeepLinkSource, CloudConfigDeepLinkSource {

    override fun getTextLinkUrl(textLink: TextLink): String =
        velbelorProduct.getDeepLinkUrl(textLink, clientId)

    /**
     * The product knows the app's own text links; any other link has no address.
     */
    override suspend fun getDeepLinkUrl(deepLinkInterface: UtilTextLink): String =
        (deepLinkInterface as? TextLink)?.let { getTextLinkUrl(it) }.orEmpty()
}
