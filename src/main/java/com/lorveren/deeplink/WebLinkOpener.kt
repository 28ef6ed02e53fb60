/*
 * Suspending contract for opening a TextLink from an Activity, with openExternal choosing how.
 */
package com.lorveren.deeplink

import android.app.Activity
import com.lorveren.util.model.TextLink

interface WebLinkOpener {
    suspend fun openWebLink(
        activity: Activity,
        deepLink: TextLink,
        openExternal: Boolean,
        resultCode: Int? = null,
    )
}
