package com.lorveren.adminpanel

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds the admin panel on its own, for opening it from outside the app's screens. The activity
 * ends when the panel is closed.
 */
@AndroidEntryPoint
class AdminPanelActivity : Hilt_AdminPanelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f is DialogFragment && f.tag == AdminPanelFragment.TAG && !isChangingConfigurations) {
                        finish()
                    }
                }
            },
            false
        )
        if (savedInstanceState == null) {
            showAdminPanel()
        }
    }
}
