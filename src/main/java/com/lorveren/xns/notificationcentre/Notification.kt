/*
 * The sealed root of the notification kinds; every kind keeps an id.
 */
package com.lorveren.xns.notificationcentre

sealed class Notification(val id: String)
