package com.lorveren.joinandleave.login.model

import com.lorveren.authabstraction.fingerprint.FingerprintStatus

/**
 * What the post-login screen shows once the login is handled.
 */
sealed class PostLoginStateModel {
    object OnSuccess : PostLoginStateModel()

    object OnKafRegistrationSuccess : PostLoginStateModel()

    class OnBiometricPrompt(val fingerprintStatus: FingerprintStatus) : PostLoginStateModel()

    /**
     * error is null when the failure carries no known login error.
     */
    class OnError(val error: LoginErrorMessage? = null) : PostLoginStateModel()
}
