package com.lorveren.web

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lorveren.util.extensions.observeIn
import kotlinx.coroutines.flow.filterNotNull

/**
 * Fragment to extend (or reference) to take advantage of [fileChooserWebChromeClient] that will configure the
 * [FileChooserWebChromeClient] to allow the reading of files
 */
open class FileChooserWebFragment : Fragment() {

    internal val fullScreenViewModel: FullScreenViewModel by activityViewModels()

    /**
     * Activity result launchers have to be registered while the fragment is being created, so they
     * are property initializers and not created on demand.
     */
    private val permissionReqLauncher : ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted)
            // With no attached context the grant is dropped and the client is not told.
            context?.let { fileChooserWebChromeClient.handlePermissionGranted(it) }
        else
            fileChooserWebChromeClient.handleImageResult(Activity.RESULT_CANCELED, null)
    }

    private val imageLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        fileChooserWebChromeClient.handleImageResult(it.resultCode, it.data)
    }

    /**
     * Extend (or reference) this property if you need to configure a custom [WebView], when configuring your instance
     * of [WebView] set the client to the [FileChooserWebChromeClient] instance
     */
    val fileChooserWebChromeClient by lazy {
        // Observers follow the fragment lifecycle, so they survive view recreation. Later accesses
        // reuse the same client and observers.
        FileChooserWebChromeClient(permissionReqLauncher, imageLauncher)
            .also { client ->

                client.enterFullScreen.filterNotNull().observeIn(this@FileChooserWebFragment) {
                    fullScreenViewModel.onEnterFullScreen(it)
                }
                client.exitFullScreen.observeIn(this@FileChooserWebFragment) {
                    fullScreenViewModel.onExitFullScreen()
                }
            }
    }

}
