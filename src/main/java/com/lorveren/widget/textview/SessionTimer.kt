/*
 * Chronometer that shows the elapsed hours and minutes since a base it keeps itself, on the
 * elapsedRealtime clock. getBase and setBase use that base, and each tick redraws the text through
 * update().
 */
package com.lorveren.widget.textview

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.Chronometer
import com.lorveren.widget.font.FontManager
import com.lorveren.widget.font.KindredFont
import java.util.Locale
import java.util.concurrent.TimeUnit

class SessionTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Chronometer(context, attrs, defStyle) {

    companion object {
        const val MINUTES_PER_HOUR = 60
        const val HOUR_MINUTE_FORMAT = "%02d:%02d"
    }

    /**
     * Set before the init block runs, so the first update() shows 00:00.
     */
    private var timerBase = SystemClock.elapsedRealtime()

    init {
        update()
        visibility = View.VISIBLE
        typeface =
            FontManager.getInstance(context).getTypeface(KindredFont.KINDRED_FONT_ROBOTO_REGULAR)
        onChronometerTickListener = OnChronometerTickListener {
            update()
        }
    }

    override fun getBase(): Long {
        return timerBase
    }

    override fun setBase(base: Long) {
        timerBase = base
        // Refreshes the text at once rather than on the next tick; super.setBase is not called.
        onChronometerTickListener?.onChronometerTick(this)
    }

    fun startFrom(baseTime: Long) {
        timerBase = baseTime
        // update() follows start() so the text is current before the first tick.
        start()
        update()
    }

    /**
     * Update the timeStamp text
     */
    fun update() {
        val duration = SystemClock.elapsedRealtime() - timerBase
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        // For example, 3,725,000 ms gives 1 hour and 62 % 60 = 2 minutes, shown as 01:02; hours
        // are not wrapped, so 100 hours shows as 100:00.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % MINUTES_PER_HOUR
        text = String.format(Locale.getDefault(), HOUR_MINUTE_FORMAT, hours, minutes)
    }

    fun setTimer(visible: Boolean, timeStamp: Long) {
        if (visible) {
            this.visibility = View.VISIBLE
            startFrom(timeStamp)
        } else {
            this.visibility = View.GONE
        }
    }
}
