package com.lorveren.util.flow

import com.lorveren.common.Consumable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * Shares the flow as a StateFlow that starts with [Result.Waiting] and turns upstream failures into [Result.Error].
 */
fun <T> Flow<Result<T>>.stateIn(viewModelScope: CoroutineScope): StateFlow<Result<T>> {
    // catch sits before stateIn so a failure becomes the current Error value instead of failing
    // the sharing coroutine. Upstream stays active 5 s after the last collector leaves.
    return this
        .catch { throwable ->
            emit(Result.Error(throwable))
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            Result.Waiting(),
        )
}

/**
 * Same as stateIn, but the out projection accepts Results of any subtype of T.
 */
fun <T> Flow<Result<out T>>.outStateIn(viewModelScope: CoroutineScope): StateFlow<Result<out T>> {
    return this
        .catch { throwable ->
            emit(Result.Error(throwable))
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            Result.Waiting(),
        )
}

/**
 * Waiting and Error are wrapped too, so filterNotConsumed delivers each once.
 */
fun <T> Flow<Consumable<Result<T>>>.stateInConsumable(viewModelScope: CoroutineScope): StateFlow<Consumable<Result<T>>> {
    return this
        .catch { throwable ->
            emit(Consumable(Result.Error(throwable)))
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            Consumable(Result.Waiting()),
        )
}

/**
 * Converts a Flow of Boolean to a Flow of Unit that emits only for true values.
 */
fun Flow<Boolean>.toUnitFlow(): Flow<Unit> = filter { it }.mapToUnit()

/**
 * Converts the emission types of a Flow to from <T>Object to Unit. Use it when you want to strip anys Object
 * and indicate that there is no interest in the data type of the Object.
 * It helps you to indicate that you only care about the event that it has been triggered but not about which data has been passed.
 */
fun <T> Flow<T>.mapToUnit(): Flow<Unit> {
    // The empty lambda yields Unit for every value; nothing is dropped.
    return map {}
}

/**
 * Emits the content of each Consumable that has not been consumed yet, consuming it.
 */
fun <T> Flow<Consumable<T>>.filterNotConsumed(): Flow<T> {
    // Items whose consume() returns null are skipped.
    return mapNotNull { it.consume() }
}
