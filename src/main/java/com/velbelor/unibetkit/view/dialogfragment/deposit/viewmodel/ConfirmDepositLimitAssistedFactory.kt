/*
 * Lets Dagger build ConfirmDepositLimitViewModel with a limit supplied at runtime; a null limit is
 * allowed.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ConfirmDepositLimitAssistedFactory {
    fun create(newMonthlyLimit: Double?): ConfirmDepositLimitViewModel
}
