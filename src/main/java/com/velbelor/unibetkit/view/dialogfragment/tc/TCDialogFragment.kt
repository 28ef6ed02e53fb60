/*
 * Builds the terms dialog in code: a scroll view with title, header, a terms list, a privacy list
 * and accept and reject buttons that stay disabled until content loads. onViewCreated asks
 * euTcRepository for the content; show fills the views, keeps it in content for the child
 * TCFullDialogFragment and enables the buttons. Tapping a section opens that child through
 * childFragmentManager. Accept goes through the repository and reject through euTCRejector; each
 * disables its button while running, re-enables it on failure, and on success finish posts
 * KEY_ACCEPTED under REQUEST_KEY and dismisses.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.termsandconditions.model.TCContent
import com.lorveren.util.flow.Result
import com.lorveren.widget.dialog.showTechnicalError
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.login.repository.EUTCRejector
import com.velbelor.unibetkit.login.repository.EuTcRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the customer to accept the changed terms and conditions and privacy notice. The changed
 * sections are listed by title; a title opens them all in full. Accepting is stored, rejecting
 * logs the customer out; either way the answer goes to the host under [REQUEST_KEY].
 */
@AndroidEntryPoint
class TCDialogFragment : Hilt_TCDialogFragment() {

    @Inject
    lateinit var euTcRepository: EuTcRepository

    @Inject
    lateinit var euTCRejector: EUTCRejector

    @Inject
    lateinit var termsSectionsAdapter: TcSectionsAdapter

    @Inject
    lateinit var privacySectionsAdapter: TcSectionsAdapter

    /**
     * Read by [TCFullDialogFragment], which this dialog opens as its child.
     */
    internal var content: TCContent? = null
        /**
         * Only show sets it, so it stays null until the first successful load and then holds the
         * last content shown.
         */
        private set

    private lateinit var title: TextView
    private lateinit var header: TextView
    private lateinit var acceptButton: Button
    private lateinit var rejectButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        title = TextView(context)
        header = TextView(context)
        // Starting disabled stops an answer before show has loaded the content and set the button
        // labels.
        acceptButton = Button(context).apply { isEnabled = false; setOnClickListener { accept() } }
        rejectButton = Button(context).apply { isEnabled = false; setOnClickListener { reject() } }
        // Reassigned on every view build so the handlers call this fragment with the tapped
        // section's id.
        termsSectionsAdapter.onSectionClick = { openFullSections(it.id) }
        privacySectionsAdapter.onSectionClick = { openFullSections(it.id) }
        // 16 dp in pixels, truncated: at density 2.75 this is 44, and at 1.33 it is 21.28, which
        // becomes 21.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(title)
                addView(header)
                addView(TextView(context).apply { setText(R.string.tc_dialog_terms_title) })
                addView(sectionList(termsSectionsAdapter))
                addView(TextView(context).apply { setText(R.string.tc_dialog_privacy_title) })
                addView(sectionList(privacySectionsAdapter))
                addView(acceptButton)
                addView(rejectButton)
            })
        }
    }

    private fun sectionList(sectionsAdapter: TcSectionsAdapter) = RecyclerView(requireContext()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = sectionsAdapter
        // With nested scrolling off, the lists move with the outer ScrollView rather than
        // scrolling inside it.
        isNestedScrollingEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler({ showError(it) }) {
            // A thrown error goes to showError, a Result.Error is wrapped and shown the same way,
            // and Waiting leaves the buttons disabled.
            when (val result = euTcRepository.getTermsAndCondition()) {
                is Result.Done -> show(result.result)
                is Result.Error -> showError(Exception(result.exception))
                is Result.Waiting -> Unit
            }
        }
    }

    private fun show(tcContent: TCContent) {
        content = tcContent
        title.text = tcContent.title
        header.text = tcContent.header
        // A part flagged as updated lists only its changed sections; otherwise all of its sections
        // are listed.
        termsSectionsAdapter.setSections(
            if (tcContent.areTermsSectionsUpdated) tcContent.updatedTermsSections else tcContent.allTcSections
        )
        privacySectionsAdapter.setSections(
            if (tcContent.arePrivacySectionsUpdated) tcContent.updatedPrivacySections else tcContent.allPrivacySections
        )
        acceptButton.text = tcContent.acceptButtonLabel
        rejectButton.text = tcContent.rejectButtonLabel
        acceptButton.isEnabled = true
        rejectButton.isEnabled = true
        // A full-sections dialog restored before this content came builds its view again to show it.
        childFragmentManager.findFragmentByTag(TCFullDialogFragment.TAG)?.let {
            // Both commits run at once and allow state loss, as show may finish after the host's
            // state has been saved.
            childFragmentManager.beginTransaction().detach(it).commitNowAllowingStateLoss()
            childFragmentManager.beginTransaction().attach(it).commitNowAllowingStateLoss()
        }
    }

    private fun openFullSections(sectionId: String) {
        // The child manager makes this dialog the parentFragment, which TCFullDialogFragment needs
        // in order to read content.
        TCFullDialogFragment.newInstance(sectionId).show(childFragmentManager, TCFullDialogFragment.TAG)
    }

    private fun accept() {
        // Disabled first so a repeated tap can't start a second accept; only the error handler
        // enables it again.
        acceptButton.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler({
            acceptButton.isEnabled = true
            showError(it)
        }) {
            euTcRepository.acceptTermsAndConditions()
            // Reached only if acceptTermsAndConditions returns without throwing.
            finish(accepted = true)
        }
    }

    private fun reject() {
        rejectButton.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launchWithExceptionHandler({
            rejectButton.isEnabled = true
            showError(it)
        }) {
            euTCRejector.reject()
            finish(accepted = false)
        }
    }

    private fun finish(accepted: Boolean) {
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACCEPTED to accepted))
        // The state-loss variant, since finish runs from a coroutine that may resume after the
        // state is saved.
        dismissAllowingStateLoss()
    }

    private fun showError(error: Exception) {
        // Once detached, activity is null and the error is not shown.
        activity?.showTechnicalError(error)
    }

    companion object {
        const val TAG = "TCDialogFragment"
        const val REQUEST_KEY = "com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment.REQUEST_KEY"
        const val KEY_ACCEPTED = "accepted"
    }
}
