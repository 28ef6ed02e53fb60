/*
 * Hosts the deposit limit reminder flow. On first creation, it shows ChangeDepositLimitFragment,
 * and DepositLimitReminderViewModel drives what follows. Its confirm event shows
 * ConfirmDepositLimitFragment with the chosen amount, openUrl opens an internal web view, and
 * close ends the activity.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.shared.DepositLimitReminderViewModel
import com.velbelor.unibetkit.view.internalbrowser.openInternalWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Reminds the customer to review their monthly deposit limit: they pick a new one, confirm it, and
 * the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class DepositLimitReminderActivity : Hilt_DepositLimitReminderActivity() {

    @Inject
    lateinit var psEds: PsEds

    private val reminderViewModel: DepositLimitReminderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // psEds is already injected here, because the base class injects when the context becomes
        // available.
        psEds.start(this)
        reminderViewModel.showDepositLimitConfirmDialog.observe(this) { amount ->
            if (supportFragmentManager.findFragmentByTag(ConfirmDepositLimitFragment.TAG) == null) {
                ConfirmDepositLimitFragment.createInstance(amount).show(supportFragmentManager, ConfirmDepositLimitFragment.TAG)
            }
        }
        reminderViewModel.openUrl.observe(this) { url -> openInternalWebView(url) }
        reminderViewModel.close.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Only on a fresh start; on recreation the fragment manager restores the dialog it was
        // showing.
        if (savedInstanceState == null) {
            ChangeDepositLimitFragment.createInstance().show(supportFragmentManager, ChangeDepositLimitFragment.TAG)
        }
    }
}
