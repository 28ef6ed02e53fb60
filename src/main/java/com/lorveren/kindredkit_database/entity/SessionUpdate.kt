/*
 * Partial entity passed to updateSession, which writes these columns onto the matching User row.
 */
package com.lorveren.kindredkit_database.entity

class SessionUpdate(
    val user_name: String,
    val customer_id: Long,
    val session_id: String?
)
