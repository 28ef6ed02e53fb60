/*
 * A SpendingLimitAction that carries a plain string link.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

data class SpendingLimitExternalLink(val link: String) : SpendingLimitAction
