package com.velbelor.unibetkit.view.internalbrowser

import android.app.Activity
import androidx.lifecycle.Observer
import com.lorveren.deeplink.model.InternalLink

/**
 * Opens each internal link it is handed in the internal browser of [activity].
 */
class InternalBrowserObserver(private val activity: Activity) : Observer<InternalLink> {
    override fun onChanged(value: InternalLink) {
        value.open(activity)
    }
}

/**
 * Opens this link in the internal browser, titled with its string resource. The browser's result
 * comes back to [activity] under [INTERNAL_BROWSER_REQUEST_CODE].
 */
fun InternalLink.open(activity: Activity) {
    activity.openInternalWebView(url.value, activity.getString(title), Activity.RESULT_CANCELED)
}
