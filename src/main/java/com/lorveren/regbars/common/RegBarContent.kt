/*
 * Holds the shared parts of every bar. RegBarRow draws a 40.dp strip on RegBarGreen, places the
 * caller's items, then adds the clock and, while the login flow says true, the session timer. The
 * clock and the timer each fetch their own view model with viewModel() and show its string flow as
 * 12sp text in RegBarText.
 */
package com.lorveren.regbars.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.regbars.common.clock.RegBarClockViewModel
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel

internal val RegBarGreen = Color(0xFF0B3B2E)
internal val RegBarText = Color.White

/**
 * The row every bar is laid out in: its own items, then the clock and, when logged in, the
 * session timer.
 */
@Composable
internal fun RegBarRow(
    content: @Composable RowScope.() -> Unit,
) {
    val regBarViewModel: RegBarViewModel = viewModel()
    // Starts as false, so the timer stays hidden until the flow reports a login.
    val isLoggedIn by regBarViewModel.isLoggedIn.collectAsState(initial = false)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(RegBarGreen)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's items come first, so the clock and timer sit at the end of the row.
        content()
        RegBarClock()
        // Leaving composition on logout stops SessionTimer's collection; logging in again starts a
        // new collection.
        if (isLoggedIn) SessionTimer()
    }
}

@Composable
internal fun RegBarItem(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, color = RegBarText, fontSize = 12.sp)
    }
}

@Composable
internal fun RegBarClock() {
    val clockViewModel: RegBarClockViewModel = viewModel()
    // The empty initial value shows nothing until the flow's first emit, which comes as soon as
    // collection starts.
    val time by clockViewModel.currentTime.collectAsState(initial = "")
    Text(text = time, color = RegBarText, fontSize = 12.sp)
}

@Composable
internal fun SessionTimer() {
    val sessionTimerViewModel: SessionTimerViewModel = viewModel()
    // Each new collection reads the session start again and restarts the per-second loop.
    val time by sessionTimerViewModel.sessionTime.collectAsState(initial = "")
    Text(text = time, color = RegBarText, fontSize = 12.sp)
}
