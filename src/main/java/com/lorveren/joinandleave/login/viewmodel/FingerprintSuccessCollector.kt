/*
 * Flow collector that starts the view model's OTP login only when a fingerprint attempt succeeds;
 * every other status is ignored.
 */
package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.authabstraction.fingerprint.AuthenticationStatus

import kotlinx.coroutines.flow.FlowCollector

internal class FingerprintSuccessCollector<T>(private val viewModel : LoginViewModel) : FlowCollector<AuthenticationStatus> {

    override suspend fun emit(value: AuthenticationStatus) {
        if (value is AuthenticationStatus.Success) {
            viewModel.doOtpLogin()
        }
    }
}
