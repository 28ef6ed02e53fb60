package com.velbelor.unibetkit.view.dialogfragment.depositlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.api.models.data.Period
import com.velbelor.unibetkit.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The deposit limits a customer of a market that asks for them (see the cloud config's
 * multipleDepositLimitCountries) sets at login: daily, weekly and monthly ones.
 * The limits go back to the host under [DepositLimitForm.REQUEST_KEY]; the dialog can't be
 * cancelled.
 */
@AndroidEntryPoint
class MultipleDepositLimitDialogFragment : Hilt_MultipleDepositLimitDialogFragment() {

    @Inject
    lateinit var customerMarket: CustomerMarket

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = DepositLimitForm(
            inflater.context,
            R.string.deposit_limit_dialog_multiple_title,
            R.string.deposit_limit_dialog_message,
            listOf(Period.Day, Period.Week, Period.Month),
        ) { limits ->
            setFragmentResult(DepositLimitForm.REQUEST_KEY, limits)
            dismiss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            form.setCurrency(customerMarket.getMarketConfig().currency)
        }
        return form.view
    }

    companion object {
        const val TAG = "MultipleDepositLimitDialogFragment"
    }
}
