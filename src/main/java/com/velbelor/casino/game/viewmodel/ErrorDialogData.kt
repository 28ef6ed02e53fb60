/*
 * Carries an error dialog's title and message as two Int values.
 */
package com.velbelor.casino.game.viewmodel

class ErrorDialogData(val title: Int, val message: Int)
