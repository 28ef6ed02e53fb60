/*
 * A LinearLayout that inflates a section header layout into itself and shows one title string; the
 * companion factory builds a header in code, sets its title and applies the visibility flag.
 */
package com.lorveren.kindredkit.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.kindredkit.widget.databinding.SectionHeaderViewBinding

class SectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the header layout becomes a child of this view as soon
     * as it is constructed.
     */
    private val binding = SectionHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(title: String) {
        binding.sectionHeaderTitle.text = title
    }

    companion object {
        fun createSubMenuItemView(
            context: Context,
            title: String,
            isVisible: Boolean = true
        ): SectionHeaderView {
            val sectionHeaderView = SectionHeaderView(context)
            sectionHeaderView.setText(title)
            sectionHeaderView.setVisibleOrGone(isVisible)
            return sectionHeaderView
        }
    }
}
