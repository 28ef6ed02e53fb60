package com.lorveren.kindredkit.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext

import com.lorveren.network.observeConnectivityAsFlow
import com.lorveren.network.extensions.getNetworkState
import com.lorveren.network.models.Network

/**
 *  Usage: val connected: State<Network> = connectivityState()
 */
@Composable
fun connectivityState(): State<Network> {
    val context = LocalContext.current

    // Seeding with the current network state gives a real value on the first frame; collection
    // stops when this leaves composition.
    return produceState(initialValue = context.getNetworkState()) {
        context.observeConnectivityAsFlow().collect { value = it }
    }
}
