/*
 * Drives InAppUpdateViewModel over an InAppUpdateManager backed by FakeAppUpdateManager. It idles
 * the Robolectric main looper after each step so that queued task callbacks reach inAppUpdateState
 * before it is read. The tests cover a flexible update from offer through download to the install
 * screen, a store without an update, and a store whose getAppUpdateInfo task fails.
 */
package com.lorveren.appupdater.model

import android.content.Context
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store's update through Play's own FakeAppUpdateManager.
 */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateManagerTest {

    private val store = FakeAppUpdateManager(ApplicationProvider.getApplicationContext<Context>())
    /**
     * A launcher that does nothing; the tests check the fake store's visibility flags rather than
     * anything launched.
     */
    private val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
        override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) = Unit
        override fun unregister() = Unit
        override val contract: ActivityResultContract<IntentSenderRequest, *> = ActivityResultContracts.StartIntentSenderForResult()
    }

    /**
     * Runs the queued main-looper tasks; state is read only after this, once the Task listeners
     * have had a chance to fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `an update in the store is offered, downloaded and installed`() {
        // The fake store reports version code 2 as available.
        store.setUpdateAvailable(2)
        val viewModel = InAppUpdateViewModel(InAppUpdateManager(store))
        idle()
        assertEquals(InAppUpdateState.Available, viewModel.inAppUpdateState.value)

        viewModel.onUpdateAvailable(isFlexibleUpdate = true, appUpdateResultLauncher = launcher)
        assertTrue(store.isConfirmationDialogVisible)
        // These calls act for the user and the download, in the order the flow runs: accept,
        // start, then complete.
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        idle()
        assertEquals(InAppUpdateState.Downloaded, viewModel.inAppUpdateState.value)

        // Completing a downloaded update is expected to bring up the fake store's install screen.
        viewModel.onUpdateDownloaded()
        idle()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    @Test
    fun `no update in the store leaves nothing to start`() {
        store.setUpdateNotAvailable()
        val viewModel = InAppUpdateViewModel(InAppUpdateManager(store))
        idle()
        assertEquals(InAppUpdateState.NotAvailable, viewModel.inAppUpdateState.value)
        viewModel.onUpdateAvailable(isFlexibleUpdate = false, appUpdateResultLauncher = launcher)
        // Asserts that neither the immediate flow nor the flexible confirmation dialog was opened.
        assertEquals(false, store.isImmediateFlowVisible || store.isConfirmationDialogVisible)
    }

    @Test
    fun `a store that cannot be asked counts as no update, so the app's content shows`() {
        // Kotlin delegation reuses every method of the fake store except getAppUpdateInfo, which
        // returns an already failed Task.
        val unreachable = object : AppUpdateManager by store {
            override fun getAppUpdateInfo(): Task<AppUpdateInfo> = Tasks.forException(Exception("no store service"))
        }
        val viewModel = InAppUpdateViewModel(InAppUpdateManager(unreachable))
        idle()
        assertEquals(InAppUpdateState.NotAvailable, viewModel.inAppUpdateState.value)
    }
}
