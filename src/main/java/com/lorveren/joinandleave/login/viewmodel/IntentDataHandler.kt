/*
 * Routes a deep-link URI to login view model actions by its host. The MitID host finalizes
 * identification with the returned code, the login host starts delegated login only when
 * kafEnabledSource allows it, and the forgot-password host triggers navigation. A URI with no host
 * or an unknown host does nothing.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.net.Uri

internal class IntentDataHandler (private val uri: Uri,
                                  private val viewModel: LoginViewModel,
                                  private val fromNewIntent : Boolean) {

    suspend fun handle() {
        val host = uri.host ?: return
        when (host) {
            MITID_COM -> {
                val token = viewModel.mitIdInteractor.getIdentificationCompletedCode(uri) ?: return
                // The MitID button stays disabled while finalizing, and is re-enabled once
                // finalizing is done.
                viewModel._mitIdButtonEnabled.value = false
                viewModel.onMitIdFinalized(viewModel.mitIdInteractor.mitIdFinalizeCall(token))
                // Only a URI from the launching intent dismisses the login view; a new intent
                // leaves it shown.
                if (!fromNewIntent)
                    viewModel._dismissLoginView.postValue(Unit)
                viewModel.enableMitIdButton()
            }
            LOGIN_COM -> if (viewModel.kafEnabledSource.isKafEnabled()) {
                viewModel.doDelegatedLogin()
            }
            FORGOT_PASSWORD_COM -> viewModel._navigateToForgotPassword.value = Unit
        }
    }

    companion object {
        private const val MITID_COM = "www.brand.example"
        private const val LOGIN_COM = "login"
        private const val FORGOT_PASSWORD_COM = "forgotpassword"
    }
}
