/*
 * Token fields named in snake_case, all nullable, and read through DeviceBoundOtpLoginResponse's
 * getters.
 */
package com.lorveren.kaf.model.response

class Tokens(
    val token_type: String?,
    val access_token: String?,
    val refresh_token: String?,
    val scope: String?,
    val expires_in: Long?
)
