// Stand-in for the Tealium SDK, which the Maven registry does not serve: only the members this app calls.
package com.tealium.core

import android.app.Application

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(),
) {
    var logLevel: LogLevel = LogLevel.PROD
}

enum class Environment(val environment: String) {
    DEV("dev"),
    QA("qa"),
    PROD("prod"),
}

enum class LogLevel {
    DEV,
    QA,
    PROD,
}

/** Makes a dispatcher, the part that sends dispatches on to a collector. */
interface DispatcherFactory {
    val name: String
}

object Dispatchers
