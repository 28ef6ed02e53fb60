/*
 * Shows a full-screen dialog of debug controls and passes every user action to
 * AdminPanelViewModel. onViewCreated fills the read-only app details and wires the mock-location
 * field and the confirm, dismiss and crash buttons. It then binds each debug switch to its stored
 * value. The environment and login-type boxes are driven by the view model: onClick reports a
 * choice, and observeViewModel resets every box from the flows, whatever the click did to it.
 * Confirming lets the view model write the settings, after which a timer restarts the app in a
 * fresh process from the application context.
 */
package com.lorveren.adminpanel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.adminpanel.databinding.DialogSwitchBoardBinding
import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.di.ClientId
import com.lorveren.api.di.VelbelorChannelNumber
import com.lorveren.api.models.AppInfo
import com.lorveren.authabstraction.model.LoginType
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.widget.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The admin panel: app details, the backend environment, the mock location and the debug
 * switches. Confirming writes the environment and restarts the app.
 */
@AndroidEntryPoint
class AdminPanelFragment : Hilt_AdminPanelFragment(), View.OnClickListener {

    /**
     * These four fields must be injected before initUI reads them; a lateinit read earlier throws.
     * The qualifier annotations decide which String binding each field gets.
     */
    @Inject
    @AppIdentifier
    lateinit var appIdentifier: String

    @Inject
    @ClientId
    lateinit var clientId: String

    @Inject
    @VelbelorChannelNumber
    lateinit var velbelorChannelNumber: String

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Used only from onViewCreated on, once onCreateView has returned the inflated root.
     */
    val binding: DialogSwitchBoardBinding by viewBinding(DialogSwitchBoardBinding::bind)

    /**
     * Scoped to this fragment, so the staged environment and mock location survive configuration
     * changes.
     */
    private val viewModel: AdminPanelViewModel by viewModels()

    /**
     * Restarting runs on a Timer thread after confirm, when the fragment may already be detached
     * and requireContext would throw. Keeping the application context avoids that.
     */
    private lateinit var appContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContext = requireContext().applicationContext
        // DialogFragment only applies setStyle when it is called before the dialog is created.
        setStyle(STYLE_NO_TITLE, com.lorveren.widget.R.style.DialogThemeFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keeps the keyboard closed when the dialog opens, even though it holds a text field.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollView = DialogSwitchBoardBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initSwitches()
        // Runs after the listeners are set. Setting isChecked from the flows does not call
        // onClick, which fires only on a user click, so no feedback loop arises.
        observeViewModel()
    }

    private fun initUI() {
        binding.apply {
            switchBoardAppId.text = appIdentifier
            switchBoardChannel.text = velbelorChannelNumber
            // activity is null when the fragment is detached; the label then gets null text and
            // shows nothing.
            switchBoardApplicationId.text = activity?.application?.packageName
            switchBoardName.text = appInfo.name
            // For example, version "1.2.3" with versionCode 45 gives "1.2.3 (45)".
            switchBoardVersion.text = String.format(
                Locale.getDefault(),
                "%1\$s (%2\$d)",
                appInfo.version,
                appInfo.versionCode
            )
            switchBoardClientId.text = clientId
            switchBoardEnvironment.text = FlavorUtil.getFlavorName(appInfo.isGPFlavor)
            // The text is set before the watcher is attached, so loading the stored value does not
            // count as a change.
            switchMockLocation.setText(viewModel.mockLocation)
            switchMockLocation.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke stages the text in the view model; nothing is saved until
                    // confirm.
                    viewModel.onMockLocationChange(s)
                }
            })
            // The restart is passed as a callback, so it starts only after the view model has
            // finished its writes inside viewModelScope, on the main thread.
            switchBoardConfirm.setOnClickListener {
                viewModel.onConfirmClick {
                    // The restart runs on a Timer thread RESTART_APP_DELAY after the settings are
                    // written.
                    Timer().schedule(
                        object : TimerTask() {
                            override fun run() {
                                restartApplication()
                            }
                        }, RESTART_APP_DELAY
                    )
                }
            }
            switchBoardDismiss.setOnClickListener { dismiss() }
            // The fragment itself handles the seven box clicks through onClick.
            val clickListener = this@AdminPanelFragment
            switchBoardProd.setOnClickListener(clickListener)
            switchBoardQa.setOnClickListener(clickListener)
            switchBoardSi.setOnClickListener(clickListener)
            switchBoardSt1.setOnClickListener(clickListener)
            switchBoardXa4.setOnClickListener(clickListener)
            forceKaf.setOnClickListener(clickListener)
            forceCas.setOnClickListener(clickListener)

            switchBoardCrashApp.setOnClickListener {
                // Thrown on the main thread from a click handler, so the app crashes.
                throw RuntimeException("This is a test crash")
            }
            switchBoardCrashApp.setOnLongClickListener {
                // A long press explains the crash button instead of triggering it.
                Toast.makeText(activity, CRASH_APP_DESC, Toast.LENGTH_LONG).show()
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }

    /**
     * Each switch shows its stored setting and writes it back when flipped.
     */
    private fun initSwitches() {
        binding.apply {
            bindSwitch(switchBoardAllowFingerprint, viewModel.isFingerprintAllowed(), viewModel::onAllowFingerprintChange)
            bindSwitch(switchNativeUsCasino, viewModel.isNativeUsCasinoEnabled(), viewModel::onNativeUsCasinoChange)
            bindSwitch(switchDarkThemeSupport, viewModel.isDarkThemeSupportEnabled(), viewModel::onDarkThemeSupportChange)
            bindSwitch(switchMockGeocomplySuccess, viewModel.isGeoComplySuccessMocked(), viewModel::onMockGeoComplySuccessChange)
            bindSwitch(switchShowSessionDebugInfo, viewModel.isSessionDebugInfoShown(), viewModel::onShowSessionDebugInfoChange)
            bindSwitch(switchEnableDevToolsForMiniApps, viewModel.isDevToolsEnabled(), viewModel::onDevToolsChange)
            bindSwitch(xSell, viewModel.isXSellSportsEnabled(), viewModel::onXSellSportsChange)
            bindSwitch(switchClearCache, viewModel.isClearCacheEnabled(), viewModel::onClearCacheChange)
            bindSwitch(switchNativeLogin, viewModel.isNativeLoginEnabled(), viewModel::onNativeLoginChange)
            bindSwitch(switchCasinoNewLobby, viewModel.isCasinoNewLobbyEnabled(), viewModel::onCasinoNewLobbyChange)
            bindSwitch(depositPopup, viewModel.isDepositPopupEnabled(), viewModel::onDepositPopupChange)
        }
    }

    /**
     * The checked state is set before the listener is attached, so showing the stored value does
     * not write it back. For example, a stored true checks the switch silently, and turning it off
     * then calls onChange(false).
     */
    private fun bindSwitch(switch: CompoundButton, checked: Boolean, onChange: (Boolean) -> Unit) {
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
    }

    private fun restartApplication() {
        val packageManager = appContext.packageManager
        val mainIntent =
            packageManager.getLaunchIntentForPackage(appContext.packageName)
        // Builds an intent that clears the task and starts the launch activity as its new root.
        // The new-task flag is what allows starting it from the application context.
        val restartIntent =
            Intent.makeRestartActivityTask(mainIntent?.component)
        appContext.startActivity(restartIntent)
        // Ends the process right after the restart intent is sent, so the app comes back in a new
        // process.
        Runtime.getRuntime().exit(0)
    }

    private fun observeViewModel() {
        // Tied to the view's lifecycle: both collections stop when the view is destroyed and start
        // again with the next view. They run as separate children because collecting a StateFlow
        // never returns.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.environment.collect {
                    setBuildTypes(it.value)
                }
            }
            launch {
                viewModel.loginMethod.collect {
                    // Both boxes mirror the stored login type; any other LoginType value leaves
                    // both unchecked.
                    binding.forceKaf.isChecked = it == LoginType.KAF
                    binding.forceCas.isChecked = it == LoginType.CAS
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Views with ids not listed here are ignored.
        when (view.id) {
            // Environment clicks only stage the choice, while login clicks are stored at once by
            // the view model.
            R.id.switch_board_prod -> viewModel.onEnvironmentClick(BuildTypes.PROD)
            R.id.switch_board_qa -> viewModel.onEnvironmentClick(BuildTypes.QA)
            R.id.switch_board_si -> viewModel.onEnvironmentClick(BuildTypes.SI)
            R.id.switch_board_st1 -> viewModel.onEnvironmentClick(BuildTypes.ST1)
            R.id.switch_board_xa4 -> viewModel.onEnvironmentClick(BuildTypes.XA4)
            R.id.force_kaf -> viewModel.onLoginMethodClick(LoginType.KAF)
            R.id.force_cas -> viewModel.onLoginMethodClick(LoginType.CAS)
        }
    }

    private fun setBuildTypes(buildTypes: BuildTypes) {
        // At most one environment box ends up checked.
        binding.switchBoardProd.isChecked = BuildTypes.PROD == buildTypes
        binding.switchBoardQa.isChecked = BuildTypes.QA == buildTypes
        binding.switchBoardSi.isChecked = BuildTypes.SI == buildTypes
        binding.switchBoardXa4.isChecked = BuildTypes.XA4 == buildTypes
        binding.switchBoardSt1.isChecked = BuildTypes.ST1 == buildTypes
    }

    companion object {
        /**
         * AdminPanelActivity matches this tag to finish itself once the panel is destroyed.
         */
        const val TAG = "AdminPanelFragment"
        private const val RESTART_APP_DELAY = 300L // milliseconds
        const val CRASH_APP_DESC =
            "Crashes the app deliberately to test crash reporting"
    }
}
