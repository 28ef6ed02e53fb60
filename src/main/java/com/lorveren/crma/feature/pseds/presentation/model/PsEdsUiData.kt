/*
 * Holds everything the PSEDS dialog shows: the greeting, the detection and help texts, the risk
 * rows and the button labels.
 */
package com.lorveren.crma.feature.pseds.presentation.model

import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.domain.model.RiskLevel

data class PsEdsUiData(
    val id: String,
    val firstName: UiText,
    val detectionTitle: UiText,
    val detectionDescription: UiText,
    var risks: List<RiskItemUiData>,
    val helpTitle: UiText,
    val helpDescription: UiText,
    val positiveButtonText: UiText,
    val negativeButtonText: UiText,
    val riskLevel: RiskLevel?,
) {
    /**
     * Turns the risk level into text. A null level yields an empty string rather than "null".
     */
    val riskLevelString: String
        get() = riskLevel?.toString() ?: ""
}
