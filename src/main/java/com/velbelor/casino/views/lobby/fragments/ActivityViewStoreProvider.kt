/*
 * Gives the host activity's ViewModelStore, so ViewModels fetched with it outlive this fragment;
 * detached fragments throw.
 */
package com.velbelor.casino.views.lobby.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
