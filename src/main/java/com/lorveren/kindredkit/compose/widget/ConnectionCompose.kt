package com.lorveren.kindredkit.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext

import com.lorveren.kindredkit_network.observeConnectivityAsFlow
import com.lorveren.kindredkit_network.extensions.networkState
import com.lorveren.kindredkit_network.models.Network

/**
 *  Usage: val connected: State<Network> = connectivityState()
 */
@Composable
fun connectivityState(): State<Network> {
    val context = LocalContext.current

    // Seeding with the current networkState gives a real value on the first frame; collection
    // stops when this leaves composition.
    return produceState(initialValue = context.networkState) {
        context.observeConnectivityAsFlow().collect { value = it }
    }
}
