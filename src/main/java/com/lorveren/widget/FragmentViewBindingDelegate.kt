/*
 * Lazily builds a view binding from the fragment's current view and caches it until that view's
 * lifecycle is destroyed. getValue returns the cached binding when present; otherwise it checks
 * the view lifecycle, runs the factory on requireView() and stores the result. The observers
 * registered in init clear the cache on each view's destroy, so the next access after a view is
 * recreated builds a fresh binding.
 */
package com.lorveren.widget

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        // Drops the cached binding once the fragment's view is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observing the view-owner LiveData attaches a destroy observer to every view the
                // fragment creates, not just the first one; a null owner is skipped by the safe
                // calls.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        // INITIALIZED is the lowest live state, so only a DESTROYED view lifecycle fails this
        // check.
        if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Fragment views are destroyed, do not attempt to get bindings")
        }

        val newBinding = viewBindingFactory(thisRef.requireView())
        binding = newBinding
        return newBinding
    }
}
