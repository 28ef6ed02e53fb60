/*
 * Plain holder of four strings for one user event; not a data class, so equality is by identity.
 */
package com.lorveren.api.models

class UserStatistic(
    val eventType: String,
    val channel: String,
    val customerId: String,
    val username: String
)
