/*
 * Connects a web page's file input to the Android image picker. onShowFileChooser stores the
 * page's callback, then either opens the picker or asks for the read permission through the
 * launcher. The owning fragment passes the launcher results to handlePermissionGranted and
 * handleImageResult, which answers and clears the stored callback. Full-screen video is exposed as
 * two flows: one holds the current custom view, and the other emits when that view is hidden.
 */
package com.lorveren.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Lets web pages upload images (asking for the read permission first when it is missing) and play
 * video full screen; the fragment that owns the launchers hands their results back here.
 */
open class FileChooserWebChromeClient(
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val imageLauncher: ActivityResultLauncher<Intent>,
) : KindredWebChromeClient() {

    /**
     * The pending page's callback. It is set by onShowFileChooser and answered once, either by
     * handleImageResult or by the next chooser.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val _enterFullScreen = MutableStateFlow<View?>(null)
    val enterFullScreen: Flow<View?> = _enterFullScreen

    /**
     * The one-slot buffer lets tryEmit succeed without suspending while a collector is busy. With
     * no collector, the event is dropped.
     */
    private val _exitFullScreen = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val exitFullScreen: Flow<Unit> = _exitFullScreen

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // A chooser still open from before gets an empty answer, so its page does not wait forever.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        // Without a context the callback stays stored, nothing is launched, and the web view gets
        // false.
        val context = webView?.context ?: return false
        if (ContextCompat.checkSelfPermission(context, readPermission) == PackageManager.PERMISSION_GRANTED) {
            launchImagePicker()
        } else {
            // Nothing is picked until the fragment reports the result through
            // handlePermissionGranted.
            permissionLauncher.launch(readPermission)
        }
        return true
    }

    /**
     * Checks the grant again because the launcher also reports a refusal. After a refusal nothing
     * happens, and the stored callback waits for the next chooser.
     */
    fun handlePermissionGranted(context: Context) {
        if (ContextCompat.checkSelfPermission(context, readPermission) == PackageManager.PERMISSION_GRANTED) {
            launchImagePicker()
        }
    }

    fun handleImageResult(resultCode: Int, data: Intent?) {
        // A cancel or failure sends null to the page, which means no file was chosen.
        val uris = if (resultCode == Activity.RESULT_OK) FileChooserParams.parseResult(resultCode, data) else null
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A StateFlow keeps the latest view, so a collector that starts late still sees full
        // screen. Null means not full screen.
        _enterFullScreen.value = view
    }

    override fun onHideCustomView() {
        _enterFullScreen.value = null
        _exitFullScreen.tryEmit(Unit)
    }

    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(IMAGE_TYPE)
        imageLauncher.launch(Intent.createChooser(intent, null))
    }

    private val readPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    private companion object {
        const val IMAGE_TYPE = "image/*"
    }
}
