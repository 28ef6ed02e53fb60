/*
 * A dialog that can't be cancelled and lets the user pick a deposit limit. Its layout is
 * data-bound to a fragment-scoped ChangeDepositLimitViewModel, which is built from the
 * deposit_amounts string array. When that view model emits launchConfirm, the amount is handed to
 * the DepositLimitReminderViewModel that the host activity shares.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.lorveren.widget.dialog.BaseDialogFragment
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.DialogChangeDepositLimitBinding
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModelFactory
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared.DepositLimitReminderViewModel

import kotlin.jvm.JvmStatic

class ChangeDepositLimitFragment : BaseDialogFragment() {

    /**
     * Scoped to this fragment and created on first access in onCreateView. The factory receives
     * the amount choices read from resources at that moment.
     */
    private val changeDepositViewModel: ChangeDepositLimitViewModel by lazy {
        ViewModelProvider(
            this,
            ChangeDepositLimitViewModelFactory(
                resources.getStringArray(R.array.deposit_amounts)
            )
        )[ChangeDepositLimitViewModel::class.java]
    }

    /**
     * Taken from the activity's ViewModelStore, so the host and its other fragments get the same
     * instance. Throws if first accessed while the fragment has no activity.
     */
    private val reminderViewModel: DepositLimitReminderViewModel by lazy {
        activity?.let {
            ViewModelProvider(it)[DepositLimitReminderViewModel::class.java]
        } ?: throw Exception()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogChangeDepositLimitBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = changeDepositViewModel
        // Tied to the view lifecycle so bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer dismiss the dialog.
        isCancelable = false

        changeDepositViewModel.launchConfirm.observe(viewLifecycleOwner) {
            // The confirm step isn't opened here; the amount is passed to the shared view model to
            // handle.
            reminderViewModel.showConfirm(amount = it)
        }
    }

    companion object {
        @JvmStatic
        val TAG: String = ChangeDepositLimitFragment::class.java.simpleName

        @JvmStatic
        fun createInstance(): ChangeDepositLimitFragment {
            return ChangeDepositLimitFragment()
        }
    }
}
