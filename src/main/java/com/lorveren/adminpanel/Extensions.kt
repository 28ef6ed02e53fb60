package com.lorveren.adminpanel

import androidx.fragment.app.FragmentActivity

import com.lorveren.util.Vibrator
import com.lorveren.util.sensor.AdminPanelShakeObserver

fun FragmentActivity.showAdminPanel() {
    // The tag is the name under which the fragment manager finds this dialog.
    AdminPanelFragment().show(supportFragmentManager, AdminPanelFragment.TAG)
}

/**
 * Opens the admin panel when the device is shaken while this activity is in front; the observer
 * follows the activity's lifecycle, and the vibration tells the user the shake was seen.
 */
fun FragmentActivity.initAdminPanel(
    adminPanelShakeObserver: AdminPanelShakeObserver,
    vibrator: Vibrator
) {
    adminPanelShakeObserver.setOnShakeListener {
        if (supportFragmentManager.findFragmentByTag(AdminPanelFragment.TAG) == null) {
            vibrator.vibrate()
            showAdminPanel()
        }
    }
    lifecycle.addObserver(adminPanelShakeObserver)
}
