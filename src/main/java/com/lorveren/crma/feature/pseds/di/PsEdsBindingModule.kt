/*
 * Lets Hilt hand out PsEdsImpl wherever code in an activity's component asks for PsEds. PsEdsImpl
 * must itself be injectable.
 */
package com.lorveren.crma.feature.pseds.di

import com.kindredgroup.crma.abstraction.pseds.PsEds
import com.lorveren.crma.feature.pseds.PsEdsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface PsEdsBindingModule {
    @Binds
    fun bindPsEds(impl: PsEdsImpl): PsEds
}
