/*
 * Inflates its layout into itself and sends taps on the logo and deposit button to the shared
 * toolbar listener. setBalances switches between a single title and a row of labelled columns.
 */
package com.lorveren.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorveren.kindredkit.widget.databinding.ViewToolbarAuthenticateBinding
import com.lorveren.widget.textview.KindredFontTextView

/**
 * The logged-in toolbar: the logo, the user's balances and the deposit button.
 */
class AuthToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewToolbarAuthenticateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call replaces the earlier handlers. With a null listener, taps do nothing.
     */
    fun setClickListener(listener: KindredToolbar.ToolbarOnClickListener?) {
        binding.toolbarAuthDepositBtn.setOnClickListener { listener?.onDepositClick(it) }
        binding.toolbarAuthLogo.setOnClickListener { listener?.onLogoClick(it) }
    }

    fun setLogo(drawable: Drawable) = binding.toolbarAuthLogo.setImageDrawable(drawable)

    /**
     * One balance shows alone under the title; several show side by side, each under its label.
     */
    fun setBalances(balances: List<BalanceDisplay>) {
        // The row is cleared first, so repeated calls replace the columns instead of adding more.
        binding.toolbarAuthMultipleValues.removeAllViews()
        // An empty list takes the else branch: the title group is hidden and an empty row is
        // shown.
        if (balances.size == 1) {
            binding.toolbarAuthTitle.text = balances.first().balance
            binding.toolbarAuthTitleGroup.visibility = VISIBLE
            binding.toolbarAuthMultipleValues.visibility = GONE
        } else {
            binding.toolbarAuthTitleGroup.visibility = GONE
            binding.toolbarAuthMultipleValues.visibility = VISIBLE
            balances.forEach { display ->
                binding.toolbarAuthMultipleValues.addView(LinearLayout(context).apply {
                    // Each column stacks the label over the amount. The end padding is 12 dp in
                    // pixels, truncated; at density 2.0 it is 24 px.
                    orientation = LinearLayout.VERTICAL
                    // Columns stand apart, so one balance does not run into the next.
                    setPaddingRelative(0, 0, (12 * resources.displayMetrics.density).toInt(), 0)
                    // Title is a string resource id. Without one, the column shows only the
                    // amount.
                    display.title?.let { title -> addView(KindredFontTextView(context).apply { setText(title) }) }
                    addView(KindredFontTextView(context).apply { text = display.balance })
                })
            }
        }
    }
}
