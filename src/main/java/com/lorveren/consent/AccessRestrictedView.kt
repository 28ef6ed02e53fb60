/*
 * Shows a consent screen whose header and allow-access button text are built from a string pair
 * chosen by licenseType; LICENSE_A and LICENSE_B each have their own pair, and any other value
 * shares one fallback pair. Construction inflates the layout, wires the button and help-centre
 * link, and fills the text once for the default LICENSE_A. Both show and setLicenseType store the
 * type before calling updateConsentText, so the text matches the stored type. Taps reach callers
 * only through the two listener lambdas, which do nothing until set.
 */
package com.lorveren.consent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorveren.util.customspan.CustomLinkMovementMethod
import com.lorveren.util.html.fromHtml
import com.lorveren.widget.textview.KindredFontTextView

/**
 * Consent view whose header and button text follow the set [licenseType].
 */
class AccessRestrictedView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // setLicenseType and show also refresh the displayed text.
    var licenseType: LicenseTypeEnum = LicenseTypeEnum.LICENSE_A
        private set
    // Defaults to a no-op, so a tap before setConsentButtonListener is ignored without a null
    // check.
    private var consentButtonListener: () -> Unit = { }
    private var helpLinkListener: () -> Unit = { }
    val allowAccessButton: KindredFontTextView get() = findViewById(R.id.allow_access_btn)
    // Compared for equality with the link of a tapped span in the help-centre text; taps on any
    // other link are ignored.
    private var HELP_CENTRE_TAG = "#helpCentre"

    fun setLicenseType(licenseType: LicenseTypeEnum) {
        this.licenseType = licenseType
        updateConsentText()
    }

    fun setConsentButtonListener(listener: () -> Unit) {
        consentButtonListener = listener
    }

    fun setHelpLinkListener(listener: () -> Unit) {
        helpLinkListener = listener
    }

    init {
        initUI()
    }

    private fun initUI() {
        inflate(context, R.layout.view_access_restricted, this)

        findViewById<KindredFontTextView>(R.id.allow_access_btn).setOnClickListener {
            consentButtonListener()
            // The button disables itself after calling the listener, so repeated taps are ignored
            // until show or enableConsentButton(true) enables it again.
            findViewById<KindredFontTextView>(R.id.allow_access_btn).isEnabled = false

        }

        // Routes link taps in the help-centre text to onLinkClicked.
        findViewById<KindredFontTextView>(R.id.help_center).movementMethod = object: CustomLinkMovementMethod() {
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                if (link == HELP_CENTRE_TAG) {
                    helpLinkListener()
                }
            }
        }
        findViewById<KindredFontTextView>(R.id.help_center).text = fromHtml(context.getString(com.lorveren.kindredkit.widget.R.string.help_center_text))
        // Runs during init while licenseType is still LICENSE_A, so the view has text before any
        // type is set.
        updateConsentText()
    }

    fun show(consentLicenseType: LicenseTypeEnum) {
        visibility = View.VISIBLE
        // Assigns the field directly, with the same effect as setLicenseType, then re-enables the
        // button that a previous tap may have disabled.
        this.licenseType = consentLicenseType
        updateConsentText()
        enableConsentButton(true)
    }

    fun updateConsentText() {
        when (licenseType) {
            LicenseTypeEnum.LICENSE_A -> {
                val jurisdictionType = context.getString(com.lorveren.kindredkit.widget.R.string.license_type_text_a)
                val jurisdictionText = context.getString(com.lorveren.kindredkit.widget.R.string.license_product_a)
                setHeaderAndBtnText(jurisdictionType, jurisdictionText)
            }
            LicenseTypeEnum.LICENSE_B -> {
                val jurisdictionType = context.getString(com.lorveren.kindredkit.widget.R.string.license_type_text_b)
                val jurisdictionText = context.getString(com.lorveren.kindredkit.widget.R.string.license_product_b)
                setHeaderAndBtnText(jurisdictionType, jurisdictionText)
            }
            else -> {
                val jurisdictionType = context.getString(com.lorveren.kindredkit.widget.R.string.license_type_text_f1)
                val jurisdictionText = context.getString(com.lorveren.kindredkit.widget.R.string.license_product_f1)
                setHeaderAndBtnText(jurisdictionType, jurisdictionText)
            }
        }
    }

    fun enableConsentButton(enabled: Boolean) {
        findViewById<KindredFontTextView>(R.id.allow_access_btn).isEnabled = enabled
    }

    private fun setHeaderAndBtnText(jurisdictionType: String, jurisdictionText: String) {
        // The header format receives three arguments in order: the type text twice, then the
        // product text; the button format below receives only the type text.
        findViewById<KindredFontTextView>(R.id.header_text).text = String.format(context.getString(com.lorveren.kindredkit.widget.R.string.access_restricted_content_text), jurisdictionType, jurisdictionType, jurisdictionText)
        findViewById<KindredFontTextView>(R.id.allow_access_btn).text = String.format(context.getString(com.lorveren.kindredkit.widget.R.string.allow_access_text_btn), jurisdictionType)
    }
}
