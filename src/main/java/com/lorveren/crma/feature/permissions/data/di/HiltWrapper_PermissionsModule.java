package com.lorveren.crma.feature.permissions.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * PermissionsModule is internal, so this public module brings its bindings in.
 */
@Module(includes = PermissionsModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_PermissionsModule {
}
