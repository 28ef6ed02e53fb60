/*
 * Shows a gambling-risk dialog. The close icon and the OK button both tell the activity-scoped
 * DialogDismissViewModel before they dismiss the dialog, while the responsible-gaming link opens a
 * web view through the injected DeepLinkSource.
 */
package com.velbelor.unibetkit.view.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.cloudconfig.model.DeepLinkSource
import com.velbelor.unibetkit.DialogDismissViewModel
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.widget.webview.openWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GamblingDangerDialogFragment : Hilt_GamblingDangerDialogFragment() {

    companion object {
        @JvmStatic
        fun createInstance(): GamblingDangerDialogFragment {
            return GamblingDangerDialogFragment()
        }

        @JvmStatic
        val TAG = "GamblingDangerDialogFragment"
    }

    /**
     * Hilt injects this when the fragment attaches, so it is set before any click listener can
     * run.
     */
    @Inject
    lateinit var deepLinkSource: DeepLinkSource

    /**
     * The view model is scoped to the host activity, so the dismissal signal reaches other users
     * of the same instance after this fragment is gone.
     */
    private val dialogDismissedViewModel: DialogDismissViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_gambling_danger, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.button_close_dialog).setOnClickListener {
            dialogDismissedViewModel?.dismissed()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.button_gambling_danger_ok).setOnClickListener {
            dialogDismissedViewModel?.dismissed()
            dismiss()
        }

        // Opening the link leaves the dialog showing and does not signal a dismissal.
        requireView().findViewById<TextView>(R.id.link_responsible_gaming).setOnClickListener {
            openWebView(VelbelorTextLink.RESPONSIBLEGAMING, deepLinkSource, true)
        }
    }
}
