package com.velbelor.unibetkit.view.fragment

import androidx.fragment.app.Fragment
import com.lorveren.util.url.Url
import com.lorveren.web.customtabs.launchCustomBrowserTab

/**
 * Base of the app's plain (non-dialog) fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Opens [url] in a custom browser tab over the hosting activity; nothing happens when the
     * fragment is detached.
     */
    fun openCustomTab(url: String) {
        launchCustomBrowserTab(url)
    }

    fun openCustomTab(url: Url) = openCustomTab(url.value)
}
