/*
 * Fills the shared bar row with two items: one passes KANSSPELAUTORITEIT_LINK to openUrl, and the
 * other calls openSessionInfo.
 */
package com.lorveren.regbars.nl

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorveren.regbars.R
import com.lorveren.regbars.common.RegBarItem
import com.lorveren.regbars.common.RegBarRow

private const val KANSSPELAUTORITEIT_LINK = "https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/"

/**
 * The Dutch bar: the regulator's page and the session information.
 */
@Composable
fun NLRegBar(
    openUrl: (String) -> Unit,
    openSessionInfo: () -> Unit,
) {
    // RegBarRow adds the clock, and the timer when logged in, after these two items.
    RegBarRow {
        RegBarItem(stringResource(R.string.rg_nl_regbar_kansspelautoriteit)) { openUrl(KANSSPELAUTORITEIT_LINK) }
        RegBarItem(stringResource(R.string.rg_nl_regbar_session_info)) { openSessionInfo() }
    }
}
