/*
 * Three feature states: Enabled, Disabled, or ReadFromApi, held as singletons.
 */
package com.lorveren.util.model

sealed class KafFeatureModel {
    object Enabled : KafFeatureModel()
    object Disabled : KafFeatureModel()
    object ReadFromApi : KafFeatureModel()
}
