package com.velbelor.unibetkit.widget.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.lorveren.abstraction.link.DeepLinkSource
import com.lorveren.abstraction.link.TextLink
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import timber.log.Timber

/**
 * Opens [url] in the browser app the customer chose; nothing happens when there is none.
 */
fun Context.openExternalWebView(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            if (this@openExternalWebView !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "No app opens $url")
    }
}

@JvmName("openExternalWebViewIn")
fun openExternalWebView(context: Context, url: String) = context.openExternalWebView(url)

/**
 * Opens the page of [link] in the internal browser, titled with the link's name. With
 * [showOpenExternal] the browser offers to open the page outside the app; a [resultCode] comes
 * back to the activity when the browser closes.
 */
@JvmOverloads
fun Fragment.openWebView(
    link: TextLink,
    deepLinkSource: DeepLinkSource,
    showOpenExternal: Boolean,
    resultCode: Int? = null,
) {
    openInternalWebView(
        url = deepLinkSource.getTextLinkUrl(link),
        title = getString(link.nameResId()),
        resultCode = resultCode,
        showOpenExternal = showOpenExternal,
    )
}
