/*
 * Internal links are opened through InternalLinkOpener with the activity found behind the given
 * context. External menu links start an ACTION_VIEW intent. A context with no activity behind it
 * opens nothing on the internal path.
 */
package com.lorveren.deeplink.model

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.deeplink.InternalLinkOpener
import javax.inject.Inject

/**
 * Opens links in the app's internal browser, or a menu link in the device browser when it asks
 * for that.
 */
class TextLinkOpenerImpl @Inject constructor(
    private val deepLinkSource: DeepLinkSource,
    private val internalLinkOpener: InternalLinkOpener,
) : TextLinkOpener {

    override fun openLink(context: Context, link: String) {
        context.findActivity()?.let { activity ->
            internalLinkOpener.openInternalLink(activity, link)
        }
    }

    override fun openMenuLink(context: Context, menuLink: MenuLink) {
        // The URL is looked up from DeepLinkSource before the choice, so both paths open the same
        // address.
        val url = deepLinkSource.getTextLinkUrl(menuLink.link)
        if (menuLink.showOpenExternal) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // activity.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            // The page title is the link's name resource, resolved in this context.
            context.findActivity()?.let { activity ->
                internalLinkOpener.openInternalLink(activity, url, context.getString(menuLink.link.nameResId()))
            }
        }
    }

    /**
     * A fragment's context may wrap its activity.
     */
    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
