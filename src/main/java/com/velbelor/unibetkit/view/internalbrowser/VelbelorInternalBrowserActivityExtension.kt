package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters

/**
 * The request code the internal browser is started with; its result code tells the caller what
 * the page asked for (see LobbyActivity.onActivityResult).
 */
const val INTERNAL_BROWSER_REQUEST_CODE = 10003

internal const val EXTRA_PAGE_URL = "extra_page_url"
internal const val EXTRA_PAGE_TITLE = "EXTRA_PAGE_TITLE"
internal const val EXTRA_RESULT_CODE =
    "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_RESULT_CODE"
internal const val EXTRA_SHOW_OPEN_EXTERNAL =
    "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_SHOW_OPEN_EXTERNAL"
internal const val EXTRA_VERIFICATION_PARAMETERS =
    "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity.EXTRA_VERIFICATION_PARAMETERS"

/**
 * The activity is named rather than referenced, so the screens that open pages don't depend on
 * the browser's own classes.
 */
private const val INTERNAL_BROWSER_ACTIVITY =
    "com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity"

/**
 * The intent that opens [url] in the internal browser, titled [title]. The browser finishes with
 * [resultCode] when the page is left.
 */
fun internalBrowserIntent(
    context: Context,
    url: String,
    title: String? = null,
    resultCode: Int? = null,
    showOpenExternal: Boolean = false,
    parameters: BrowserVerificationParameters? = null,
): Intent = Intent().setClassName(context, INTERNAL_BROWSER_ACTIVITY).apply {
    putExtra(EXTRA_PAGE_URL, url)
    title?.let { putExtra(EXTRA_PAGE_TITLE, it) }
    resultCode?.let { putExtra(EXTRA_RESULT_CODE, it) }
    putExtra(EXTRA_SHOW_OPEN_EXTERNAL, showOpenExternal)
    parameters?.let { putExtra(EXTRA_VERIFICATION_PARAMETERS, it) }
}

/**
 * Opens [url] in the app's internal browser. A [resultCode] is the code the browser finishes with
 * when the page is left; from an activity the browser is then started for a result. With
 * [showOpenExternal] the browser offers to open the page in the browser app.
 */
@JvmOverloads
fun Context.openInternalWebView(
    url: String,
    title: String? = null,
    resultCode: Int? = null,
    showOpenExternal: Boolean = false,
) {
    val intent = internalBrowserIntent(this, url, title, resultCode, showOpenExternal)
    if (this is Activity && resultCode != null) {
        @Suppress("DEPRECATION")
        startActivityForResult(intent, INTERNAL_BROWSER_REQUEST_CODE)
    } else {
        if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

@JvmOverloads
fun Fragment.openInternalWebView(
    url: String,
    title: String? = null,
    resultCode: Int? = null,
    showOpenExternal: Boolean = false,
) {
    activity?.openInternalWebView(url, title, resultCode, showOpenExternal)
}
