/*
 * Hilt module in the singleton component that answers the @EUTermsRepository-qualified
 * TCRepository with EuTcRepository and TCRejector with EUTCRejector.
 */
package com.velbelor.unibetkit.di

import com.lorveren.termsandconditions.TCRejector
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.di.EUTermsRepository
import com.velbelor.unibetkit.login.repository.EUTCRejector
import com.velbelor.unibetkit.login.repository.EuTcRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class EuTermsAndConditionsBindingModule {
    @Binds
    @EUTermsRepository
    abstract fun bindTcRepository(repository: EuTcRepository): TCRepository

    /**
     * Unqualified, so an unqualified TCRejector request in the singleton graph gets EUTCRejector.
     */
    @Binds
    abstract fun bindTcRejector(rejector: EUTCRejector): TCRejector
}
