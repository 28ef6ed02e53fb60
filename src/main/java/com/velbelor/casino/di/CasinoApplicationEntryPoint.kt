/*
 * Lets code that Hilt does not inject fetch three singleton-component bindings from the
 * application. Hilt_CasinoApplication builds that component on first use.
 */
package com.velbelor.casino.di

import com.lorveren.api.di.ClientId
import com.lorveren.cas.di.AuthHeaders
import com.velbelor.casino.CasinoProduct
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singletons for code that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CasinoApplicationEntryPoint {
    fun getCasinoProduct(): CasinoProduct

    fun getAuthHeaders(): AuthHeaders

    /**
     * The qualifier picks the String bound as the client id. Without it, this getter would ask for
     * an unqualified String binding.
     */
    @ClientId
    fun getClientId(): String
}
