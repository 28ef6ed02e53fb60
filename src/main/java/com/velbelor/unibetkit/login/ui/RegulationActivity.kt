/*
 * Shows each regulation step that RegulationViewModel emits on showState, as a dialog fragment, an
 * activity or an internal-browser page, and reports its outcome back so the view model can move to
 * the next step. Dialog results arrive through fragment result listeners registered in onCreate,
 * and activity and page results through the two launchers. pageState is set by openPage and read
 * when the page closes, to tell the customer-data review apart from the other page steps; only
 * that review case is kept in the saved state across recreation. When the view model signals
 * finished, the post-login success screen is started with the navigation parameters from the
 * intent and this screen closes.
 */
package com.velbelor.unibetkit.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.TextLink
import com.lorveren.abstraction.link.TextLinkOpener
import com.lorveren.configuration.di.ClientId
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.joinandleave.login.model.RegulationState
import com.lorveren.widget.dialog.showTechnicalError
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.DepositLimitForm
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment
import com.velbelor.unibetkit.view.internalbrowser.internalBrowserIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Runs the regulation steps after the splash (for a customer still logged in), a login or a
 * registration, then opens the lobby.
 */
@AndroidEntryPoint
class RegulationActivity : Hilt_RegulationActivity() {

    @ClientId
    @Inject
    lateinit var clientId: String

    @Inject
    lateinit var loginIntents: LoginIntents

    @Inject
    lateinit var product: VelbelorProduct

    @Inject
    lateinit var textLinkOpener: TextLinkOpener

    /**
     * Hilt injects the fields during super.onCreate, so psEds.start comes after that call.
     */
    @Inject
    lateinit var psEds: PsEds

    /**
     * Outlives recreation, and its start ignores a second call, so onCreate can call start on
     * every creation.
     */
    private val viewModel: RegulationViewModel by viewModels()

    /**
     * The steps that are web pages go on once the customer closes the page.
     */
    private var pageState: RegulationState? = null
    /**
     * The page's result code is not looked at: closing the page in any way completes the step. The
     * customer-data review first marks the data reviewed through the view model; every other page
     * step just advances.
     */
    private val pageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (pageState) {
            RegulationState.REVIEW_CUSTOMER_DATA -> viewModel.onCustomerDataReviewed()
            else -> viewModel.onStateDone()
        }
    }

    /**
     * Any return from DepositLimitReminderActivity completes the deposit limit change step.
     */
    private val reminderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onStateDone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity starts with pageState null, so without this a review page still
        // open would be treated as an ordinary step when it closes, and the data would not be
        // marked reviewed.
        if (savedInstanceState?.getBoolean(STATE_REVIEWING_CUSTOMER_DATA) == true) {
            pageState = RegulationState.REVIEW_CUSTOMER_DATA
        }
        psEds.start(this)
        // Missing arrays become empty arrays, so the view model always gets two arrays; it pairs
        // them by index.
        supportFragmentManager.setFragmentResultListener(DepositLimitForm.REQUEST_KEY, this) { _, result ->
            viewModel.onDepositLimitsChosen(
                result.getIntArray(DepositLimitForm.KEY_PERIODS) ?: IntArray(0),
                result.getDoubleArray(DepositLimitForm.KEY_AMOUNTS) ?: DoubleArray(0),
            )
        }
        supportFragmentManager.setFragmentResultListener(TCDialogFragment.REQUEST_KEY, this) { _, result ->
            // A rejection has logged the customer out.
            if (result.getBoolean(TCDialogFragment.KEY_ACCEPTED)) viewModel.onStateDone() else openMain()
        }
        // Choosing to review opens the account details page as the REVIEW_CUSTOMER_DATA step, so
        // closing it marks the data reviewed; declining moves on without marking.
        supportFragmentManager.setFragmentResultListener(ReviewNeededDialogFragment.REQUEST_KEY, this) { _, result ->
            if (result.getBoolean(ReviewNeededDialogFragment.KEY_REVIEW)) {
                openPage(RegulationState.REVIEW_CUSTOMER_DATA, VelbelorTextLink.APPDETAILS)
            } else {
                viewModel.onStateDone()
            }
        }
        viewModel.showState.observe(this) { showState(it) }
        // navigationParameters() is null when the intent carries none, as after the splash.
        viewModel.finished.observe(this) {
            startActivity(loginIntents.getSuccessPostLoginIntent(this, navigationParameters()))
            finish()
        }
        // Dismissing the technical error calls retry, which asks the flow to run its current state
        // again rather than move on.
        viewModel.error.observe(this) { error -> showTechnicalError(error) { viewModel.retry() } }
        // The splash launch puts no extra, so it runs the login flow with false.
        viewModel.start(intent.getBooleanExtra(EXTRA_IS_REGISTRATION, false))
    }

    /**
     * Only whether the review page is open is kept; other page steps come back with pageState null
     * and take the pageLauncher's default branch, which advances the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_REVIEWING_CUSTOMER_DATA, pageState == RegulationState.REVIEW_CUSTOMER_DATA)
    }

    private fun openMain() {
        startActivity(loginIntents.getMainIntent(this))
        finish()
    }

    private fun navigationParameters(): NavigationParameters? =
        intent.getStringExtra(EXTRA_NAVIGATION_PARAMETERS)?.let { Json.decodeFromString<NavigationParameters>(it) }

    /**
     * A step with no case here is completed at once, so an unrecognised step does not stall the
     * flow.
     */
    private fun showState(state: RegulationState) {
        when (state) {
            RegulationState.TERMS_AND_CONDITIONS ->
                TCDialogFragment().show(supportFragmentManager, TCDialogFragment.TAG)
            RegulationState.SINGLE_DEPOSIT_LIMIT ->
                SingleDepositLimitDialogFragment().show(supportFragmentManager, SingleDepositLimitDialogFragment.TAG)
            RegulationState.MULTIPLE_DEPOSIT_LIMIT ->
                MultipleDepositLimitDialogFragment().show(supportFragmentManager, MultipleDepositLimitDialogFragment.TAG)
            RegulationState.DEPOSIT_LIMIT_CHANGE ->
                reminderLauncher.launch(Intent(this, DepositLimitReminderActivity::class.java))
            // SMS verification and the eighteen-plus check share the account verification page;
            // both deposit limit info steps share the deposit limit page.
            RegulationState.SMS_VERIFICATION,
            RegulationState.EIGHTEEN_PLUS -> openPage(state, VelbelorTextLink.VERIFYACCOUNT)
            RegulationState.REVIEW_CUSTOMER_DATA ->
                ReviewNeededDialogFragment().show(supportFragmentManager, ReviewNeededDialogFragment.TAG)
            RegulationState.DEPOSIT_LIMIT_INFO_LOGIN,
            RegulationState.DEPOSIT_LIMIT_INFO_REGISTRATION -> openPage(state, VelbelorTextLink.SETDEPOSITLIMIT)
            RegulationState.CASHIER -> openPage(state, VelbelorTextLink.CASHIERDEPOSIT)
            RegulationState.MGA_LIMIT_INFO -> LimitInfoDialog.newInstance(null).apply {
                // A chosen limit's page is a step page; skipping goes on at once.
                setOpenMenuLinkAction { menuLink ->
                    if (menuLink == null) viewModel.onStateDone() else openPage(state, menuLink.link)
                }
            }.show(supportFragmentManager, LimitInfoDialog.TAG)
            else -> viewModel.onStateDone()
        }
    }

    /**
     * pageState must be set before launching, because the result callback reads it to decide how
     * to complete the step. The page address comes from the view model with the client id, and the
     * title from the link's name resource.
     */
    private fun openPage(state: RegulationState, textLink: TextLink) {
        pageState = state
        pageLauncher.launch(
            internalBrowserIntent(this, viewModel.getLinkUrl(textLink), getString(textLink.nameResId()))
        )
    }

    companion object {
        /**
         * The extra keys and the saved-state key are prefixed with the class name to keep them
         * apart from other extras.
         */
        private const val EXTRA_IS_REGISTRATION = "com.velbelor.unibetkit.login.ui.RegulationActivity.IS_REGISTRATION"
        private const val EXTRA_NAVIGATION_PARAMETERS = "com.velbelor.unibetkit.login.ui.RegulationActivity.NAVIGATION_PARAMETERS"
        private const val STATE_REVIEWING_CUSTOMER_DATA = "com.velbelor.unibetkit.login.ui.RegulationActivity.REVIEWING_CUSTOMER_DATA"

        /**
         * The splash found the customer still logged in: the login steps run again.
         */
        fun launchRegulationAfterSplash(activity: Activity) {
            // No extras are set, so the view model gets isRegistration false and finished passes
            // null navigation parameters. The calling activity is finished here, unlike in
            // launchRegulationAfterLogin.
            activity.startActivity(Intent(activity, RegulationActivity::class.java))
            activity.finish()
        }

        /**
         * The navigation parameters travel as JSON and are decoded again by
         * navigationParameters(); when they are null the extra is left out. The calling activity
         * is not finished here.
         */
        fun launchRegulationAfterLogin(
            activity: Activity,
            navigationParameters: NavigationParameters?,
            isRegistration: Boolean,
        ) {
            activity.startActivity(Intent(activity, RegulationActivity::class.java).apply {
                putExtra(EXTRA_IS_REGISTRATION, isRegistration)
                navigationParameters?.let { putExtra(EXTRA_NAVIGATION_PARAMETERS, Json.encodeToString(it)) }
            })
        }
    }
}
