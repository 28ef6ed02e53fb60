/*
 * Supplies the bottom navigation items as a fixed list of Home, Live and Search, in that order,
 * without loading anything.
 */
package com.velbelor.casino.v2.bottomnavigationbar

import com.lorveren.casinokit.common.model.entities.BottomNavItem
import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository
import javax.inject.Inject

class BottomNavRepositoryImpl @Inject constructor(
) : BottomNavRepository {

    override suspend fun getBottomNavItems(): List<BottomNavItem> {
        return listOf(
            BottomNavItem.Home,
            BottomNavItem.Live,
            BottomNavItem.Search
        )
    }
}
