package com.lorveren.crma.analytics.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * DataAccuracyModule is internal, so this public module brings its bindings in.
 */
@Module(includes = DataAccuracyModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DataAccuracyModule {
}
