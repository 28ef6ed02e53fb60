package com.lorveren.api.models

/**
 * The app's identity as sent to the backend and shown on the environment switch board.
 */
data class AppInfo(
    val clientId: String,
    val name: String,
    val version: String,
    val versionCode: Int,
    val isGPFlavor: Boolean,
)
