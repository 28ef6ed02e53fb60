package com.lorveren.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.font.FontManager
import com.lorveren.widget.font.KindredFont
import timber.log.Timber

/**
 * A TextView that displays a custom font, chosen through the kindredfont
 * attribute in the layout XML and loaded by the FontManager.
 */
class KindredFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // A view built in code without attributes keeps its default typeface until setFont is
        // called.
        if (attrs != null) {
            val array = this.context.obtainStyledAttributes(attrs, R.styleable.KindredFontTextView)
            // The attribute stores a KindredFont ordinal and defaults to Roboto Regular when it is
            // missing. Reordering the enum constants changes which font existing layouts get.
            val fontIndex = array.getInt(R.styleable.KindredFontTextView_kindredfont,
                KindredFont.KINDRED_FONT_ROBOTO_REGULAR.ordinal)

            array.recycle()

            val fontType = KindredFont.fromValue(fontIndex)
            loadFontByName(fontType)
        }
    }

    /**
     * Public method to set font of kindred Font TextView
     * @param fontType kindredfont type
     */
    fun setFont(fontType: KindredFont) = loadFontByName(fontType)

    /**
     * Set the font on this TextView to the typeface of the given font type.
     * @param fontType Type of the font.
     */
    private fun loadFontByName(fontType: KindredFont?) {
        // A null font type leaves the current typeface unchanged.
        if (fontType != null) {
            // Any failure while loading the typeface is logged, and the view keeps its previous
            // typeface instead of failing during inflation.
            try {
                val fm: FontManager = FontManager.getInstance(context)
                val typeface = fm.getTypeface(fontType)
                setTypeface(typeface)

            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }
}
