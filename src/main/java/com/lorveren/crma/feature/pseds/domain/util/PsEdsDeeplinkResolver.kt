package com.lorveren.crma.feature.pseds.domain.util

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.deeplink.VelbelorTextLink
import javax.inject.Inject

/**
 * Turns the anchors of the PS/EDS texts into the menu pages they name. The help centre is only
 * offered where the cloud config has a help centre for the customer's jurisdiction.
 */
class PsEdsDeeplinkResolver @Inject constructor(
    private val cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
    private val customerMarket: CustomerMarket,
) {
    suspend fun resolve(link: String): MenuLink? {
        val textLink = when (link) {
            "#helpCenter" -> if (hasHelpCenter()) VelbelorTextLink.HELP else null
            "#losslimit" -> VelbelorTextLink.LOSSLIMIT
            "#depositLimit" -> VelbelorTextLink.SETDEPOSITLIMIT
            "#testPlayerProfile" -> VelbelorTextLink.GAMBLINGPROFILE
            "#takeABreak" -> VelbelorTextLink.TAKEABREAK
            "#selfExclusion" -> VelbelorTextLink.SELF_EXCLUSION
            "#testGamblingprofile" -> VelbelorTextLink.TESTGAMBLINGPROFILE
            "#blockProduct" -> VelbelorTextLink.BLOCKPRODUCTS
            "#sessionLimit" -> VelbelorTextLink.SESSIONLIMIT
            else -> null
        }
        return textLink?.let { MenuLink(it, false) }
    }

    /**
     * The responsible-gaming menu, where the positive button leads.
     */
    fun responsibleGaming(): MenuLink = MenuLink(VelbelorTextLink.RESPONSIBLEGAMING, false)

    private suspend fun hasHelpCenter(): Boolean {
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        return cloudConfigRepository.getCloudConfig().data?.helpCenterUrlMappings?.containsKey(jurisdiction) == true
    }
}
