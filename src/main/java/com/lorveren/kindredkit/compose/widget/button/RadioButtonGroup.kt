/*
 * Shows a vertical list of radio buttons, one per string resource ID, each labelled with that
 * resource's text. The widget keeps its own selection state, storing the chosen resource ID. Each
 * tap updates that state and passes the same ID to the caller.
 */
package com.lorveren.kindredkit.compose.widget.button

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.kindredkit.compose.constant.PreviewTheme

/**
 * The selection is stored as the resource ID itself, not as a list position. If the list holds the
 * same ID twice, those rows are always selected or cleared together.
 */
@Composable
fun RadioButtonGroup(
    @StringRes listOfStringRes: List<Int>,
    onClick: (Int) -> Unit = {}
) {
    // -1 means no option is selected yet
    val state = remember { mutableStateOf(-1) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the list order, and each fills the full width so labels line up at the
        // start.
        listOfStringRes.forEach { stringRes ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // State is set before the callback, so the tapped button shows as selected even if
                // onClick does nothing. Tapping the option that is already selected calls onClick
                // again.
                RadioButton(
                    selected = (state.value == stringRes),
                    onClick = {
                        state.value = stringRes
                        onClick(stringRes)
                    },
                    colors = RadioButtonDefaults.colors(Color.Gray)
                )
                // Only the radio button reacts to taps; the label has no click handling.
                Text(text = stringResource(stringRes))
            }
        }
    }
}

/**
 * The preview uses two platform strings and leaves onClick as its default no-op.
 */
@Preview
@Composable
fun RadioButtonGroupPreview() {
    PreviewTheme {
        RadioButtonGroup(listOf(
            android.R.string.ok,
            android.R.string.cancel
        )
        )
    }
}
