/*
 * Converts a fingerprint status into a continue flag, first reporting any failure to the view
 * model's OTP login failure handler.
 */
package com.lorveren.joinandleave.login.viewmodel

import com.lorveren.authabstraction.fingerprint.AuthenticationStatus

internal class FingerprintStatusHandler(private val viewModel: LoginViewModel) {

    suspend fun handle(status: AuthenticationStatus): Boolean {
        if (status.failed()) {
            viewModel.onOtpLoginFailure()
        }
        return !status.failed()
    }
}
