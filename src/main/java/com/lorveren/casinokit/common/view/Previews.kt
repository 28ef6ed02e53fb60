package com.lorveren.casinokit.common.view

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Preview of a compact phone screen in light mode. */
@Preview(name = "Compact light", widthDp = 360, uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class CompactWhiteModePreview

/** Preview of a compact phone screen in dark mode. */
@Preview(name = "Compact dark", widthDp = 360, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class CompactDarkModePreview

/** Previews on a phone and on a tablet. */
@Preview(name = "Phone", device = "spec:width=411dp,height=891dp")
@Preview(name = "Tablet", device = "spec:width=1280dp,height=800dp,dpi=240")
annotation class DevicePreviews

/** Section titles used by the lobby previews. */
internal object GamesSectionTitles {
    const val POPULAR_GAMES = "Popular Games"
}
