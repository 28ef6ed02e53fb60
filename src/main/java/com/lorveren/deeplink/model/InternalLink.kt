package com.lorveren.deeplink.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.lorveren.util.url.Url

/**
 * Built only inside this class; title is a string resource ID.
 */
@Stable
class InternalLink private constructor(
    val url: Url,
    @StringRes
    val title: Int,
)
