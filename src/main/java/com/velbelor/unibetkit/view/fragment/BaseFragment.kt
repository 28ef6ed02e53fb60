package com.velbelor.unibetkit.view.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the app's plain (non-dialog) fragments.
 */
abstract class BaseFragment : Fragment()
