package com.lorveren.widget.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Base of the kits' dialog fragments: they show without a title bar.
 */
abstract class BaseDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }
}
