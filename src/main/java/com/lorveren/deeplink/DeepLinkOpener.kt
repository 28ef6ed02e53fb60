/*
 * Contract for opening a Uri with a Context; it returns nothing, so no result is reported.
 */
package com.lorveren.deeplink

import android.content.Context
import android.net.Uri

interface DeepLinkOpener {
    fun openDeepLink(context: Context, uri: Uri)
}
