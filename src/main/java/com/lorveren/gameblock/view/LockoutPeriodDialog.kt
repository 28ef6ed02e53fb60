package com.lorveren.gameblock.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.lorveren.compose.constant.Spacing
import com.lorveren.kindredkit.compose.widget.button.PrimaryButton
import com.lorveren.kindredkit.widget.R
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Tells the user that a lowered deposit limit keeps them out of the games until the lockout ends.
 * The arguments carry the user's locale and the end of the lockout.
 */
class LockoutPeriodDialog : DialogFragment() {

    /**
     * A plain field, so a dialog the system recreates falls back to dismissing itself.
     */
    var onCloseClicked: (() -> Unit)? = null

    /**
     * Without it the dialog shows no "find out more" button.
     */
    var onFindOutMoreClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeFullScreen)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        val validTo = formatValidTo(
            arguments?.getString(ARG_VALID_TO).orEmpty(),
            arguments?.getString(ARG_LOCALE).orEmpty()
        )
        setContent {
            Surface(color = MaterialTheme.colors.background) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(Spacing.double),
                    verticalArrangement = Arrangement.spacedBy(Spacing.default)
                ) {
                    Text(text = stringResource(R.string.deposit_limit_four_day_lockout), style = MaterialTheme.typography.h6)
                    Text(text = stringResource(R.string.lockout_period_will_end, validTo))
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onCloseClicked?.invoke() ?: dismiss() }
                    ) {
                        Text(text = stringResource(R.string.alert_btn_ok))
                    }
                    onFindOutMoreClicked?.let { onFindOutMore ->
                        TextButton(modifier = Modifier.fillMaxWidth(), onClick = onFindOutMore) {
                            Text(text = stringResource(R.string.lockout_period_find_out_more))
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_LOCALE = "arg_locale"
        const val ARG_VALID_TO = "arg_valid_to"

        /**
         * The end of the lockout as a date and time in the user's locale; a value that is no
         * ISO-8601 timestamp is shown as it came.
         */
        fun formatValidTo(validTo: String, locale: String): String = try {
            OffsetDateTime.parse(validTo).format(
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
                    .withLocale(Locale.forLanguageTag(locale.replace('_', '-')))
            )
        } catch (e: Exception) {
            validTo
        }
    }
}
