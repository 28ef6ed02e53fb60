@file:JvmName("FragmentViewBindingDelegateKt")

package com.lorveren.kindredkit.widget

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * For property delegation. The factory turns the fragment's view into its binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
        FragmentViewBindingDelegate(this, viewBindingFactory)
