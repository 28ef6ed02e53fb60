package com.lorveren.crma.feature.gambling_danger.data.model

import com.lorveren.util.time.Minutes

/**
 * What the app gives the gambling-danger reminder: whether it runs for this product, and how
 * often it shows.
 */
data class GamblingDangerData(
    val isEnabled: Boolean,
    val interval: Minutes,
)
