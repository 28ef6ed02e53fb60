package com.lorveren.crma.feature.gambling_danger.data.repository

import kotlinx.coroutines.flow.Flow

interface GamblingDangerRepository {
    /**
     * Emits each time the reminder is due.
     */
    val gamblingDangerFlow: Flow<Long>

    fun stopTimer()
}
