package com.velbelor.casino.views.lobby.model

/**
 * Different events of gambling danger dialog.
 *
 * [SHOW] - event to start the dialog
 * [SHOWN] - dialog is started
 * [HIDE] - event to hide the dialog
 */
enum class GamblingDangerEvent {
    /**
     * Each scheduler tick emits HIDE, SHOW, SHOWN in that order.
     */
    SHOW,
    SHOWN,
    HIDE
}
