/*
 * Fills the shared bar row with four items. The first three hand a fixed address constant to a
 * host callback, and the last calls the menu callback with no argument.
 */
package com.lorveren.regbars.dk

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorveren.regbars.R
import com.lorveren.regbars.common.RegBarItem
import com.lorveren.regbars.common.RegBarRow

/**
 * These addresses stay private to this file; the host receives them only as callback arguments.
 */
private const val ROFUS_LINK = "https://www.spillemyndigheden.dk/rofus"
private const val STOP_SPILLET_LINK = "https://www.stopspillet.dk/"
private const val DK_REG_URL = "https://www.spillemyndigheden.dk"

/**
 * The Danish bar: the regulator's legitimisation, StopSpillet, ROFUS and the responsible-gaming
 * menu.
 */
@Composable
fun DKRegBar(
    openUrl: (String) -> Unit,
    openLegitimization: (String) -> Unit,
    openProtectWhatMatters: (String) -> Unit,
    openResponsibleMenuCallback: () -> Unit,
) {
    RegBarRow {
        // Each address goes to a different callback, so the host can open each one in its own way;
        // only ROFUS_LINK goes through openUrl.
        RegBarItem(stringResource(R.string.rg_dk_regbar_legitimization)) { openLegitimization(DK_REG_URL) }
        RegBarItem(stringResource(R.string.rg_dk_regbar_stop_spillet)) { openProtectWhatMatters(STOP_SPILLET_LINK) }
        RegBarItem(stringResource(R.string.rg_dk_regbar_rofus)) { openUrl(ROFUS_LINK) }
        RegBarItem(stringResource(R.string.rg_dk_regbar_spil_ansvarligt)) { openResponsibleMenuCallback() }
    }
}
