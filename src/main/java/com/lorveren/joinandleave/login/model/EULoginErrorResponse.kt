package com.lorveren.joinandleave.login.model

/**
 * Error body of the EU login endpoints; code names the AuthLoginError.
 */
class EULoginErrorResponse(val code: String)
