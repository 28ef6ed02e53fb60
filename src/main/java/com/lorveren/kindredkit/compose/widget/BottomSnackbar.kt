/*
 * Shows an information card that slides in while the caller's visible flag is true and stays
 * hidden once the user closes it.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.lorveren.kindredkit.compose.constant.Spacing

@Composable
fun BottomSnackbar(
    title: String,
    body: String,
    visible: Boolean = false,
    onCloseClick: (() -> Unit)? = null
) {
    // Set once the user closes the snackbar; keeps it hidden afterwards, also across saved state.
    val isShown = rememberSaveable {
        mutableStateOf(false)
    }
    // Both conditions must hold, so after a close later true values of visible never bring the
    // card back.
    AnimatedVisibility(
        visible = isShown.value.not() && visible,
        enter = slideInVertically(),
        exit = slideOutVertically {
            // The lambda receives the content's full height; returning it moves the card down by
            // its whole height as it leaves.
            it
        }
    ) {
        // On close the card hides itself first, then calls the caller's callback if one was given.
        InformationView(
            modifier = Modifier
                .padding(Spacing.half)
                .semantics {
                    testTag = "bottomSnackBar"
                },
            title = title,
            body = body,
            onCloseClick = {
                isShown.value = true
                onCloseClick?.invoke()
            },
        )
    }
}
