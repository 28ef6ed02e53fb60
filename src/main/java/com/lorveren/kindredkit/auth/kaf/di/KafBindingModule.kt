/*
 * Declares two multibound sets that may be empty, so apps can contribute their own jurisdiction
 * and locale sources without the graph failing when none are contributed.
 */
package com.lorveren.kindredkit.auth.kaf.di

import com.lorveren.kindredkit.auth.LoginJurisdictionSource
import com.lorveren.kindredkit.auth.LoginLocaleSource
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Defines requirements for optional, custom implementations.
 */
@Module
internal abstract class KafBindingModule {
    @Multibinds
    abstract fun multibindLoginJurisdictionSource(): Set<@JvmSuppressWildcards LoginJurisdictionSource>

    @Multibinds
    abstract fun multibindLoginLocaleSource(): Set<@JvmSuppressWildcards LoginLocaleSource>
}
