/*
 * A collapsible panel for entering a deposit limit for one period. Tapping the header flips
 * between collapsed and expanded states, which swap the background, content visibility and arrow
 * icon, and reports the new state with the period. Typing enables the set-limit button while the
 * amount passes validation. Submitting by button or keyboard done stores the amount, rewrites the
 * title for the period, shows a success icon, notifies the limit listener and toggles the panel.
 */
package com.lorveren.kindredkit.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lorveren.api.models.data.Period
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.extensions.getDrawableCompat
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.util.extensions.isValidAmount
import com.lorveren.kindredkit.widget.databinding.ExpandableDepositLimitViewBinding

/**
 * Two decimal places for the title amount, formatted with the default locale.
 */
private const val DECIMAL_FORMAT = "%.2f"
private const val DEFAULT_AMOUNT = 0.0

class ExpandableDepositLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflates the layout and attaches it to this view, so the children live inside this
     * LinearLayout.
     */
    private val binding = ExpandableDepositLimitViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var isExpanded = false
    /**
     * Assigned from the limitPeriod attribute only when attrs is present. It must be set before a
     * header tap, submit or setCurrency, or reading it throws.
     */
    lateinit var period: Period
    private var contentExpandedListener: ((expanded: Boolean, limitPeriod: Period) -> Unit)? = null

    private var setLimitListener: (() -> Unit)? = null

    /**
     * Holds the amount from the last submit and stays empty until then.
     */
    var submittedAmount: String = ""
        private set

    private val amount: String
        get() = binding.depositLimitEditText.amount

    private val currency: String
        get() = binding.depositLimitEditText.currency


    init {
        attrs?.let { setAttributes(attrs) }
        setupUi()
    }

    private fun setAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableDepositLimitView).apply {
            val buttonText = getText(R.styleable.ExpandableDepositLimitView_buttonText)
            binding.setLimitButton.text = buttonText
            // Falls back to Period.Unknown when the attribute is absent, and Unknown produces an
            // empty title.
            period = getEnum(R.styleable.ExpandableDepositLimitView_limitPeriod, Period.Unknown)
            recycle()
        }
    }

    private fun setupUi() {
        binding.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black_two))
            root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            header.setOnClickListener {
                // Toggles first, so the listener receives the state after the switch.
                switchExpanded(isExpanded)
                contentExpandedListener?.invoke(isExpanded, period)
            }
            depositLimitEditText.setCurrencyAmountEditTextListener {
                // The done action below reuses this enabled flag as its validity check.
                setLimitButton.isEnabled = it.isValidAmount()
            }
            depositLimitEditText.setActionDoneClickListener {
                if (setLimitButton.isEnabled) {
                    submit()
                } else {
                    // Invalid input on done closes the keyboard and the panel without saving
                    // anything.
                    depositLimitEditText.hideKeyboard()
                    collapse()
                }
            }
            setLimitButton.setOnClickListener {
                submit()
            }
        }
    }

    private fun submit() {
        binding.apply {
            // Store submitted amount to be displayed on top of view and collapsed view
            submittedAmount = amount
            depositLimitEditText.hideKeyboard()
            title.text = getTitleText()
            statusIcon.setImageDrawable(context.getDrawableCompat(R.drawable.ic_limits_success))
            setLimitListener?.invoke()
            // Toggles rather than collapsing, so a submit from the expanded panel closes it.
            switchExpanded(isExpanded)
        }
    }

    /**
     * For example, Week with a submitted 50 and currency EUR fills the per-week string with 50.00
     * EUR.
     */
    private fun getTitleText(): String {
        return when (period) {
            Period.Day -> context.getString(R.string.deposit_limit_time_period_per_day, getFormattedAmountWithCurrency())
            Period.Week -> context.getString(R.string.deposit_limit_time_period_per_week, getFormattedAmountWithCurrency())
            Period.Month -> context.getString(R.string.deposit_limit_time_period_per_month, getFormattedAmountWithCurrency())
            else -> ""
        }
    }

    fun limitIsSetListener(listener: () -> Unit) {
        setLimitListener = listener
    }

    fun setContentExpandedListener(listener: (expanded: Boolean, limitPeriod: Period) -> Unit) {
        contentExpandedListener = listener
    }

    fun setAmount(amount: String) {
        binding.depositLimitEditText.amount = amount
    }

    fun setCurrency(currency: String) {
        binding.depositLimitEditText.currency = currency
        // Rebuilds the title so the new currency shows at once, using the last submitted amount or
        // zero.
        binding.title.text = getTitleText()
    }

    /**
     * Receives the current state and flips it: true collapses and false expands.
     */
    private fun switchExpanded(expanded: Boolean) {
        if (expanded) {
            collapse()
        } else {
            expand()
        }
    }

    fun collapse() {
        isExpanded = false
        setBackgroundColor(context.getCompatibleColor(R.color.black_two))
        binding.extendedContent.visibility = View.GONE
        binding.arrowIcon.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_down))
    }

    fun expand() {
        isExpanded = true
        setBackgroundColor(Color.TRANSPARENT)
        binding.extendedContent.visibility = View.VISIBLE
        binding.arrowIcon.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_up))
    }

    /**
     * For example, a submitted 12.5 with currency SEK gives 12.50 SEK in a dot-decimal locale, and
     * an empty submission gives 0.00 SEK.
     */
    fun getFormattedAmountWithCurrency(): String {
        val amount = if (submittedAmount.isNotEmpty()) submittedAmount.toDouble() else DEFAULT_AMOUNT
        return String.format(DECIMAL_FORMAT, amount) + " $currency"
    }
}

/**
 * Treats the attribute's integer as an ordinal, so 1 picks the second constant. An unset attribute
 * reads as -1 and returns the default.
 */
inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T {
    val value = getInt(index, -1)

    return when {
        value >= 0 -> enumValues<T>()[value]
        else -> default
    }
}
