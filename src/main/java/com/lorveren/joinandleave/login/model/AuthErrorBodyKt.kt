/*
 * Turns a login exception's text into a PostLoginStateModel error state. getAuthError calls
 * findError, which parses the text with getError and maps it with AuthLoginError.fromError. For a
 * take-a-break block, getDateByString reads a timestamp from the same text to fill in the message.
 */
@file:JvmName("AuthErrorBodyKt")

package com.lorveren.joinandleave.login.model

import android.content.Context

import com.google.gson.Gson
import com.lorveren.joinandleave.constants.AuthLoginError
import com.lorveren.joinandleave.model.MitIDError
import com.lorveren.util.time.DateTimeUtils

import java.util.Date

import timber.log.Timber

fun getError(errorException : String) : AuthErrorBody{
    val gson = Gson()
    // Only the JSON after the "AuthorizationException:" marker is parsed, and the !! throws if
    // that parse yields null.
    return if (errorException.contains("AuthorizationException")) {
        gson.fromJson(
            errorException.split("AuthorizationException:").getOrNull(1),
            AuthErrorBody::class.java
        )!!
    } else {
        // Other bodies that contain errorDescription are read as MitIDError with type and code set
        // to 0, so fromError gets the code "0".
        if (errorException.contains("errorDescription")) {
            val mitIdError = gson.fromJson(errorException, MitIDError::class.java)
            AuthErrorBody(
                type = 0,
                code = 0,
                error = mitIdError.error,
                errorDescription = mitIdError.errorDescription
            )
        } else {
            // All remaining bodies are read as EULoginErrorResponse, and its code is stored as
            // errorDescription so fromError can match it.
            val res = gson.fromJson(errorException, EULoginErrorResponse::class.java)
            AuthErrorBody(
                type = 0,
                code = 0,
                error = "",
                errorDescription = res.code
            )
        }
    }
}
fun getAuthError(context: Context,ex: Exception): PostLoginStateModel.OnError {
    // Any text without errorDescription gives the no-argument OnError.
    if (ex.toString().contains("errorDescription")) {
        val authLoginError = findError(ex.toString())

        val formattedText =
            if (authLoginError == AuthLoginError.BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK) {
                // The formatted date fills the message's format argument, and an empty string is
                // used when no date can be read.
                val blockedTimeInMilliseconds = getDateByString(ex.toString()) ?: ""
                context.getString(authLoginError.messageId, blockedTimeInMilliseconds)
            } else null

        val error = LoginErrorMessage(
            error = authLoginError,
            customErrorMessageText = formattedText
        )
        return PostLoginStateModel.OnError(error)
    } else {
        return PostLoginStateModel.OnError()
    }
}

/**
 * Input BLOCKED_SELF_EXCLUSION_TAKE_A_BREAK;1234567890"}"
 */
internal fun getDateByString(errorDescription: String): String? {
    return try {
        // For the example above this yields "1234567890"; if there is no ";" the whole string is
        // kept, toLong fails and the function returns null.
        val timeString = errorDescription
            .substringAfter(";")
            .substringBefore("\"}")

        val date = Date(timeString.toLong())
        DateTimeUtils.getFormattedTime(date, "dd/MM/yyyy hh:mm aa")
    } catch (e: Exception) {
        null
    }
}

private fun findError(errorException: String):AuthLoginError{
    val error = getError(errorException)
    // Logs the description at error level before mapping it.
    Timber.e(error.errorDescription)
    return AuthLoginError.fromError(error.errorDescription, error.code.toString())
}
