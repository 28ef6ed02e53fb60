package com.lorveren.abstraction.link

/**
 * What the app does when a page opened from a deeplink ends the customer's session; an app binds
 * its own.
 */
interface DeepLinkCallbacksInteractor {
    fun onLogout()
}
