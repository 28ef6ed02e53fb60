package com.lorveren.casinokit.livecasino.view

import androidx.compose.ui.tooling.preview.Preview

/** Previews a live casino tile on a phone-sized screen. */
@Preview(name = "Phone", showBackground = true, device = "spec:width=411dp,height=891dp")
internal annotation class DevicePreview
