package com.lorveren.abstraction.link

/**
 * A menu entry that opens a web page; showOpenExternal offers opening it in the browser.
 */
class MenuLink(
    val link: TextLink,
    val showOpenExternal: Boolean,
)
