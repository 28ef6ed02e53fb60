package com.lorveren.crma.feature.pseds.domain.use_case

import com.lorveren.abstraction.link.MenuLink

/**
 * Posted on the view-model bus: the app opens this menu page.
 */
data class PsEdsOpenLink(val menuLink: MenuLink)
