/*
 * Turns each cloud config emission into a KafFeatureModel, choosing ReadFromApi when the config
 * enables KAF for the current country code and Disabled otherwise. The Dagger module below binds
 * this class as the FeatureModelSource.
 */
package com.lorveren.joinandleave.model

import com.lorveren.api.models.LocationData
import com.lorveren.kindredkit.auth.FeatureModelSource
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.model.KafFeatureModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthFeatureModelSource @Inject constructor(
  private val cloudConfigRepository: CloudConfigRepository<BaseCloudConfig>
) : FeatureModelSource {

  override fun getFeatureModel(): Flow<KafFeatureModel> =
    cloudConfigRepository.getCloudConfig()
      .map { config ->
        if (config?.isKafEnabled(LocationData.get().countryCode).orFalse()) {
          KafFeatureModel.ReadFromApi
        } else {
          KafFeatureModel.Disabled
        }
      }
}
