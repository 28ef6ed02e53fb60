/*
 * Holds the optional name, id and last-login text shown in the session info view.
 */
package com.lorveren.widget.menu

class MenuSessionInfoModel(
    val userFullname: String? = null,
    val userId: String? = null,
    val lastLoginDate: String? = null,
)
