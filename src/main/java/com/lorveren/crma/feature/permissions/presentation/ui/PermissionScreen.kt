/*
 * Compose UI for the permission flow. PermissionScreen observes the view model's screen state and,
 * when it holds data, passes it to PermissionContent with the three click handlers bound to the
 * view model. PermissionContent draws the optional parts only when their resource ids are set, so
 * one layout serves every PermissionScreenType.
 */
package com.lorveren.crma.feature.permissions.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel

/**
 * The permission screen the flow currently asks for; nothing while no screen is due.
 */
@Composable
fun PermissionScreen(viewModel: PermissionViewModel) {
    // collectAsState recomposes whenever the view model replaces or clears the screen value,
    // starting from its current value.
    val screen by viewModel.screen.collectAsState()
    screen?.let { data ->
        PermissionContent(
            data = data,
            onPrimaryClick = viewModel::onPrimaryButtonClick,
            onSecondaryClick = viewModel::onSecondaryButtonClick,
            onCloseClick = viewModel::onCloseClick,
        )
    }
}

/**
 * Draws from data alone and reports clicks only through the three lambdas.
 */
@Composable
internal fun PermissionContent(
    data: PermissionData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Aligned to the end of the column; without closeIconRes the screen has no close action,
        // so onCloseClick cannot fire.
        data.closeIconRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .size(24.dp)
                    .clickable(onClick = onCloseClick)
            )
        }
        // Both images pass a null content description, so screen readers skip them.
        Image(painter = painterResource(data.imageRes), contentDescription = null, modifier = Modifier.size(96.dp))
        Text(stringResource(data.mainTitleRes), style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
        // subTitleBoldRequired affects only this subtitle and is ignored when subTitleRes is null.
        data.subTitleRes?.let {
            Text(
                stringResource(it),
                fontWeight = if (data.subTitleBoldRequired) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
        Text(stringResource(data.descriptionRes), textAlign = TextAlign.Center)
        data.sheetTitleRes?.let { Text(stringResource(it), fontWeight = FontWeight.Bold) }
        data.sheetDescriptionRes?.let { Text(stringResource(it), textAlign = TextAlign.Center) }
        // The primary button is always drawn, since primaryButtonRes is required.
        Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(data.primaryButtonRes))
        }
        // Without secondaryButtonRes there is no secondary action, so onSecondaryClick cannot be
        // called.
        data.secondaryButtonRes?.let {
            TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(it)) }
        }
    }
}
