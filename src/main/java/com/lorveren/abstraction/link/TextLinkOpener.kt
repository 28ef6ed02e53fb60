package com.lorveren.abstraction.link

import android.content.Context

/**
 * Opens links inside the app.
 */
interface TextLinkOpener {
    fun openLink(context: Context, link: String)
    fun openMenuLink(context: Context, menuLink: MenuLink)
}
