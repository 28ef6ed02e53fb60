package com.lorveren.deeplink.extension

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.deeplink.WebLinkOpener

/**
 * Opens a text link from an activity; openInNewTask opens it in the device browser instead of the
 * app's internal one.
 */
fun Activity.openDeepLink(textLinkOpener: TextLinkOpener, link: TextLink, openInNewTask: Boolean) {
    textLinkOpener.openMenuLink(this, MenuLink(link, openInNewTask))
}

/**
 * Opens a text link from a fragment through a WebLinkOpener.
 */
suspend fun Fragment.openDeepLink(
    webLinkOpener: WebLinkOpener,
    link: com.lorveren.util.model.TextLink,
    openExternal: Boolean,
) {
    webLinkOpener.openWebLink(requireActivity(), link, openExternal)
}
