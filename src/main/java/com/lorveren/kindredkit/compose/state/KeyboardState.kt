/*
 * Tracks soft-keyboard visibility by checking, on each global layout, how much of the root view
 * lies below the visible window frame. A DisposableEffect keyed on the view adds the listener and
 * removes it on dispose. Results go into remembered state that starts as Closed.
 */
package com.lorveren.kindredkit.compose.state

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Observe keyboard visibility as [State] so UI can react accordingly.
 */
@Composable
fun keyboardAsState(): State<Keyboard> {
	val state = remember { mutableStateOf(Keyboard.Closed) }
	val view = LocalView.current
	DisposableEffect(view) {
		val listener = ViewTreeObserver.OnGlobalLayoutListener {
			val rect = Rect()
			view.getWindowVisibleDisplayFrame(rect)
			val screenHeight = view.rootView.height
			// More than 15% hidden counts as Opened: with a root of 2000 and a visible bottom of
			// 1600, 400 is hidden, which is above the 300 threshold.
			state.value = if (screenHeight - rect.bottom > screenHeight * 0.15) {
				Keyboard.Opened
			} else {
				Keyboard.Closed
			}
		}

		view.viewTreeObserver.addOnGlobalLayoutListener(listener)

		onDispose {
			view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
		}
	}

	return state
}
