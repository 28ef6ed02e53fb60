/*
 * A SpendingLimitAction that carries a MenuLink instead of a string.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

import com.lorveren.abstraction.link.MenuLink

data class SpendingLimitInternalLinkAction(val menuLink: MenuLink) : SpendingLimitAction
