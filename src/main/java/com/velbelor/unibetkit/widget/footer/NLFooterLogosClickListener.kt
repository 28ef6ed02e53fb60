package com.velbelor.unibetkit.widget.footer

/**
 * Clicks on the Dutch support organisations' logos of the footer.
 */
interface NLFooterLogosClickListener {
    fun agogClicked()

    fun tactusClicked()

    fun jellinekClicked()

    fun loketKansspelClicked()
}
