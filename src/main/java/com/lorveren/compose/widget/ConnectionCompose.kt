package com.lorveren.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import com.lorveren.network.extensions.getNetworkState
import com.lorveren.network.models.Network
import com.lorveren.network.observeConnectivityAsFlow

/**
 * The device's connectivity as compose state, seeded with the current state and updated while
 * in composition.
 */
@Composable
fun connectivityState(): State<Network> {
    val context = LocalContext.current
    return produceState(initialValue = context.getNetworkState()) {
        context.observeConnectivityAsFlow().collect { value = it }
    }
}
