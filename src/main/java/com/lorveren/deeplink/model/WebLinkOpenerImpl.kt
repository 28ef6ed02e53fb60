/*
 * Resolves a text link to a URL through the deep link source, then opens it either in a custom
 * browser tab or through the internal link opener. The internal path is given a title taken from
 * the link's name string.
 */
package com.lorveren.deeplink.model

import android.app.Activity
import com.lorveren.deeplink.InternalLinkOpener
import com.lorveren.deeplink.WebLinkOpener
import com.lorveren.cloudconfig.model.DeepLinkSource
import com.lorveren.util.model.TextLink
import com.lorveren.web.customtabs.launchCustomBrowserTab

import javax.inject.Inject

internal class WebLinkOpenerImpl @Inject constructor(
    private val deepLinkSource: DeepLinkSource,
    private val internalLinkOpener: InternalLinkOpener
) : WebLinkOpener {

    override suspend fun openWebLink(
        activity: Activity,
        deepLink: TextLink,
        openExternal: Boolean,
        resultCode: Int?
    ) {
        val url = deepLinkSource.getDeepLinkUrl(deepLink)
        if (openExternal)
            activity.launchCustomBrowserTab(url)
        else {
            // nameResId must return a valid string resource id. resultCode only reaches the
            // internal opener; the external path does not use it.
            val title = activity.getString(deepLink.nameResId())
            internalLinkOpener.openInternalLink(activity, url, title, resultCode)
        }
    }
}
