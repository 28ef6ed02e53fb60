/*
 * Shows a full-screen debug dialog that displays injected app identifiers and build info, lets the
 * user pick one of five backend environments, toggle three flags and edit a mock location, and can
 * restart or deliberately crash the app. Edits go one way and state comes back the other: clicks
 * and text changes are forwarded to EnvironmentSwitchViewModel, while the checked state of every
 * switch is set only from the view model's flows in observeViewModel. onCreate calls
 * viewModel.onCreate before any view exists, and onViewCreated wires the views before the
 * collectors start. Confirming notifies the view model and then schedules a process restart
 * through restartApplication.
 */
package com.lorveren.environmentswitch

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
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.di.ClientId
import com.lorveren.api.di.VelbelorChannelNumber
import com.lorveren.api.models.AppInfo
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.environmentswitch.databinding.DialogSwitchBoardBinding
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.widget.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchBoardDialogFragment : Hilt_SwitchBoardDialogFragment(), View.OnClickListener {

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

    val binding: DialogSwitchBoardBinding by viewBinding(DialogSwitchBoardBinding::bind)

    private val viewModel: EnvironmentSwitchViewModel by viewModels()

    /**
     * Set by the Confirm click just before the restart is scheduled, so restartApplication reads
     * it from the timer thread.
     */
    private var restartContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment only applies setStyle if it is called before the dialog is built in
        // onCreateDialog, so it has to stay in onCreate.
        setStyle(STYLE_NO_TITLE, com.lorveren.kindredkit.widget.R.style.DialogThemeFullScreen)
        viewModel.onCreate()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keeps the keyboard from opening on show, even though the dialog contains editable
        // fields.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout = DialogSwitchBoardBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        observeViewModel()
    }

    private fun initUI() {
        binding.apply {
            switchBoardAppId.setText(appIdentifier)
            switchBoardChannel.setText(velbelorChannelNumber)
            switchBoardApplicationId.setText(activity?.application?.packageName)
            switchBoardName.setText(appInfo.name)
            // Builds a label such as "1.2.3 (45)" from version and versionCode; %2$d throws
            // IllegalFormatConversionException unless versionCode is an integer type.
            switchBoardVersion.setText(
                String.format(
                    Locale.getDefault(),
                    "%1\$s (%2\$d)",
                    appInfo.version,
                    appInfo.versionCode
                )
            )
            switchBoardClientId.setText(clientId)
            // The initial text is set before the watcher below is attached, so this stored value
            // is not sent back to onMockLocationChange.
            switchMockLocation.setText(viewModel.mockLocation)
            switchMockLocation.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Unused
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Unused
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Forwards the whole current text on every keystroke, not just the changed
                    // range.
                    viewModel.onMockLocationChange(s)
                }
            })
            switchBoardEnvironment.setText(FlavorUtil.getFlavorName(appInfo.isGPFlavor))
            switchBoardConfirm.setOnClickListener {
                viewModel.onConfirmClick()
                restartContext = requireContext().applicationContext

                // The restart runs on a Timer thread RESTART_APP_DELAY (300 ms) after
                // onConfirmClick returns, not on the main thread; it uses the application context
                // so it still works if the fragment is no longer attached by then.
                Timer().schedule(
                    object : TimerTask() {
                        override fun run() {
                            restartApplication()
                        }
                    }, RESTART_APP_DELAY
                )
            }
            switchBoardDismiss.setOnClickListener { dismiss() }
            // All eight toggles share one listener, and onClick tells them apart by view id.
            val clickListener = this@SwitchBoardDialogFragment
            switchBoardProd.setOnClickListener(clickListener)
            switchBoardQa.setOnClickListener(clickListener)
            switchBoardSi.setOnClickListener(clickListener)
            switchBoardSt1.setOnClickListener(clickListener)
            switchBoardXa4.setOnClickListener(clickListener)
            switchBoardForceKaf.setOnClickListener(clickListener)
            switchBoardAllowFingerprint.setOnClickListener(clickListener)
            switchNativeUsCasino.setOnClickListener(clickListener)

            switchBoardCrashApp.setOnClickListener {
                // The exception is thrown on the main thread and nothing here catches it, so the
                // process goes down through the normal uncaught-exception path.
                throw RuntimeException("This is a test crash")
            }

            switchBoardCrashApp.setOnLongClickListener {
                Toast.makeText(activity, CRASH_APP_DESC, Toast.LENGTH_LONG).show()
                // Returning true consumes the long press, so the click listener above does not
                // also run and the crash is not triggered.
                true
            }
        }
    }

    private fun restartApplication() {
        // Falls back to the fragment's own context only when restartContext is null;
        // requireContext throws if the fragment is no longer attached at that point.
        val context = restartContext ?: requireContext()
        val packageManager = context.packageManager
        val mainIntent =
            packageManager.getLaunchIntentForPackage(context.packageName)
        val restartIntent =
            Intent.makeRestartActivityTask(mainIntent?.component)
        context.startActivity(restartIntent)
        // Ends the current process right after asking for the relaunch, so the new launch starts
        // in a fresh process and reads the newly saved settings.
        Runtime.getRuntime().exit(0)
    }

    private fun observeViewModel() {
        // Each flow is collected in its own child coroutine, so a collect that keeps suspending on
        // one flow does not block the others. The scope follows the fragment's lifecycle, not the
        // view's.
        lifecycleScope.launchWithExceptionHandler {
            launch {
                viewModel.environment.collect {
                    // Passes the wrapped BuildTypes on, so exactly one environment switch ends up
                    // checked.
                    setBuildTypes(it.value)
                }
            }
            launch {
                viewModel.forceKafEnabled.collect {
                    binding.switchBoardForceKaf.isChecked = it
                }
            }
            launch {
                viewModel.fingerprintAllowed.collect {
                    binding.switchBoardAllowFingerprint.isChecked = it
                }
            }
            launch {
                viewModel.nativeUsCasino.collect {
                    binding.switchNativeUsCasino.isChecked = it
                }
            }
        }
    }

    /**
     * Only sends the click to the view model; the switches are rechecked when the matching flow
     * emits.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.switch_board_prod -> viewModel.onProdClick()
            R.id.switch_board_qa -> viewModel.onQaClick()
            R.id.switch_board_si -> viewModel.onSiClick()
            R.id.switch_board_st1 -> viewModel.onSt1Click()
            R.id.switch_board_xa4 -> viewModel.onXa41Click()
            R.id.switch_board_force_kaf -> viewModel.onForceKafClick()
            R.id.switch_board_allow_fingerprint -> viewModel.onAllowFingerprintClick()
            R.id.switch_native_us_casino -> viewModel.onSwitchToNativeUsCasino()
        }
    }

    /**
     * Sets every environment switch on each call, so switching from QA to ST1, for example, clears
     * switchBoardQa and checks switchBoardSt1. A value that matches none of the five leaves all
     * five unchecked.
     */
    private fun setBuildTypes(buildTypes: BuildTypes) {
        binding.switchBoardProd.isChecked = BuildTypes.PROD == buildTypes
        binding.switchBoardQa.isChecked = BuildTypes.QA == buildTypes
        binding.switchBoardSi.isChecked = BuildTypes.SI == buildTypes
        binding.switchBoardXa4.isChecked = BuildTypes.XA4 == buildTypes
        binding.switchBoardSt1.isChecked = BuildTypes.ST1 == buildTypes
    }

    companion object {

        const val TAG = "SwitchBoardDialogFragment"
        /**
         * The delay between confirming and restarting, passed to Timer.schedule.
         */
        private const val RESTART_APP_DELAY = 300L // milliseconds
        const val CRASH_APP_DESC =
            "Crashes the app deliberately to test crash reporting in AppCenter/Telium"
    }
}
