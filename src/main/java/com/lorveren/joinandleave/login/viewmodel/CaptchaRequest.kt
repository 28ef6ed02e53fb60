package com.lorveren.joinandleave.login.viewmodel

/**
 * A login the backend answered with a captcha challenge: token is the reCAPTCHA site key to verify
 * with, and the credentials are sent again with the captcha answer.
 */
class CaptchaRequest(
    val token: String,
    val username: String,
    val password: String,
)
