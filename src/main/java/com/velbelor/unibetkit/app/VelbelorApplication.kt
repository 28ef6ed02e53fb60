/*
 * Stores itself in a companion field at construction so the app context is reachable statically,
 * then in onCreate plants a logging tree and initializes the cache, the configuration singleton
 * and the font manager, in that order.
 */
package com.velbelor.unibetkit.app

import android.app.Application
import android.content.Context
import com.lorveren.configuration.model.CacheManager
import com.lorveren.configuration.model.VelbelorAppConfigureManager
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.util.log.plantTimberTree
import com.lorveren.widget.font.FontManager

class VelbelorApplication : Application() {
    companion object {
        private lateinit var instance: VelbelorApplication

        fun applicationContext(): Context = instance.applicationContext

        val velbelorApplication: VelbelorApplication
            get() = instance
    }

    /**
     * Assigning here lets the companion accessors work once the object exists; reading the
     * lateinit field before that throws.
     */
    init {
        instance = this
    }

    lateinit var velbelorProduct: VelbelorProduct

    override fun onCreate() {
        super.onCreate()

        plantTimberTree(false)
        initCacheManager()
        VelbelorAppConfigureManager.getInstance() // create the configuration singleton early
        initFontManager()
    }

    private fun initCacheManager() {
        CacheManager.init(applicationContext)
    }

    private fun initFontManager() {
        FontManager.getInstance(this)
    }
}
