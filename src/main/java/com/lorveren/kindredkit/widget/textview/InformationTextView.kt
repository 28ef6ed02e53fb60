/*
 * Compound view that inflates an icon-and-text layout into itself. It sets the icon and a warning
 * background from XML attributes and shows the formatted text passed to setProperties.
 */
package com.lorveren.kindredkit.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.InformationTextViewBinding

class InformationTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Declared before the init block, so the layout is inflated before setAttributes reads from
    // it.
    private val binding: InformationTextViewBinding = InformationTextViewBinding
        .inflate(LayoutInflater.from(context), this)

    init {
        // Without attrs, as when the view is built from code, neither the icon nor the background
        // is set.
        attrs?.let { setAttributes(it) }
    }

    private fun setAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.InformationTextView)
        // Falls back to the info icon when the icon attribute is absent.
        var icon = ContextCompat.getDrawable(context, R.drawable.icon_info_black)
        array.getDrawable(R.styleable.InformationTextView_icon)?.let {
            icon = it
        }
        binding.imageView.setImageDrawable(icon)

        array.recycle()
        setBackgroundColor(context.getCompatibleColor(R.color.deposit_warning_background))
    }

    fun setProperties(textProperty: TextProperty) {
        with(binding.textView) {
            setProperty(textProperty)
        }
    }
}
