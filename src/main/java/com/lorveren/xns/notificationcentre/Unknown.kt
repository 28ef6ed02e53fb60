/*
 * A notification kind that carries nothing but its id.
 */
package com.lorveren.xns.notificationcentre

class Unknown(id: String): Notification(id)
