/*
 * Pairs a menu link with the way it should be opened.
 */
package com.lorveren.deeplink.model

import com.lorveren.deeplink.MenuLink

internal data class OpenDeepLink(
    val menuLink: MenuLink,
    val type: OpenDeepLinkType
)
