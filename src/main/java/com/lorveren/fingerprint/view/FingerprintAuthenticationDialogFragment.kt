/*
 * Builds the prompt from a container layout with the content layout inside it. It then shows the
 * view model's status as text and closes when the view model signals dismissal. Every registration
 * uses the view lifecycle, so it ends with the view rather than with the fragment.
 */
package com.lorveren.fingerprint.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorveren.auth.R as AuthR
import com.lorveren.authabstraction.fingerprint.AuthenticationStatus
import com.lorveren.fingerprint.databinding.FingerprintDialogContainerBinding
import com.lorveren.fingerprint.databinding.FingerprintDialogContentBinding
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the fingerprint while the sensor listens. It closes itself once the attempt succeeds
 * or fails for good; the login screen reacts to the same status.
 */
@AndroidEntryPoint
class FingerprintAuthenticationDialogFragment : Hilt_FingerprintAuthenticationDialogFragment() {

    private val viewModel: FingerprintAuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // dialog is null when the fragment is not shown as a dialog, and the title is then
        // skipped.
        dialog?.setTitle(AuthR.string.fingerprint_dialog_title)
        val binding = FingerprintDialogContainerBinding.inflate(inflater, container, false)
        // attachToParent is true, so the content goes straight into the container; this binding is
        // kept only to write the status text.
        val content = FingerprintDialogContentBinding.inflate(inflater, binding.container, true)

        binding.cancelButton.setOnClickListener { dismiss() }

        // The view model listens to the sensor between resume and pause.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // Help and Error show the text they carry; any status not matched falls back to the
        // touch-the-sensor prompt.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            content.fingerprintStatus.text = when (status) {
                is AuthenticationStatus.Success -> getString(AuthR.string.fingerprint_status_success)
                is AuthenticationStatus.NotRecognized -> getString(AuthR.string.fingerprint_status_not_recognized)
                is AuthenticationStatus.Help -> status.message
                is AuthenticationStatus.Error -> status.message
                else -> getString(AuthR.string.fingerprint_status_touch_sensor)
            }
        }
        // dismissAllowingStateLoss does not throw if the signal arrives after the fragment's state
        // has been saved.
        viewModel.dismiss.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }

        return binding.root
    }
}
