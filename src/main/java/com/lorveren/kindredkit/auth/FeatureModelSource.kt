/*
 * Exposes a flow of KafFeatureModel values for collectors to observe.
 */
package com.lorveren.kindredkit.auth

import com.lorveren.util.model.KafFeatureModel
import kotlinx.coroutines.flow.Flow

interface FeatureModelSource {
    val featureModel: Flow<KafFeatureModel>
}
