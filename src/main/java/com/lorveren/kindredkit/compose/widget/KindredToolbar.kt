/*
 * Shows the view-based KindredToolbar inside Compose through AndroidView. The factory builds the
 * view once, picking the logo by whether the device is a tablet and setting the register button
 * text. The update block then runs after creation and again on recomposition when data changes,
 * reapplying the click listener and switching on data.state to show balances, a title with an
 * optional back button, or the logged-out layout. The preview feeds it a UserBalance state with
 * two sample balances and no-op callbacks.
 */
package com.lorveren.kindredkit.compose.widget

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.util.extensions.getDrawableCompat
import com.lorveren.util.extensions.isTablet
import com.lorveren.kindredkit.widget.R
import com.lorveren.widget.toolbar.BalanceDisplay
import com.lorveren.widget.toolbar.KindredToolbar
import com.lorveren.kindredkit.widget.toolbar.KindredToolbarIcon

@Composable
fun KindredToolbar(
    modifier: Modifier = Modifier,
    data: KindredToolbarData,
) {

    // Work in factory happens only when the view is created, while the trailing update lambda
    // reruns, so anything that depends on data must stay in the update lambda to be refreshed.
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            KindredToolbar(context).apply {
                // getDrawableCompat returns a nullable drawable, and when it is null
                // setToolbarIcon is skipped, leaving the view's own icon in place.
                context.getDrawableCompat(
                    if (context.isTablet) R.drawable.velbelor_logo
                    else R.drawable.velbelor_u_logo
                )?.also { setToolbarIcon(it) }
                setRegisterButtonText(R.string.join_now)
            }
        }
    ) { view ->

        view.setToolbarClickListener(data.onClickListener)

        // Covers every subclass of the sealed KindredToolbarState, so adding a new state means
        // adding a branch here.
        when (val state = data.state) {

            is KindredToolbarState.UserBalance -> {
                view.setAuthenticatedUserBalance(
                    balances = state.balance
                )
            }

            is KindredToolbarState.Default -> {
                // With a back handler the title and back button are set together; when
                // onBackClicked is null only the title is set.
                state.onBackClicked
                    ?.let { onBackClicked ->
                        view.setTitleAndBackButton(
                            title = state.title,
                            backButtonClickListener = onBackClicked,
                        )
                    }
                    ?: view.setTitle(state.title)
            }

            // LoggedOut is an object, so it is matched by equality rather than by an is check.
            KindredToolbarState.LoggedOut -> view.setUnauthenticated()

        }
    }
}

@Preview
@Composable
private fun KindredToolbarPreview() {
    PreviewTheme {
        // Read inside the composable so the sample balances can be formatted from string
        // resources.
        val context = LocalContext.current
        KindredToolbar(
            data = KindredToolbarData(
                // Taps on the toolbar's buttons do nothing in the preview.
                onClickListener = object : KindredToolbar.ToolbarOnClickListener {
                    // Each callback returns Unit, so taps in the preview have no effect.
                    override fun onLoginClick(view: View) = Unit
                    override fun onRegisterClick(view: View) = Unit
                    override fun onDepositClick(view: View) = Unit
                    override fun onLogoClick(view: View) = Unit
                },
                state = KindredToolbarState.UserBalance(
                    listOf(
                        BalanceDisplay(
                            title = "fun",
                            balance = context.getString(R.string.festus_vc_balance_formatted, 0f),
                            action = KindredToolbarIcon.HIDE_BALANCE,
                            currencyCode = "AUD",
                        ),
                        BalanceDisplay(
                            title = "cash",
                            balance = context.getString(R.string.festus_balance_formatted, 3967.18f),
                            action = KindredToolbarIcon.PROMOTIONS,
                            currencyCode = "AUD",
                        ),
                    )
                )
            )
        )
    }
}
