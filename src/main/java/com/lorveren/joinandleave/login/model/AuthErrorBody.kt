/*
 * Holds a parsed login error; getError builds it, and findError reads its errorDescription and
 * code.
 */
package com.lorveren.joinandleave.login.model

data class AuthErrorBody(
    val type : Int,
    val code : Int,
    val error : String,
    val errorDescription : String,
)
