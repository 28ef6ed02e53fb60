package com.lorveren.widget.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads each font once and hands out the same Typeface afterwards. The application creates the
 * instance at start, so views find the cache ready.
 */
class FontManager private constructor(context: Context) {

    private val appContext = context.applicationContext
    private val typefaces = mutableMapOf<KindredFont, Typeface>()

    @Synchronized
    fun getTypeface(font: KindredFont): Typeface? =
        typefaces[font] ?: ResourcesCompat.getFont(appContext, font.fontRes)?.also { typefaces[font] = it }

    companion object {
        @Volatile
        private var instance: FontManager? = null

        @JvmStatic
        fun getInstance(context: Context): FontManager =
            instance ?: synchronized(this) {
                instance ?: FontManager(context).also { instance = it }
            }
    }
}
