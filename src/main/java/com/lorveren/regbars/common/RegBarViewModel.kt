package com.lorveren.regbars.common

import androidx.lifecycle.ViewModel
import com.lorveren.authabstraction.LoggedInSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Shared by the bars: whether the customer is logged in, which decides if the session timer shows.
 */
@HiltViewModel
class RegBarViewModel @Inject constructor(
    loggedInSource: LoggedInSource,
) : ViewModel() {
    val isLoggedIn: Flow<Boolean> = loggedInSource.isLoggedIn
}
