package com.lorveren.deeplink

import com.lorveren.kindredkit.util.model.TextLink

/**
 * Pairs a link with whether an open-externally option is shown.
 */
class MenuLink(
    val link: TextLink,
    val showOpenExternal: Boolean,
)
