/*
 * Maps a visibility flag and a seconds count to a nullable timer value.
 */
package com.velbelor.casino.game.viewmodel

/**
 * For example, false with 30 gives null, and true with 30 gives 30.
 */
internal fun showTimerValue(
    value: Boolean,
    seconds: Long,
): Long? = if (!value) null else seconds
