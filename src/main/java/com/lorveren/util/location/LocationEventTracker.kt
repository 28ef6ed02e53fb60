/*
 * Collects location failure messages; track appends a final one, logs and sends them all joined by
 * " # " as one event, then clears the list for the next batch.
 */
package com.lorveren.util.location

import com.lorveren.configuration.util.FlavorUtil
import com.lorveren.tracking.appcenter.trackEvent
import timber.log.Timber
import java.util.ArrayList

class LocationEventTracker {

    companion object {
        private const val IDENTIFIER = "Location"
    }

    private val trackMessageList = ArrayList<String>()

    fun add(message: String) {
        trackMessageList.add(message)
    }

    fun track(message: String) {
        add(message)
        // Example: add("a") then track("b") sends "a # b".
        val allMessages = trackMessageList.joinToString(" # ")
        Timber.d("Location failure : $allMessages")
        trackEvent("$IDENTIFIER:${FlavorUtil.flavorNameForTracking}", mapOf("message" to allMessages))
        trackMessageList.clear()
    }

}
