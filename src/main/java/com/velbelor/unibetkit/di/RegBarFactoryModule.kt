/*
 * Dagger module that supplies RegBarFactory. It builds a RegBarFactoryImpl from the cloud config,
 * the jurisdiction string qualified by @JurisdictionString and the logged-in source.
 */
package com.velbelor.unibetkit.di

import com.lorveren.configuration.di.JurisdictionString
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.widget.RegBarFactory
import com.velbelor.unibetkit.view.regbar.RegBarFactoryImpl

import dagger.Module
import dagger.Provides

@Module
class RegBarFactoryModule {

    /**
     * This has no scope annotation, so Dagger builds a new factory for each injection.
     */
    @Provides
    fun provideRegBarFactory(
        cloudConfig: BaseCloudConfig,
        @JurisdictionString jurisdiction: String,
        loggedInSource: LoggedInSource,
    ): RegBarFactory = RegBarFactoryImpl(cloudConfig, jurisdiction, loggedInSource)

}
