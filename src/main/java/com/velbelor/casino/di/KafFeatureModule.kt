/*
 * Chooses between KafFeatureModel.ReadFromApi and Disabled from cloud config, checked against the
 * current location's country code each time it is provided.
 */
package com.velbelor.casino.di

import com.lorveren.api.models.LocationData
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.util.model.KafFeatureModel
import dagger.Module
import dagger.Provides

@Module
class KafFeatureModule {

    @Provides
    fun providesKafFeatureModel(product: VelbelorProduct): KafFeatureModel =
        if (product.cloudConfig.isKafEnabled(LocationData.get().countryCode)) KafFeatureModel.ReadFromApi else KafFeatureModel.Disabled
}
