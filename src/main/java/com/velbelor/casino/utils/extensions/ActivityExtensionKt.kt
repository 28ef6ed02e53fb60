/*
 * Runs the block only when the activity is a LobbyActivity and returns whether it ran; a null
 * activity returns false.
 */
@file:JvmName("ActivityExtensionKt")

package com.velbelor.casino.utils.extensions

import android.app.Activity
import com.velbelor.casino.views.lobby.activities.LobbyActivity

fun Activity?.runOnLobbyActivity(block: LobbyActivity.() -> Unit) = (this as? LobbyActivity)?.let {
    block(it)
    true
} ?: false
