package com.lorveren.regbars.pa

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The bar of the PA market; it shows the regulator's fixed contents only.
 */
class PARegBarViewModel @Inject constructor() : ViewModel()
