package com.lorveren.crma.feature.rginfo.spendinglimit.model

/**
 * What the spending-limit screen must do after a tap.
 */
sealed interface SpendingLimitAction

/**
 * The screen closes.
 */
object SpendingLimitFinished : SpendingLimitAction

/**
 * A help-centre link to open.
 */
data class HelpLink(val link: String) : SpendingLimitAction
