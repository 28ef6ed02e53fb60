/*
 * Exposes the bottom navigation items as a read-only StateFlow and loads them once when the view
 * model is built. The init block starts a coroutine in the view model scope that asks the
 * repository for the items and publishes them. Observers see an empty list until that call
 * returns.
 */
package com.lorveren.casinokit.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveren.casinokit.common.model.entities.BottomNavItem
import com.lorveren.casinokit.common.model.interfaces.BottomNavRepository
import com.lorveren.common.coroutines.launchWithExceptionHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BottomNavigationBarViewModel @Inject constructor(
    private val bottomNavRepository: BottomNavRepository
) : ViewModel() {

    private val _bottomNavItems = MutableStateFlow<List<BottomNavItem>>(emptyList())
    val bottomNavItems: StateFlow<List<BottomNavItem>> = _bottomNavItems.asStateFlow()

    init {
        // This runs once per instance, so the repository is queried again only when a new view
        // model is created.
        getBottomNavItems()
    }

    private fun getBottomNavItems() {
        viewModelScope.launchWithExceptionHandler {
            _bottomNavItems.value = bottomNavRepository.getBottomNavItems()
        }
    }
}
