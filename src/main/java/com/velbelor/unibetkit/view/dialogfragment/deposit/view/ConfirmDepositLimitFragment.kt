/*
 * A dialog that confirms a chosen deposit limit. It reads the limit from its arguments and builds
 * ConfirmDepositLimitViewModel with a Hilt-injected assisted factory. Each event from the view
 * model is relayed: URLs and closing go to the activity-shared DepositLimitReminderViewModel,
 * errors show a network alert, and dismiss closes this dialog. createInstance is the way to supply
 * the limit argument.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.velbelor.unibetkit.databinding.DialogConfirmDepositLimitBinding
import com.velbelor.unibetkit.util.extensions.showNetworkAlert
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared.DepositLimitReminderViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ConfirmDepositLimitFragment : Hilt_ConfirmDepositLimitFragment() {

    /**
     * Hilt fills this when the fragment attaches, before the lazy view model below first reads it.
     */
    @Inject
    lateinit var viewModelFactory: ConfirmDepositLimitAssistedFactory

    private val reminderViewModel: DepositLimitReminderViewModel by lazy {
        activity?.let {
            ViewModelProvider(it)[DepositLimitReminderViewModel::class.java]
        } ?: throw Exception()
    }

    /**
     * The factory lambda runs on first access. It passes null if the fragment has no arguments,
     * and 0.0 if the Bundle lacks the key.
     */
    private val confirmDepositLimitViewModel: ConfirmDepositLimitViewModel by viewModels {
        ConfirmDepositLimitViewModel.provideFactory(
            viewModelFactory,
            arguments?.getDouble(KEY_DEPOSIT_LIMIT)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogConfirmDepositLimitBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = confirmDepositLimitViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmDepositLimitViewModel.openUrl.observe(viewLifecycleOwner) {
            reminderViewModel.loadUrl(url = it)
        }
        confirmDepositLimitViewModel.depositSetError.observe(viewLifecycleOwner) {
            showTechnicalErrorAlert(it)
        }
        // On success the dialog isn't dismissed directly; closing is left to the shared reminder
        // view model.
        confirmDepositLimitViewModel.depositSetSuccessfully.observe(viewLifecycleOwner) {
            reminderViewModel.close()
        }
        confirmDepositLimitViewModel.dismiss.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun showTechnicalErrorAlert(error: Exception) {
        // With no activity attached, no alert is shown. Acknowledging the alert closes the flow
        // through the shared view model.
        activity?.let {
            showNetworkAlert(it, error) {
                reminderViewModel.close()
            }
        }
    }

    companion object {
        @JvmStatic
        val TAG: String = ConfirmDepositLimitFragment::class.java.simpleName
        /**
         * The same key is written by createInstance and read by the view model factory lambda.
         */
        private const val KEY_DEPOSIT_LIMIT = "depositLimit"

        @JvmStatic
        fun createInstance(depositLimit: Double): ConfirmDepositLimitFragment {
            val fragment = ConfirmDepositLimitFragment()
            val args = Bundle()
            // Stored in the arguments Bundle, so the limit is restored when the system recreates
            // the fragment.
            args.putDouble(KEY_DEPOSIT_LIMIT, depositLimit)
            fragment.arguments = args
            return fragment
        }
    }
}
