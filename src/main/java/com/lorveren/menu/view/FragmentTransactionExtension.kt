package com.lorveren.menu.view

import androidx.fragment.app.FragmentTransaction
import com.lorveren.kindredkit.widget.R

/**
 * Sub-pages of the menu slide in from the end and slide back out on back.
 */
fun FragmentTransaction.setSubFragmentAnimations(): FragmentTransaction =
    setCustomAnimations(
        R.anim.fragment_enter,
        R.anim.fragment_exit,
        R.anim.fragment_pop_enter,
        R.anim.fragment_pop_exit
    )
