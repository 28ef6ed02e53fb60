package com.lorveren.crma.feature.pseds.presentation.analytics.tracker

/**
 * The CTA name as the trackers report it: trimmed and lower case, e.g. "Set up Control Tools"
 * gives "set up control tools". Null stays null.
 */
fun String?.formatCtaName(): String? = this?.trim()?.lowercase()
