/*
 * Last login and logout reply; both times and the origin may be null.
 */
package com.lorveren.api.sessiontracking

import androidx.annotation.Keep

@Keep
data class LastLoginLogoutResponse(
    val lastLoginTime: Long?,
    val lastLogoutTime: Long?,
    val logoutOrigin: LogoutOrigin?,
)
