package com.lorveren.tracking.adobe

/**
 * Whether the app identifies its visitors to Adobe; an app turns it on by binding its own flag.
 */
data class AdobeEnabledFlag(val isEnabled: Boolean)
