// Stand-in for the Tealium SDK, which the Maven registry does not serve: only the members this app calls.
package com.tealium.core

import android.os.SystemClock
import com.tealium.dispatcher.Dispatch
import timber.log.Timber

/**
 * A named instance: holds its data layer and timed events, and logs each dispatch with the data
 * layer merged in.
 */
class Tealium private constructor(val key: String, val config: TealiumConfig) {

    val dataLayer = DataLayer()

    private val timedEvents = mutableMapOf<String, Pair<Long, Map<String, String>?>>()

    fun track(dispatch: Dispatch) {
        val payload = dataLayer.all() + dispatch.payload()
        Timber.tag(TAG).d("%s (%s, %s) tracked => %s", key, config.accountName, config.environment.environment, payload)
    }

    fun startTimedEvent(name: String, data: Map<String, String>?) {
        timedEvents[name] = SystemClock.elapsedRealtime() to data
    }

    fun stopTimedEvent(name: String) {
        val (start, data) = timedEvents.remove(name) ?: return
        val duration = SystemClock.elapsedRealtime() - start
        Timber.tag(TAG).d("%s timed event %s took %d ms %s", key, name, duration, data.orEmpty())
    }

    class DataLayer {
        private val values = mutableMapOf<String, Any>()

        fun putString(key: String, value: String) {
            values[key] = value
        }

        fun putInt(key: String, value: Int) {
            values[key] = value
        }

        fun all(): Map<String, Any> = values.toMap()
    }

    companion object {
        private const val TAG = "Tealium"
        private val instances = mutableMapOf<String, Tealium>()

        fun create(name: String, config: TealiumConfig): Tealium =
            Tealium(name, config).also { instances[name] = it }
    }
}
