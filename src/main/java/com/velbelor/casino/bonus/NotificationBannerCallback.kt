package com.velbelor.casino.bonus

/**
 * Told when the deep link in a notification banner's text is tapped.
 */
interface NotificationBannerCallback {
    fun onDeeplinkClicked()
}
