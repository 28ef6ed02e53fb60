package com.lorveren.authabstraction.model

/**
 * Body of the credentials login call. Field names are the JSON names.
 */
class NativeLoginRequest(
    val rtB: String,
    val rtCh: String,
    val cid: String,
    val sver: String,
    val username: String,
    val password: String,
    val jurisdiction: String,
    val authClientId: String,
    val deviceID: String,
    val deviceDescription: String,
    val deviceType: String,
    val captchaType: String,
    val captchaToken: String?,
    val platformType: String,
)
