/*
 * Custom ConstraintLayout that inflates its own bar layout, shows HTML-formatted text and forwards
 * taps to an optional listener. A tap anywhere on the bar calls onClickVerificationBar, and the
 * close button calls onCloseVerificationBar. With no listener set, both taps do nothing.
 */
package com.lorveren.kindredkit.widget.verificationbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveren.util.extensions.stripUnderscore
import com.lorveren.util.html.fromHtml
import com.lorveren.kindredkit.widget.databinding.ViewVerificationBarBinding

class VerificationBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVerificationBarBinding.inflate(LayoutInflater.from(context), this, true)
    var closeListener: OnCloseListener? = null

    init {
        setOnClickListener {
            closeListener?.onClickVerificationBar()
        }
        binding.verificationBarCloseButton.setOnClickListener {
            closeListener?.onCloseVerificationBar()
        }
    }

    fun setText(txt: String) {
        binding.verificationBarText.let {
            it.text = fromHtml(txt)
            // A transparent highlight color hides the background that TextView draws behind a
            // pressed or selected span.
            it.highlightColor = Color.TRANSPARENT
            it.stripUnderscore()
        }
    }
	
    interface OnCloseListener {
        fun onClickVerificationBar()
        fun onCloseVerificationBar()
    }
}
