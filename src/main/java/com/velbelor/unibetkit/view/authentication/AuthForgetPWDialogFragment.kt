/*
 * Shows the forgotten-password form as a dialog and connects it to ForgotPasswordViewModel.
 * onCreateView builds the form view and registers this fragment as its click listener.
 * onViewCreated turns the view model's loading, resetSent, noNetwork and error streams into view
 * changes or activity alerts. A send click passes the entered username to sendResetRequest, and
 * back dismisses the dialog.
 */
package com.velbelor.unibetkit.view.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorveren.widget.dialog.showTechnicalError
import com.velbelor.unibetkit.util.extensions.showNetworkAlert
import com.velbelor.unibetkit.widget.authentication.AuthForgetPWOnClickListener
import com.velbelor.unibetkit.widget.authentication.AuthForgetPWView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The forgotten-password form as a full-screen dialog over the login.
 */
@AndroidEntryPoint
class AuthForgetPWDialogFragment : Hilt_AuthForgetPWDialogFragment(), AuthForgetPWOnClickListener {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * Set only between onCreateView and onDestroyView, so every use is a null-safe call.
     */
    private var forgetPWView: AuthForgetPWView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AuthForgetPWView(inflater.context).also {
            it.setAuthForgetPWOnClickListener(this)
            forgetPWView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, not to the fragment, so they stop when the
        // view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) forgetPWView?.startLoading() else forgetPWView?.stopLoading()
        }
        viewModel.resetSent.observe(viewLifecycleOwner) { forgetPWView?.showSuccessfulStaus() }
        viewModel.noNetwork.observe(viewLifecycleOwner) {
            activity?.showNetworkAlert(java.io.IOException("No network"))
        }
        viewModel.error.observe(viewLifecycleOwner) { error -> activity?.showTechnicalError(error) }
    }

    override fun onDestroyView() {
        // Cleared because the fragment can outlive its view and must not keep the destroyed one.
        forgetPWView = null
        super.onDestroyView()
    }

    override fun onSendClick(view: View) {
        forgetPWView?.let { viewModel.sendResetRequest(it.username) }
    }

    override fun onBackClick(view: View) {
        dismiss()
    }
}
