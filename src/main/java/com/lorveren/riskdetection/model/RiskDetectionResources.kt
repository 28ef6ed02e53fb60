/*
 * Bundles a first name, integer text ids, a replaceable list of risk items, an id and an optional
 * risk level.
 */
package com.lorveren.riskdetection.model

class RiskDetectionResources(
    val firstName: String,
    val detectionTitle: Int,
    val detectionDescription: Int,
    var risks: List<RiskItemResources>,
    val helpTitle: Int,
    val helpDescription: Int,
    val positiveButtonText: Int,
    val negativeButtonText: Int,

    val id: String,
    val riskLevel: RiskLevel?
)
