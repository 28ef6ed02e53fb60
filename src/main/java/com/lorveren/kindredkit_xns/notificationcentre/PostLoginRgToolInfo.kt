/*
 * Notification with only an id, built from POST_LOGIN_RG_TOOL_INFO entries in the API response.
 */
package com.lorveren.kindredkit_xns.notificationcentre

class PostLoginRgToolInfo(
    id: String,
) : Notification(id) {
}
