/*
 * Immutable holder pairing a TextLink with the showOpenExternal flag.
 */
package com.lorveren.deeplink

import com.lorveren.util.model.TextLink

class MenuLink(
    val link: TextLink,
    val showOpenExternal: Boolean,
)
