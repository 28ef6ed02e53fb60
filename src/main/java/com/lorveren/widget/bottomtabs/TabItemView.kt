/*
 * Tab cell that inflates its bottom-tab layout into itself and offers setters for the title, icon,
 * count bubble and selected state. The title and icon setters log a missing resource through
 * Timber instead of throwing.
 */
package com.lorveren.widget.bottomtabs

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorveren.util.extensions.setVisibleOrGone
import com.lorveren.widget.databinding.ViewBottomTabItemBinding
import timber.log.Timber

class TabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Stays -1 until a setText call succeeds; a later failing call keeps the previous id because
     * the assignment comes after setText.
     */
    private var textResId: Int = -1

    val binding: ViewBottomTabItemBinding =
        ViewBottomTabItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun getTextResId(): Int {
        return textResId
    }

    fun setText(@StringRes resId: Int) {
        try {
            binding.bottomTabTitle.setText(resId)
            textResId = resId
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
        }
    }

    fun setImage(@DrawableRes resId: Int) {
        try {
            binding.bottomTabIcon.setImageResource(resId)
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * Show numeric value in the bubble
     */
    fun setBubbleNumber(number: Int) {
        // Zero or negative counts pass null and hide the bubble, so 3 shows "3" while 0 hides it.
        setBubbleText(if (number > 0) number.toString() else null)
    }

    /**
     * Show text with variable length in the bubble
     */
    fun setBubbleText(text: String?) {
        binding.includeBubble.messageBubble.text = text
        // Null, empty or whitespace-only text hides the bubble; any other text shows it.
        binding.includeBubble.messageBubble.setVisibleOrGone(text.isNullOrBlank().not())
    }

    fun highlight(isSelected: Boolean) {
        // Icon and title are switched together so both always report the same selected state.
        binding.bottomTabIcon.isSelected = isSelected
        binding.bottomTabTitle.isSelected = isSelected
    }
}
