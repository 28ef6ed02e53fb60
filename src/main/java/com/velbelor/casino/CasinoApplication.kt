/*
 * Starts the app in a fixed order. Logging comes first, then the cache, configuration and fonts,
 * then Hilt injection through super.onCreate(). Last come the tracking SDKs and every
 * ApplicationPlugin.OnCreate in the injected set.
 */
package com.velbelor.casino

import com.lorveren.configuration.BuildConfig
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.crma.plugin.application.ApplicationPlugin
import com.lorveren.tracking.splunk.SplunkEum
import com.lorveren.tracking.tealium.TealiumTracker
import com.lorveren.util.log.plantTimberTree
import com.lorveren.widget.font.FontManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class CasinoApplication : Hilt_CasinoApplication() {

    @Inject
    lateinit var splunkEum: SplunkEum

    @Inject
    lateinit var applicationPlugins: Set<@JvmSuppressWildcards ApplicationPlugin.OnCreate>

    override fun onCreate() {
        plantTimberTree(BuildConfig.DEBUG)
        // The environment and the stored settings are read from the cache, injection included, so
        // it opens before super.onCreate() injects this application.
        CacheManager.init(this)
        VelbelorAppConfigureManager.getInstance()
        FontManager.getInstance(this)

        // Injects splunkEum and applicationPlugins; both are lateinit, so reading either before
        // this line throws.
        super.onCreate()

        splunkEum.initialize()
        // The third argument is true only for the QA build type.
        TealiumTracker.initialize(this, BuildConfig.DEBUG, VelbelorAppConfigureManager.getBuildType() == BuildTypes.QA)
        applicationPlugins.forEach { plugin -> plugin.onCreate(this) }
    }
}
