/*
 * Base Application for web-wrapper apps: onCreate initializes cache, configuration and fonts, then
 * asks the subclass for URL maps keyed by build type and keeps only the map for the current build
 * type.
 */
package com.velbelor.unibetkit.app

import android.app.Application
import android.content.Context
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.widget.font.FontManager
import java.util.HashMap

abstract class VelbelorWebWrapperApplication : Application() {
    var webWrapperUrls: Map<String, String>? = null
        private set

    override fun onCreate() {
        super.onCreate()

        CacheManager.init(this as Context)
        VelbelorAppConfigureManager.getInstance()
        FontManager.getInstance(this)

        getWebWrapAppUrls()?.let { setWebWrapAppUrls(it) }
    }

    abstract fun getWebWrapAppUrls(): HashMap<BuildTypes, Map<String, String>>?

    private fun setWebWrapAppUrls(webWrapAppUrls: HashMap<BuildTypes, Map<String, String>>) {
        // Becomes null when the map has no entry for the current build type; it also stays null if
        // the subclass returns null.
        this.webWrapperUrls = webWrapAppUrls[VelbelorAppConfigureManager.getBuildType()]
    }
}
