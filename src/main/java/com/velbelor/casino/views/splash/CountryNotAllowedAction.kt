/*
 * Opens the admin panel from the splash activity; it is the action passed to the
 * country-not-allowed dialog.
 */
package com.velbelor.casino.views.splash

import com.lorveren.adminpanel.showAdminPanel

internal class CountryNotAllowedAction(
    private val activity: SplashActivity,
) : () -> Unit {
    override fun invoke() {
        activity.showAdminPanel()
    }
}
