/*
 * Routes analytics to two Tealium SDKs at once. Context-based tracking and ANR reports go to the
 * legacy library instance, which is named INSTANCE_NAME. DTO events, views, timed events and Adobe
 * data-layer values go to a Kotlin SDK instance that is created on first use. initialize must run
 * first: before it runs, every Kotlin SDK call does nothing and every legacy lookup finds no
 * instance. The debug and QA flags pick one environment, and both SDKs are configured from it.
 */
package com.lorveren.tracking.tealium

import android.app.Application
import com.github.anrwatchdog.ANRWatchDog
import com.lorveren.tracking.TimedEvent
import com.tealium.collectdispatcher.Collect
import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.LogLevel
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.crashreporter.CrashReporter
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import com.tealium.library.Tealium as TealiumLibrary
import com.tealium.library.Tealium.Config as TealiumLibConfig
import org.json.JSONObject
import timber.log.Timber

internal object TealiumTracker {

    private var isDebug: Boolean = false
    private var isQA: Boolean = false
    /**
     * Cached Kotlin SDK instance, filled by getTealiumKotlin and reused by all later Kotlin SDK
     * calls.
     */
    private var tealiumKotlin: Tealium? = null
    private var application: Application? = null
    private const val ADOBE_VISITOR_ID = "mcvid"
    private const val ADOBE_DCS_REGION = "dcs_region"
    private const val INSTANCE_NAME = "kindredAnalytics"
    private const val ACCOUNT = "kindred"
    private const val PROFILE = "mobilenativeapps"

    private fun getTealiumKotlin(): Tealium? {
        // Without an Application the config cannot be built, so every caller's `?.` call is
        // silently skipped until initialize stores one.
        application ?: return null

        return tealiumKotlin ?: run {
            val config = TealiumConfig(
                application = application!!,
                accountName = ACCOUNT,
                profileName = PROFILE,
                environment = getTealiumEnvironmentKotlin(),
                dispatchers = mutableSetOf<DispatcherFactory>(Dispatchers.Collect)
            ).also {
                it.logLevel = getLogLevel()
            }

            // The instance is cached right after creation, so later calls reuse it instead of
            // creating another.
            val instance = Tealium.create("tealium_instance", config)
            tealiumKotlin = instance
            instance
        }
    }

    /**
     * The flags are stored before any SDK setup, because both environments are derived from them.
     */
    fun initialize(application: Application, isDebug: Boolean, isQA: Boolean) {
        this.application = application
        this.isDebug = isDebug
        this.isQA = isQA

        // The legacy library is configured with the environment's plain name, for example "qa".
        // The Kotlin SDK takes the matching Environment value instead.
        TealiumLibConfig
            .create(
                application,
                ACCOUNT,
                PROFILE,
                getTealiumEnvironment().envName
            )
            .also {
                // The crash reporter is set up on the same config before the instance is created
                // under the shared INSTANCE_NAME.
                CrashReporter.initialize(INSTANCE_NAME, it, true)
                TealiumLibrary.createInstance(INSTANCE_NAME, it)
            }

        initAnrTracking()

        // Start the 'App Starting' timed event
        startTimedEvent(TimedEvent.AppStarting.eventName)
    }

    private fun initAnrTracking() {
        // Each detected ANR is sent to the legacy instance as an "ANR" event with the error's
        // stack trace as text.
        ANRWatchDog()
            .setANRListener { error ->
                TealiumLibrary.getInstance(INSTANCE_NAME)?.trackEvent(
                    "ANR",
                    mapOf("stacktrace" to error!!.stackTraceToString())
                )
            }.setIgnoreDebugger(true).start()
    }

    /**
     * If initialize has not run, nothing is stored in the data layer.
     */
    fun setAdobeInfo(visitorId: String, dcsRegion: Int) {
        getTealiumKotlin()?.dataLayer?.apply {
            putString(ADOBE_VISITOR_ID, visitorId)
            putInt(ADOBE_DCS_REGION, dcsRegion)
        }
    }

    fun trackEvent(tealiumContext: TealiumContext) {
        // EventTrackingType goes to trackEvent and ViewTrackingType goes to trackView. Both use
        // the action name and the context parameters.
        when (tealiumContext.trackingType) {
            is EventTrackingType -> {
                TealiumLibrary.getInstance(INSTANCE_NAME)?.trackEvent(
                    tealiumContext.action.name,
                    tealiumContext.parameters
                )
            }
            is ViewTrackingType -> {
                TealiumLibrary.getInstance(INSTANCE_NAME)?.trackView(
                    tealiumContext.action.name,
                    tealiumContext.parameters
                )
            }
        }
        // The parameters are logged as JSON indented by 2, even when no legacy instance exists to
        // receive them.
        Timber.d(
            "Tealium (${tealiumContext.trackingType}) Tracked => " +
                    JSONObject(tealiumContext.parameters.toMap()).toString(2)
        )
    }

    /**
     * Unlike the context overload, this one sends to the Kotlin SDK.
     */
    fun trackEvent(event: TealiumEventDto) {
        getTealiumKotlin()?.track(
            TealiumEvent(event.name, event.data)
        )
    }

    fun trackView(tealiumView: TealiumViewDto) {
        getTealiumKotlin()?.track(
            TealiumView(tealiumView.name, tealiumView.data)
        )
    }

    private fun startTimedEvent(name: String, additionalData: Map<String, String>? = null) {
        getTealiumKotlin()?.startTimedEvent(name, additionalData)
    }

    fun stopTimedEvent(name: String) {
        getTealiumKotlin()?.stopTimedEvent(name)
    }

    private fun getTealiumEnvironmentKotlin(): Environment {
        return getTealiumEnvironment().environment
    }

    private fun getLogLevel(): LogLevel {
        return getTealiumEnvironment().logLevel
    }

    /**
     * Only a debug build can pick QA or DEV. For example, isDebug=true and isQA=true gives QA, and
     * isDebug=false gives PROD whatever isQA is.
     */
    private fun getTealiumEnvironment(): TealiumEnvironment {
        return when {
            isDebug -> {
                if (isQA) {
                    TealiumEnvironment.QA
                } else {
                    TealiumEnvironment.DEV
                }
            }
            else -> TealiumEnvironment.PROD
        }
    }

    /**
     * Each entry keeps the legacy name, the Kotlin SDK environment and the log level together, so
     * both SDKs stay in step.
     */
    private enum class TealiumEnvironment(val envName:String, val environment: Environment, val logLevel: LogLevel) {
        DEV(envName = "dev", environment = Environment.DEV, logLevel = LogLevel.DEV),
        QA(envName = "qa", environment = Environment.QA, logLevel = LogLevel.QA),
        PROD(envName = "prod", environment = Environment.PROD, logLevel = LogLevel.PROD),
    }
}
