/*
 * Builds a DownloadManager request on the IO dispatcher, attaches the cookies the web view holds
 * for the address, and enqueues the request with the system service.
 */
package com.lorveren.deeplink.model

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import com.lorveren.common.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Downloads a file of a logged-in page with the system download manager, sending the web view's
 * cookies for that address so the site sees the same session.
 */
class AuthFileDownload @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cookieManager: CookieManager,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Returns the id the download manager assigns, which callers can use to query or cancel the
     * download.
     */
    suspend fun downloadWithManager(url: String, fileName: String): Long =
        withContext(dispatcherProvider.io()) {
            // The file goes to the public Downloads folder under fileName, with a notification
            // shown while it runs and after it completes.
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // When there are no cookies for the address, the request goes without a Cookie header.
            cookieManager.getCookie(url)?.let { request.addRequestHeader(COOKIE_HEADER, it) }
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        }

    private companion object {
        const val COOKIE_HEADER = "Cookie"
    }
}
