// Stand-in for the Tealium SDK, which the Maven registry does not serve: only the members this app calls.
package com.tealium.crashreporter

import com.tealium.library.Tealium

/**
 * Reports uncaught exceptions as "crash" events of the named library instance, then hands them on
 * to the handler that was installed before.
 */
object CrashReporter {

    @JvmStatic
    fun initialize(instanceName: String, config: Tealium.Config, truncateStackTraces: Boolean) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val stackTrace = throwable.stackTraceToString().let { if (truncateStackTraces) it.take(MAX_STACK_TRACE) else it }
            Tealium.getInstance(instanceName)?.trackEvent(
                "crash",
                mapOf("crash_cause" to throwable.toString(), "crash_stacktrace" to stackTrace, "account" to config.accountName)
            )
            previous?.uncaughtException(thread, throwable)
        }
    }

    private const val MAX_STACK_TRACE = 4000
}
