/*
 * Contract that suspends to supply the list of bottom navigation items.
 */
package com.lorveren.casinokit.common.model.interfaces

import com.lorveren.casinokit.common.model.entities.BottomNavItem

interface BottomNavRepository {
    suspend fun getBottomNavItems(): List<BottomNavItem>
}
