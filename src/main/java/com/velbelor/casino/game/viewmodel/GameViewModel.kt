/*
 * Loads games for the lobby. Two public entry points each launch a coroutine in viewModelScope and
 * run a repository call through one shared helper. The helper raises a progress flag, signals
 * success or reports the failure through LiveData, then clears the flag. Exceptions thrown inside
 * the coroutine go to trackException, tagged with the calling function's name.
 */
package com.velbelor.casino.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveren.common.coroutines.launchWithExceptionHandler
import com.lorveren.tracking.appcenter.trackException
import com.velbelor.casino.game.data.GameRepository
import javax.inject.Inject

class GameViewModel @Inject constructor(
    private val gameRepository: GameRepository,
) : ViewModel() {

    private val _gamesFetched = MutableLiveData<Unit>()
    val gamesFetched: LiveData<Unit> get() = _gamesFetched

    private val _gameFetchError = MutableLiveData<Throwable>()
    val gameFetchError: LiveData<Throwable> get() = _gameFetchError

    private val _progressDialog = MutableLiveData<Boolean>()
    val progressDialog: LiveData<Boolean> get() = _progressDialog

    // State to manage previous errors
    private var previousError: Throwable? = null

    fun fetchGames() {
        viewModelScope.launchWithExceptionHandler(
            onException = { exception ->
                trackException(
                    exception,
                    mapOf("function" to "GameViewModel.fetchGames"),
                )
            },
        ) {
            fetchGamesData { gameRepository.fetchGames() }
        }
    }

    fun onlyPopulateLobby() {
        viewModelScope.launchWithExceptionHandler(
            onException = { exception ->
                trackException(
                    exception,
                    mapOf("function" to "GameViewModel.onlyPopulateLobby"),
                )
            },
        ) {
            fetchGamesData { gameRepository.onlyPopulateLobby() }
        }
    }

    private suspend fun fetchGamesData(fetchFunction: suspend () -> Result<Unit>) {
        _progressDialog.value = true
        val result = fetchFunction()
        if (result.isSuccess) {
            // postValue delivers later, while the progress flag is set directly, so observers may
            // see progressDialog turn false before gamesFetched arrives.
            _gamesFetched.postValue(Unit)
            // Clearing the remembered error lets the next failure be posted even if it repeats the
            // last message.
            previousError = null // Reset previous error on success
        } else {
            val error = result.exceptionOrNull() ?: Exception("Failed to fetch games data")
            // Only post the error if it's different from the previous one
            if (error.message != previousError?.message) {
                previousError = error
                _gameFetchError.value = error
            }
        }
        _progressDialog.value = false
    }

}
