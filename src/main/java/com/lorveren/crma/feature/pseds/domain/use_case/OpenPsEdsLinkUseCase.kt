package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.common.bus.ViewModelBus
import com.lorveren.crma.feature.pseds.domain.util.PsEdsDeeplinkResolver
import javax.inject.Inject

/**
 * Resolves the page a PS/EDS link names and tells the app over the view-model bus, as a
 * [PsEdsOpenLink].
 */
class OpenPsEdsLinkUseCase @Inject constructor(
    private val psEdsDeeplinkResolver: PsEdsDeeplinkResolver,
    private val viewModelBus: ViewModelBus,
) {
    /**
     * @param link an anchor of the texts, or null for the responsible-gaming menu.
     */
    suspend operator fun invoke(link: String?): MenuLink? {
        val menuLink = if (link == null) psEdsDeeplinkResolver.responsibleGaming() else psEdsDeeplinkResolver.resolve(link)
        menuLink?.let { viewModelBus.post(PsEdsOpenLink(it)) }
        return menuLink
    }
}
