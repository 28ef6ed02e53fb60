package com.lorveren.deeplink.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.lorveren.util.url.Url

/**
 * Built by getInternalLink in this package; title is a string resource ID.
 */
@Stable
class InternalLink internal constructor(
    val url: Url,
    @StringRes
    val title: Int,
)
