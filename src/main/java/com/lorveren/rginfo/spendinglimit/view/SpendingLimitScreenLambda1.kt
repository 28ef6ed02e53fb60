package com.lorveren.rginfo.spendinglimit.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import com.lorveren.kindredkit.widget.R

// Content of the primary button
internal val SpendingLimitScreenLambda1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.rateApp_no_thanks).toUpperCase(LocaleList.current))
}
