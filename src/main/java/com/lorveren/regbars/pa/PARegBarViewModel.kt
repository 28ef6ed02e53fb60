package com.lorveren.regbars.pa

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The bar of the PA market; it shows the regulator's fixed contents only.
 */
@HiltViewModel
class PARegBarViewModel @Inject constructor() : ViewModel()
