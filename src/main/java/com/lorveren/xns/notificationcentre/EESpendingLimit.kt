/*
 * A notification kind that carries nothing beyond its id.
 */
package com.lorveren.xns.notificationcentre

class EESpendingLimit(id: String) : Notification(id)
