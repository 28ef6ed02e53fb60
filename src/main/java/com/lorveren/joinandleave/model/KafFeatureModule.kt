/*
 * Dagger module that supplies AuthFeatureModelSource wherever a FeatureModelSource is injected.
 */
package com.lorveren.joinandleave.model

import com.lorveren.kindredkit.auth.FeatureModelSource
import dagger.Binds
import dagger.Module

@Module
abstract class KafFeatureModule {

  @Binds
  abstract fun bindAuthFeatureModelSource(source: AuthFeatureModelSource): FeatureModelSource
}
