/*
 * A full-screen dialog that cannot be cancelled shows a summary of the user's gaming activity,
 * built from a list of UI models that the fragment-scoped view model loads. The user's first name
 * comes in through the argument bundle set by newInstance and fills the title. When the view is
 * created, the dialog fetches data only if none is held yet. It then observes four streams: items,
 * rendered as rows with dividers; error events, which offer retry or logout; deep links, passed to
 * the activity; and logout requests.
 */
package com.velbelor.unibetkit.gamingactivity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.lorveren.util.extensions.initLink
import com.lorveren.widget.showErrorDialogWithCancelOption
import com.velbelor.unibetkit.DeepLinkViewModel
import com.velbelor.unibetkit.DialogDismissViewModel
import com.velbelor.unibetkit.LogOutViewModel
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.databinding.ViewRgInfoItemBinding
import com.velbelor.unibetkit.databinding.ViewRgInfoTitleBinding
import com.velbelor.unibetkit.gamingactivity.viewmodel.GamingActivityViewModel
import com.velbelor.unibetkit.widget.extentions.addMediumDivider
import com.velbelor.unibetkit.widget.extentions.addSmallDivider

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamingActivityDialogFragment : Hilt_GamingActivityDialogFragment() {

    internal val viewModel by viewModels<GamingActivityViewModel>()

    /**
     * Read lazily from the arguments; it is null when the fragment was not built through
     * newInstance.
     */
    private val userFirstName: String? by lazy {
        arguments?.getString(FIRST_NAME)
    }

    private val logOutViewModel by activityViewModels<LogOutViewModel>()

    private val deepLinkViewModel by activityViewModels<DeepLinkViewModel>()

    private val dialogDismissedViewModel by activityViewModels<DialogDismissViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel disabled, back presses and outside taps do not close the dialog, so it
        // closes only through the OK button or logout.
        isCancelable = false
        setStyle(
            STYLE_NO_TITLE,
            com.lorveren.kindredkit.widget.R.style.DialogThemeFullScreen_Dark
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_gaming_activity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.titleTextView).text = getString(
            com.lorveren.kindredkit.widget.R.string.de_gaming_activity_title,
            userFirstName
        )
        // The activity-scoped dismissal view model is told before dismiss(), so the host hears
        // that the dialog closed.
        requireView().findViewById<Button>(R.id.okButton).setOnClickListener {
            dialogDismissedViewModel?.dismissed()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.linkTextView).initLink(
            viewModel.responsibleGamingLink,
            com.lorveren.kindredkit.widget.R.color.velbelor_green
        )

        // The view model outlives view recreation, so a held list is not fetched again; the
        // observer below delivers it again.
        if (viewModel.gamingActivity.value == null) {
            viewModel.getGamingActivities()
        }

        subscribe()
    }

    private fun subscribe() {
        // addItems only appends to the container, so each emission adds its rows after any rows
        // already there.
        viewModel.gamingActivity.observe(viewLifecycleOwner) {
            addItems(it)
        }

        // The retry option repeats the fetch, and the cancel option logs the user out.
        viewModel.showErrorDialog.observe(viewLifecycleOwner) { event ->
            this.showErrorDialogWithCancelOption(
                event,
                { viewModel.getGamingActivities() },
                { logUserOut() }
            )
        }

        viewModel.openDeepLink.observe(viewLifecycleOwner) {
            deepLinkViewModel?.navigateTo(it)
        }

        viewModel.logOut.observe(viewLifecycleOwner) {
            logUserOut()
        }
    }

    internal fun logUserOut() {
        // The dialog closes first, and then the activity-scoped logout view model runs the logout.
        dismiss()

        logOutViewModel?.logUserOut()
    }

    /**
     * A Title gets a medium divider before it, and an Info gets a small one. For example, [Title,
     * Info, Info] gives medium divider, title, small divider, info, small divider, info.
     */
    private fun addItems(list: List<GamingActivityUiModel>) {
        list.forEach {
            when (it) {
                is GamingActivityUiModel.Title -> {
                    requireView().findViewById<LinearLayout>(R.id.viewContainer).addMediumDivider()
                    requireView().findViewById<LinearLayout>(R.id.viewContainer).addView(titleView(it))
                }
                is GamingActivityUiModel.Info -> {
                    requireView().findViewById<LinearLayout>(R.id.viewContainer).addSmallDivider()
                    requireView().findViewById<LinearLayout>(R.id.viewContainer).addView(infoView(it))
                }
            }
        }
    }

    private fun titleView(uiModel: GamingActivityUiModel.Title): View {
        // The view is inflated without a parent because addItems attaches it to the container
        // afterwards.
        val binding = ViewRgInfoTitleBinding.inflate(LayoutInflater.from(context), null, false)
        binding.title = getString(uiModel.textId)
        return binding.root
    }

    private fun infoView(uiModel: GamingActivityUiModel.Info): View {
        val binding = ViewRgInfoItemBinding.inflate(LayoutInflater.from(context), null, false)
        binding.title = getString(uiModel.titleId)
        binding.firstLine = uiModel.amount
        binding.secondLine = uiModel.currency
        return binding.root
    }

    companion object {
        const val TAG = "com.velbelor.unibetkit.gamingactivity.ui.GamingActivityDialogFragment"

        /**
         * The key is the TAG followed by ".FIRST_NAME", which keeps it distinct from other bundle
         * keys.
         */
        private const val FIRST_NAME = "$TAG.FIRST_NAME"

        @JvmStatic
        fun newInstance(userFirstName: String): GamingActivityDialogFragment {
            return GamingActivityDialogFragment().also {
                it.arguments = bundleOf(
                    FIRST_NAME to userFirstName
                )
            }
        }
    }
}
