/*
 * Converts RiskDetectionResources into RiskDetectionData with resolved text, during composition.
 * firstName and riskLevel are passed through unchanged, and each risk item goes through its own
 * toData.
 */
package com.lorveren.riskdetection.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * risks is declared var, so the list can be replaced after the object is built.
 */
internal data class RiskDetectionData(
    val firstName: String,
    val detectionTitle: CharSequence,
    val detectionDescription: String,
    var risks: List<RiskItemData>,
    val helpTitle: String,
    val helpDescription: CharSequence,

    val positiveButtonText: String,
    val negativeButtonText: String,

    val riskLevel: RiskLevel?,
)

/**
 * Must run inside a composable because stringResource and LocalContext read the current
 * composition. helpDescription uses Resources.getText so that styled markup survives as a
 * CharSequence.
 */
@Composable
internal fun RiskDetectionResources.toData(): RiskDetectionData {
    return RiskDetectionData(
        firstName = firstName,
        detectionTitle = stringResource(id = detectionTitle),
        detectionDescription = stringResource(id = detectionDescription),
        risks = risks.map { risk -> risk.toData() },
        helpTitle = stringResource(id = helpTitle),
        helpDescription = LocalContext.current.resources.getText(helpDescription),
        positiveButtonText = stringResource(id = positiveButtonText),
        negativeButtonText = stringResource(id = negativeButtonText),
        riskLevel = riskLevel,
    )
}
