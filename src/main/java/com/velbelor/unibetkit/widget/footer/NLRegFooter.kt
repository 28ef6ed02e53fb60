/*
 * Attaches click listeners to the NL footer logos, forwarding each tap to one method of the view
 * model or of its imageLinks listener.
 */
package com.velbelor.unibetkit.widget.footer

import android.widget.ImageView
import android.widget.LinearLayout
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.menu.MenuFooterView

fun MenuFooterView.prepareNLFooter(nlFooterViewModel: NLFooterViewModel) {
    // The three logos in this container go through imageLinks, while the two images below call the
    // view model directly.
    findViewById<LinearLayout>(R.id.container_nl_logos).addNLogoClickListener(nlFooterViewModel.imageLinks)

    findViewById<ImageView>(R.id.image_kansspelautoriteit).setOnClickListener {
        nlFooterViewModel.kansellspelClicked()
    }
    findViewById<ImageView>(R.id.image_eighteen_plus).setOnClickListener {
        nlFooterViewModel.eighteenPlusClicked()
    }
}

fun LinearLayout.addNLogoClickListener(logosClickListener: NLFooterLogosClickListener) {
    findViewById<ImageView>(R.id.image_agog).setOnClickListener {
        logosClickListener.agogClicked()
    }
    findViewById<ImageView>(R.id.image_tactus).setOnClickListener {
        logosClickListener.tactusClicked()
    }
    findViewById<ImageView>(R.id.image_jellinek).setOnClickListener {
        logosClickListener.jellinekClicked()
    }
}
