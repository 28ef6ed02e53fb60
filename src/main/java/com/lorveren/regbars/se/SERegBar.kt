package com.lorveren.regbars.se

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.regbars.R
import com.lorveren.regbars.common.RegBarItem
import com.lorveren.regbars.common.RegBarRow

/**
 * The Swedish bar: spelpaus, självtest and spelgränser. The host observes the same
 * [SERegBarViewModel] (its view-model store) to act on the taps.
 */
@Composable
fun SERegBar(activityType: ActivityType) {
    val viewModel: SERegBarViewModel = viewModel()
    RegBarRow {
        RegBarItem(stringResource(R.string.rg_se_regbar_spelpaus)) { viewModel.onClickSpelpausImage() }
        RegBarItem(stringResource(R.string.rg_se_regbar_sjalvtest)) { viewModel.onClickSjalvTestImage() }
        RegBarItem(stringResource(R.string.rg_se_regbar_spelgranser)) { viewModel.onClickSpelGranserImage(activityType) }
    }
}
