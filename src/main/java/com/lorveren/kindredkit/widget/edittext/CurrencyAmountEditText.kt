package com.lorveren.kindredkit.widget.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * A field for a money amount: decimal digits only, with the currency shown as the hint while it is
 * empty, and the keyboard's Done key reported to a listener.
 */
class CurrencyAmountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var amount: String
        get() = text?.toString().orEmpty()
        set(value) = setText(value)

    var currency: String = ""
        set(value) {
            field = value
            hint = value
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * [listener] gets the amount after every change of the text.
     */
    fun setCurrencyAmountEditTextListener(listener: (String) -> Unit) {
        doAfterTextChanged { listener(amount) }
    }

    fun setActionDoneClickListener(listener: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener()
                true
            } else {
                false
            }
        }
    }
}
