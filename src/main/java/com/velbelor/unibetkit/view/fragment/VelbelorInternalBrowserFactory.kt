/*
 * Dagger supplies the view model's injected dependencies, and the caller passes these four
 * arguments. The two @Assisted names keep the two String? arguments apart.
 */
package com.velbelor.unibetkit.view.fragment

import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

/**
 * Builds the internal browser's [VelbelorWebViewModel] for one page.
 */
@AssistedFactory
interface VelbelorInternalBrowserFactory {
    fun create(
        @Assisted("pageUrl") url: String?,
        @Assisted("pageTitle") pageTitle: String?,
        predefinedResultCode: Int,
        loginParameters: BrowserVerificationParameters?,
    ): VelbelorWebViewModel
}
