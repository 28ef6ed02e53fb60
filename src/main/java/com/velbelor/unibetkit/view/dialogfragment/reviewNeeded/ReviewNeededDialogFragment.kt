/*
 * Shows an alert with review-now and later buttons that back and outside taps can't close; a tap
 * posts a Bundle to the host under REQUEST_KEY with KEY_REVIEW true for review now and false for
 * later. AlertDialog closes itself after a button tap, so answer only sets the result.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.velbelor.unibetkit.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the customer to check that their account details are still right. The answer (review now
 * or later) goes to the host under [REQUEST_KEY].
 */
@AndroidEntryPoint
class ReviewNeededDialogFragment : Hilt_ReviewNeededDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, back or an outside tap would close the dialog and the host would get no
        // answer.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.review_needed_title)
            .setMessage(R.string.review_needed_message)
            .setPositiveButton(R.string.review_needed_review) { _, _ -> answer(review = true) }
            .setNegativeButton(R.string.review_needed_later) { _, _ -> answer(review = false) }
            .create()

    private fun answer(review: Boolean) {
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_REVIEW to review))
    }

    companion object {
        const val TAG = "ReviewNeededDialogFragment"
        const val REQUEST_KEY = "com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.REQUEST_KEY"
        const val KEY_REVIEW = "review"
    }
}
