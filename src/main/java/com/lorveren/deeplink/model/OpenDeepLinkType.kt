/*
 * Names the two ways a link can be opened: as a deep link or in a web view.
 */
package com.lorveren.deeplink.model

internal enum class OpenDeepLinkType {
    OPEN_DEEPLINK,
    OPEN_WEB_VIEW
}
