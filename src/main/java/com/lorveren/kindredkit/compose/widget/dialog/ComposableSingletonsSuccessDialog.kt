/*
 * Holds one shared composable lambda that draws a success mark as two vector images layered in the
 * centre of a full-width area.
 */
package com.lorveren.kindredkit.compose.widget.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorveren.kindredkit.compose.R

@Suppress("ktlint")
object ComposableSingletonsSuccessDialogKt {
    /**
     * Box draws its children in order over one another, and centres both within the width left
     * after the 24dp start and end padding.
     */
    internal val lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // Drawn first, so this 50dp stroke image sits underneath.
            Image(
                painter = painterResource(id = R.drawable.ic_vector_stroke),
                contentDescription = "",
                modifier = Modifier
                    .size(50.dp)
            )

            // Drawn over the stroke: at 30dp centred inside 50dp, it leaves 10dp of the stroke
            // showing on each side.
            Image(
                painter = painterResource(id = R.drawable.ic_vector_done),
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
            )
        }
    }
}
