/*
 * Shows a dialog that wraps a BrowseFilterView and hands the chosen filters to a
 * BrowseFilterDialogInterface. Tags and licenses arrive through newInstance or setInitialTags, are
 * kept in the saved-state Bundle, and are passed to BrowseFilterViewModel when the view is built.
 * Selection changes flow from the view through onAppliedFiltersUpdated into the view model. Done
 * asks the view model for a result, and its updateFilterOnChange emission reaches the listener and
 * then dismisses. The close button and cancel both report onBackClicked.
 */
package com.velbelor.casino.widgets.browse

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorveren.kindredkit.widget.dialog.BaseDialogFragment
import com.velbelor.casino.R
import com.velbelor.casino.widgets.browse.interfaces.BrowseFilterDialogInterface
import com.velbelor.casino.widgets.browse.interfaces.BrowseFilterInterface
import com.velbelor.unibetkit.api.casino.models.data.GameFilterModel

class BrowseFilterDialogFragment : BaseDialogFragment(), BrowseFilterInterface {

    /**
     * Created on first use and scoped to this fragment, so setInitialTags can reach it even before
     * the view exists.
     */
    private val viewModel: BrowseFilterViewModel by lazy {
        ViewModelProvider(this).get(BrowseFilterViewModel::class.java)
    }

    /**
     * Kept here until initUI passes them to the view model, and saved in onSaveInstanceState so
     * they survive recreation.
     */
    private var initTags: Array<String>? = null
    private var initLicenses: Array<String>? = null
    /**
     * Every callback uses a null-safe call, so with no listener the notification is simply
     * skipped.
     */
    private var browseFilterDialogInterface: BrowseFilterDialogInterface? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView: View = inflater.inflate(R.layout.dialog_fm_browse_filter, container, false)
        // A Bundle exists only on recreation; on first creation the values set by newInstance stay
        // as they are.
        if (savedInstanceState != null) {
            initTags = savedInstanceState.getStringArray(PARAM_INIT_TAGS) as Array<String>?
            initLicenses = savedInstanceState.getStringArray(PARAM_INIT_LICENSES) as Array<String>?
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so initUI sees any restored tags and licenses.
        initUI(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null array is stored as null and comes back as null in onCreateView.
        outState.putStringArray(PARAM_INIT_TAGS, initTags)
        outState.putStringArray(PARAM_INIT_LICENSES, initLicenses)

        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        val d: Dialog? = dialog
        // A retained dialog must not keep its dismiss message
        if (d != null && retainInstance) {
            d.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside touch reports the same event as the close button;
        // the dialog is already being dismissed, so no dismiss call is needed.
        browseFilterDialogInterface?.onBackClicked()
    }

    private fun initUI(view: View) {
        viewModel.setInitialTags(initTags)
        viewModel.setInitLicenses(initLicenses)
        viewModel.initializeFilterValue()
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not get duplicates.
        viewModel.gameCount.observe(viewLifecycleOwner, {
            // For a count of 12 the title reads "12 " followed by the game count string.
            val msg: String = it.toString() + " " + getString(R.string.game_browse_game_count)
            val titleTextview: TextView = requireView().findViewById(R.id.browse_filter_num_games)
            titleTextview.text = msg
        })
        viewModel.updateFilterOnChange.observe(viewLifecycleOwner, {
            // The listener receives the emitted tags and game models before the dialog closes.
            browseFilterDialogInterface?.onDoneClicked(it.initTags, it.gameModels)
            dismiss()
        })

        view.findViewById<ImageView>(R.id.dialog_close_btn).setOnClickListener {
            browseFilterDialogInterface?.onBackClicked()
            dismiss()
        }

        // Done does not dismiss on its own; the dialog closes only once updateFilterOnChange
        // emits.
        requireView().findViewById<TextView>(R.id.browse_filter_done_btn).setOnClickListener {
            viewModel.onFilterSelection()
        }

        requireView().findViewById<TextView>(R.id.browse_filter_clearall_btn).setOnClickListener {
            // Only the filter view is reset here; the view model is not called directly.
            requireView().findViewById<BrowseFilterView>(R.id.filter_view).clearAll()
        }

        // This must be registered before setInitFilterModelTag, because that method reports the
        // preselected filters through this interface.
        requireView().findViewById<BrowseFilterView>(R.id.filter_view).setBrowseFilterInterface(this)

        // InitialTags assigned -> If initialTags is preset, preload filter UI
        if (null != initTags) {
            requireView().findViewById<BrowseFilterView>(R.id.filter_view).setInitFilterModelTag(initTags!!.toList())
        }
    }

    /**
     * Updates both the stored field and the view model, so tags set after creation are used and
     * also saved.
     */
    fun setInitialTags(initTags: Array<String>?) {
        this.initTags = initTags
        this.viewModel.setInitialTags(initTags)
    }

    fun setBrowseFilterDialogInterface(browseFilterDialogInterface: BrowseFilterDialogInterface?) {
        this.browseFilterDialogInterface = browseFilterDialogInterface
    }

    /**
     * Connects the filter view to the view model, which keeps the current selection.
     */
    override fun onAppliedFiltersUpdated(appliedGameFilterModels: List<GameFilterModel>) {
        viewModel.onAppliedFiltersUpdated(appliedGameFilterModels)
    }

    companion object {
        private const val PARAM_INIT_TAGS = "PARAM_INIT_TAGS"
        private const val PARAM_INIT_LICENSES = "PARAM_INIT_LICENSES"

        // Please pass tags and license of games to initTags and initLicenses
        fun newInstance(
            initLicenses: Array<String>?,
            initTags: Array<String>?,
            browseFilterDialogInterface: BrowseFilterDialogInterface?
        ): BrowseFilterDialogFragment {
            // The values are set as fields rather than as arguments, so onSaveInstanceState is
            // what carries them across recreation.
            val dialogFragment: BrowseFilterDialogFragment = BrowseFilterDialogFragment()
            dialogFragment.initTags = initTags
            dialogFragment.initLicenses = initLicenses
            dialogFragment.browseFilterDialogInterface = browseFilterDialogInterface
            return dialogFragment
        }
    }
}
