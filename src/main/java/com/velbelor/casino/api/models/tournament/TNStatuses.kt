/*
 * Three tournament states, whose ordinals follow declaration order, ONGOING first.
 */
package com.velbelor.casino.api.models.tournament

enum class TNStatuses { ONGOING, UPCOMING, FINISHED }
