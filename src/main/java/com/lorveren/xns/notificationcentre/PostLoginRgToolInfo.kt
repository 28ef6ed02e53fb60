/*
 * A notification kind that carries nothing but its id.
 */
package com.lorveren.xns.notificationcentre

class PostLoginRgToolInfo(
    id: String,
) : Notification(id) {
}
