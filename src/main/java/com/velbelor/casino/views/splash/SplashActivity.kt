/*
 * Runs the app's start screen: it shows a permission screen, starts the permission flow, then
 * collects several view-model flows and routes the user to login, regulation or one of two
 * lobbies. The single compose view first hosts the permission screen and is later replaced by
 * in-app update content when a Google Play update is needed. On builds where FlavorUtil reports a
 * CDN flavor, a mandatory update is downloaded through WorkManager and its progress is shown in a
 * text view. The binding is created in onCreate and must exist before any observer or update
 * callback touches the views.
 */
package com.velbelor.casino.views.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.viewModels
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lorveren.adminpanel.initAdminPanel
import com.lorveren.appupdater.extension.showAppUpdateErrorAlert
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
import com.lorveren.appupdater.worker.UpdateApkWorker
import com.lorveren.common.coroutines.repeatOnLifeCycleWithExceptionHandler
import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.crma.feature.permissions.base.getGpsResolverLauncher
import com.lorveren.crma.feature.permissions.base.handlePermission
import com.lorveren.crma.feature.permissions.contracts.getSettingsLauncher
import com.lorveren.crma.feature.permissions.presentation.ui.PermissionScreen
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel
import com.lorveren.tracking.splunk.KindredErrorCode
import com.lorveren.tracking.splunk.splunkDebugLog
import com.lorveren.tracking.splunk.splunkErrorLog
import com.lorveren.util.Vibrator
import com.lorveren.util.model.Screen
import com.lorveren.util.sensor.AdminPanelShakeObserver
import com.lorveren.widget.R
import com.lorveren.widget.dialog.showTechnicalError
import com.lorveren.widget.dialog.showTechnicalErrorWithErrorCode
import com.lorveren.widget.showNeutralAlert
import com.velbelor.casino.databinding.ActivitySplashBinding
import com.velbelor.casino.v2.main.view.NewLobbyActivity
import com.velbelor.casino.views.lobby.activities.LobbyActivity
import com.velbelor.casino.views.splash.viewmodel.CasinoSplashViewModel
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.RegulationActivity
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Wrapped in dagger Lazy, so the instance is only created when get() is called in onCreate.
     */
    @Inject
    lateinit var adminPanelShakeObserver: Lazy<AdminPanelShakeObserver>

    /**
     * Assigned in onCreate. Any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivitySplashBinding

    @Inject
    lateinit var vibrator: Lazy<Vibrator>

    /**
     * Internal rather than private, so code elsewhere in this module can reach it.
     */
    internal val commonSplashViewModel: CommonSplashViewModel by viewModels()
    private val casinoSplashViewModel: CasinoSplashViewModel by viewModels()
    private val permissionsViewModel: PermissionViewModel by viewModels()
    internal val inAppUpdateViewModel: InAppUpdateViewModel by viewModels()

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires. On return from
     * settings, the permission flow runs again from the start.
     */
    internal val settingsLauncher: ActivityResultLauncher<Unit?> = getSettingsLauncher(
        this,
        onPermissionSettingResult = {
            permissionsViewModel.startPermissionFlow()
        }
    )

    /**
     * Same pattern as settingsLauncher, but for the system dialog that resolves GPS settings.
     */
    internal val gpsResolverLauncher: ActivityResultLauncher<IntentSenderRequest> = getGpsResolverLauncher(
        this,
        onGpsResolverResult = {
            permissionsViewModel.startPermissionFlow()
        }
    )

    /**
     * Order matters: the binding must be set before initPermissionsScreen uses composeContent.
     * Observers are registered before the permission flow is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splunkDebugLog(TAG, "onCreate")
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdminPanel(adminPanelShakeObserver.get(), vibrator.get())
        initPermissionsScreen()
        observeFlows()
        startPermissionsFlow()
    }

    private fun initPermissionsScreen() {
        binding.composeContent.setContent {
            PermissionScreen(permissionsViewModel)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionTuple =
            permissionsViewModel.retrievePermissionContract(requestCode)
        permissionTuple?.let {
            handlePermission(this, requestCode, it, grantResults)
        }
    }

    internal fun startPermissionsFlow() {
        permissionsViewModel.startPermissionFlow()
    }

    private fun observeFlows() {
        // One handler covers every collector below. Any exception thrown inside them shows a
        // technical error dialog and logs the tag and method name.
        repeatOnLifeCycleWithExceptionHandler(onException = {
            showTechnicalError(it)
            splunkErrorLog(
                it,
                mapOf(
                    "tag" to TAG,
                    "method" to "observeFlows"
                )
            )
        }) {
            // Each observe call launches its own child coroutine in the scope passed in, so all
            // seven flows are collected side by side rather than one after another.
            observeLaunchScreen(this)
            observeNetworkStatus(this)
            observeLocationAction(this)
            observeUIEvent(this)
            observeErrorEvent(this)
            observeMandatoryUpdateStatusForCDN(this)
            observeMandatoryUpdateForGooglePlay(this)
        }
    }

    private fun observeLaunchScreen(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            commonSplashViewModel.launchScreen.collect(LaunchScreenCollector(this@SplashActivity, this))
        }
    }

    private fun observeNetworkStatus(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            commonSplashViewModel.networkStatus.collect(NetworkStatusCollector(this@SplashActivity))
        }
    }

    private fun observeLocationAction(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            commonSplashViewModel.locationAction.collect(LocationActionCollector(this@SplashActivity))
        }
    }

    private fun observeUIEvent(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            permissionsViewModel.uiEvent.collect(UiEventCollector(this@SplashActivity))
        }
    }

    private fun observeErrorEvent(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            commonSplashViewModel.error.collect(ErrorEventCollector(this@SplashActivity))
        }
    }

    internal fun launchScreen(coroutineScope: CoroutineScope, screen: Screen) {
        splunkDebugLog(TAG, "launchScreen: $screen")
        // Only the Home branch needs the coroutine scope, because launchMainScreen suspends while
        // collecting. Login and Regulation start their activities directly.
        when(screen) {
            is Screen.Login -> launchLogin()
            is Screen.Regulation -> RegulationActivity.launchRegulationAfterSplash(this)
            is Screen.Home -> coroutineScope.launch { launchMainScreen() }
        }
    }

    private fun launchLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("fresh_launch_main_key", true)
        startActivity(intent)
        finish()
    }

    private suspend fun launchMainScreen() {
        // The collection is never cancelled after the first value. Each value emitted while the
        // activity is alive starts a lobby activity and calls finish: true opens the new lobby and
        // false opens the old one.
        casinoSplashViewModel.newLobbyEnabled.collect {
            Timber.tag("splash").e("casinoNewLobby : $it")
            when(it) {
                true -> launchNewLobbyActivity()
                false -> launchOldLobbyActivity()
            }
        }
    }

    private fun launchOldLobbyActivity() {
        val intent = Intent(this, LobbyActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun launchNewLobbyActivity() {
        val intent = Intent(this, NewLobbyActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun observeMandatoryUpdateStatusForCDN(coroutineScope: CoroutineScope) {
        // On other flavors no coroutine is launched, so this flow is never collected.
        if (FlavorUtil.isCDNFlavor()) {
            coroutineScope.launch {
                commonSplashViewModel.mandatoryUpdateStatusCDN.collect(CdnUpdateStatusCollector(this@SplashActivity))
            }
        }
    }

    internal fun startWorkManagerAndObserveWorkData(downloadLink: String, fileMD5: String) {
        val workManager = WorkManager.getInstance(applicationContext)
        val workRequest = UpdateApkWorker.getApkUpdateRequest(downloadLink, fileMD5)
        // REPLACE under the fixed unique name cancels any queued or running update work with that
        // name before this request is enqueued. This keeps a single APK download at a time.
        workManager
            .beginUniqueWork("Update APK", ExistingWorkPolicy.REPLACE, workRequest)
            .enqueue()
        // Observed by request id with this activity as lifecycle owner, so updates stop when the
        // activity is destroyed.
        val workInfoLiveData = workManager.getWorkInfoByIdLiveData(workRequest.id)
        workInfoLiveData.observe(this) { workInfo ->
            workInfo?.let {
                when (it.state) {
                    WorkInfo.State.RUNNING -> {
                        // Defaults to 0 until the worker reports progress. For example, a reported
                        // 42 is passed as "42%" into the download_in_progress string.
                        val progress = it.progress.getInt("DOWNLOAD_PROGRESS", 0)
                        val progressText =
                            this@SplashActivity.getString(R.string.download_in_progress, "$progress%")
                        updateWorkManagerProgressText(progressText)
                    }
                    WorkInfo.State.FAILED -> {
                        updateWorkManagerProgressText("")
                        val errorMessage = it.outputData.getString("ERROR_MESSAGE")
                        // A verification failure offers a retry through a neutral alert. Any other
                        // message, including a missing one, is shown as a technical error with the
                        // CDN unknown-error code.
                        if(errorMessage == "VERIFICATION_FAILED") {
                            showNeutralAlert(R.string.download_error, neutralButtonAction = DownloadRetryAction(this))
                        } else {
                            showTechnicalErrorWithErrorCode(Exception("Work Manager failed: $errorMessage"), errorCode = KindredErrorCode.CdnUpdateUnknownError.errorCode)
                        }
                    }
                    else -> {
                        // Every other state, such as ENQUEUED, SUCCEEDED or CANCELLED, just clears
                        // the progress text.
                        updateWorkManagerProgressText("")
                    }
                }
            }
        }
    }

    private fun updateWorkManagerProgressText(text: String) {
        binding.workManagerProgress.text = text
    }

    private fun observeMandatoryUpdateForGooglePlay(coroutineScope: CoroutineScope) {
        // Collected only on the Google Play flavor.
        if (FlavorUtil.isGPFlavor()) {
            coroutineScope.launch {
                commonSplashViewModel.isMandatoryUpdateForGooglePlay.collect(MandatoryUpdateForGooglePlayCollector(this@SplashActivity))
            }
        }
    }

    internal fun checkInAppUpdates(isImmediateUpdate: Boolean) {
        // Replaces the permission screen in the same compose view with the in-app update UI.
        binding.composeContent.setContent {
            InAppUpdateContent(isImmediateUpdate, inAppUpdateViewModel)
        }
    }

    /**
     * The compose view is hidden first in every case. A result code other than RESULT_OK or
     * RESULT_CANCELED shows an error alert whose retry continues without a second alert. An OK or
     * cancelled result continues directly, with the alert enabled for a forced update.
     */
    internal fun handleUpdateResult(isFlexibleUpdate: Boolean, resultCode: Int) {
        Timber.d("handleUpdateResult : $resultCode")
        hideUpdateNotification()
        if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) {
            showAppUpdateErrorAlert(retryOperation = { onUpdateCancelledOrFailed(isFlexibleUpdate) })
        } else {
            onUpdateCancelledOrFailed(
                isFlexibleUpdate = isFlexibleUpdate,
                alertDialogOnForceUpdateFailed = true
            )
        }
    }

    /**
     * A flexible update lets the user carry on by telling the view model to move to the next
     * screen. An immediate update cannot be skipped, so it ends in an alert or in closing the
     * activity.
     */
    private fun onUpdateCancelledOrFailed(isFlexibleUpdate: Boolean, alertDialogOnForceUpdateFailed: Boolean = false) {
        if (isFlexibleUpdate) {
            commonSplashViewModel.readyForNextScreen(true)
        } else {
            showAlertDialogOrExit(alertDialogOnForceUpdateFailed)
        }
    }

    private fun showAlertDialogOrExit(showAlertDialog: Boolean) {
        if (showAlertDialog) {
            // The alert's retry action only closes the activity; it does not restart the update.
            showAppUpdateErrorAlert(
                retryOperation = { finish() }
            )
        } else {
            finish()
        }
    }

    private fun hideUpdateNotification() {
        // GONE removes the whole compose view from layout, so whatever content it currently hosts
        // is hidden.
        binding.composeContent.visibility = View.GONE
    }

    companion object{
        /**
         * Tag passed to the Splunk debug and error logs.
         */
        private const val TAG = "SplashActivity"
    }
}
