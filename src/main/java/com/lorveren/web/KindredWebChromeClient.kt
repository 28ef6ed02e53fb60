package com.lorveren.web

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * This Chrome Client has a basic on create window implementation to handle all the links that come through this client.
 */
open class KindredWebChromeClient : WebChromeClient() {

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {

        val result = view?.hitTestResult

        // Only anchor links open outside the WebView. Returning false reports that no window was
        // created, so resultMsg is never sent. All other hit types use the default handling.
        if (result?.type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
            result.extra?.let {
                val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                view?.context?.startActivity(newIntent)
                return false
            }
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }
}
