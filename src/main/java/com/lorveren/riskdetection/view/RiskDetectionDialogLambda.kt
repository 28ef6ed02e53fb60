/*
 * Keeps the RiskDetectionDialog call as a stored no-argument composable lambda value.
 */
package com.lorveren.riskdetection.view

import androidx.compose.runtime.Composable

val RiskDetectionDialogLambda: @Composable () -> Unit = { RiskDetectionDialog() }
