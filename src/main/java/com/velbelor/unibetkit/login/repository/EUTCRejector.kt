/*
 * Rejecting the terms and conditions ends the session: reject() suspends until the injected logout
 * interactor's logout() call returns.
 */
package com.velbelor.unibetkit.login.repository

import com.lorveren.authabstraction.LogoutInteractor
import com.lorveren.termsandconditions.TCRejector
import javax.inject.Inject

class EUTCRejector @Inject constructor(
    private val logoutInteractor: LogoutInteractor
) : TCRejector {
    override suspend fun reject() {
        logoutInteractor.logout()
    }
}
