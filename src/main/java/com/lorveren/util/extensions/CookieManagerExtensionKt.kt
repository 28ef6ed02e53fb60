/*
 * Re-enables cookie acceptance, removes all and session cookies, then flushes to persistent
 * storage.
 */
package com.lorveren.util.extensions

import android.webkit.CookieManager

fun CookieManager.clear() {
   apply {
     setAcceptCookie(true)
     removeAllCookies(null)
     removeSessionCookies(null)
     flush()
   }
}
