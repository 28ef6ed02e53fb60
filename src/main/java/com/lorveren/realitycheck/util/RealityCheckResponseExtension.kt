/*
 * Builds the reality-check alert text from a response's optional duration, wagered and win/loss
 * fields using string resources, adding a line for each field that is present and skipping absent
 * ones. The duration is split into hours and remaining minutes before it goes into its own
 * resource, and the jurisdiction flag appends a cooling-off paragraph at the end.
 */
package com.lorveren.realitycheck.util

import android.content.Context

import com.lorveren.kindredkit.widget.R
import com.lorveren.realitycheck.model.RealityCheckAmountsResponse

import java.util.Locale
import java.util.concurrent.TimeUnit

private fun buildDurationString(context: Context, duration: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(duration)
    // Minutes exclude whole hours, e.g. 7,260,000 ms gives 2 hours and 1 minute.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hours))
    val durationString = String.format(
        Locale.getDefault(),
        context.getString(R.string.reality_check_duration_string),
        hours,
        minutes
    )
    var message = ""
    message += durationString

    return message
}

fun RealityCheckAmountsResponse.createRealityCheckMessage(
    context: Context,
    isJurisdictionDE: Boolean
): String {
    val realityCheckMessage = StringBuilder()
    duration?.let {
        realityCheckMessage.append(
            context.getString(
                R.string.realityCheckAlert_reminder_message_duration,
                buildDurationString(
                    context,
                    it
                )
            ) + "\n"
        )
    }
    wagered?.let {
        realityCheckMessage.append(
            context.getString(
                R.string.realityCheckAlert_reminder_message_wagered,
                it.amount, it.currencyCode
            ) + "\n"
        )
    }
    // The win/loss line has no trailing newline, so it closes the message unless the cooling-off
    // text follows.
    winLoss?.let {
        realityCheckMessage.append(
            context.getString(
                R.string.realityCheckAlert_reminder_message_win_loss,
                it.amount, it.currencyCode
            )
        )
    }
    // The two newlines leave a blank line before the cooling-off text; if no field was present,
    // the message starts with them.
    if (isJurisdictionDE) {
        realityCheckMessage.append(
            "\n\n" + context.getString(R.string.cooling_off)
        )
    }

    return realityCheckMessage.toString()
}
