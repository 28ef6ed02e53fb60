package com.lorveren.crma.feature.gambling_danger.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * GamblingDangerRepositoryModule is internal, so this public module brings its bindings in.
 */
@Module(includes = GamblingDangerRepositoryModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_GamblingDangerRepositoryModule {
}
