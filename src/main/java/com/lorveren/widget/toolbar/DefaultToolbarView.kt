/*
 * A title face that inflates its layout into itself. setTitle sets the text, the back button's
 * handler and whether the button is visible, all in one call.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorveren.kindredkit.widget.databinding.ViewToolbarDefaultBinding

/**
 * A page title, with a back button when a listener for it is given.
 */
class DefaultToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewToolbarDefaultBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: CharSequence?, backButtonClickListener: View.OnClickListener? = null) {
        binding.toolbarTitle.text = title
        binding.toolbarBackBtn.setOnClickListener(backButtonClickListener)
        // A null listener both clears the handler and hides the button. Calling again without a
        // listener removes a back button set earlier.
        binding.toolbarBackBtn.visibility = if (backButtonClickListener != null) View.VISIBLE else View.GONE
    }

    fun getTitle(): CharSequence? = binding.toolbarTitle.text
}
