/*
 * Gives fragments a read-only property delegate that builds their view binding through the given
 * factory.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package com.lorveren.widget

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
        FragmentViewBindingDelegate(this, viewBindingFactory)
