package com.velbelor.casino.game.viewmodel

import com.lorveren.xns.models.XNSMessage

// Keeps only net positions that belong to the current gameplay session.
internal fun selectGameplayBody(
    isActive: Boolean,
    sessionId: String?,
    position: XNSMessage.NetPosition,
): XNSMessage.NetPosition.Body? =
    if (isActive && sessionId == position.body.gameplaySessionId) {
        // Kotlin == is used, so a null sessionId matches only a null gameplaySessionId.
        position.body
    } else {
        null
    }
