// Stand-in for the Tealium SDK, which the Maven registry does not serve: only the members this app calls.
package com.tealium.library

import android.app.Application
import timber.log.Timber

/**
 * The older, Java-style Tealium library: named instances that track events and views.
 */
class Tealium private constructor(private val name: String, private val config: Config) {

    fun trackEvent(eventName: String, data: Map<String, *>?) {
        Timber.tag(TAG).d("%s (%s) event %s => %s", name, config.environmentName, eventName, data.orEmpty())
    }

    fun trackView(viewName: String, data: Map<String, *>?) {
        Timber.tag(TAG).d("%s (%s) view %s => %s", name, config.environmentName, viewName, data.orEmpty())
    }

    class Config private constructor(
        val application: Application,
        val accountName: String,
        val profileName: String,
        val environmentName: String,
    ) {
        companion object {
            @JvmStatic
            fun create(application: Application, accountName: String, profileName: String, environmentName: String): Config =
                Config(application, accountName, profileName, environmentName)
        }
    }

    companion object {
        private const val TAG = "TealiumLibrary"
        private val instances = mutableMapOf<String, Tealium>()

        @JvmStatic
        fun createInstance(name: String, config: Config): Tealium =
            Tealium(name, config).also { instances[name] = it }

        @JvmStatic
        fun getInstance(name: String): Tealium? = instances[name]
    }
}
