/*
 * Shows every terms section followed by every privacy section in one list under a close button,
 * scrolled to the section whose id newInstance put in the arguments. The sections come from the
 * parent TCDialogFragment's content when the view is built, so if that is still null the list is
 * empty until the parent rebuilds this view.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.unibetkit.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Every section of the terms and the privacy notice in full, scrolled to the one the customer
 * chose. It is opened by [TCDialogFragment], whose content it shows.
 */
@AndroidEntryPoint
class TCFullDialogFragment : Hilt_TCFullDialogFragment() {

    @Inject
    lateinit var sectionsAdapter: TcFullSectionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sectionsAdapter
        }
        (parentFragment as? TCDialogFragment)?.content?.let { content ->
            sectionsAdapter.setSections(content.allTcSections + content.allPrivacySections)
            // A missing id becomes an empty string, and a negative position leaves the list at its
            // top.
            val position = sectionsAdapter.positionOf(requireArguments().getString(KEY_SECTION_ID).orEmpty())
            if (position >= 0) list.scrollToPosition(position)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                setText(R.string.tc_dialog_close)
                setOnClickListener { dismiss() }
            })
            // Height 0 with weight 1 gives the list all the space left under the button.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        const val TAG = "TCFullDialogFragment"
        private const val KEY_SECTION_ID = "sectionId"

        fun newInstance(sectionId: String) = TCFullDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_SECTION_ID, sectionId) }
        }
    }
}
