/*
 * Describes one runtime permission request: its names, its request code, and the callbacks that
 * askPermission and handlePermission invoke.
 */
package com.lorveren.kindredkit.permission.types

import androidx.fragment.app.FragmentActivity

interface PermissionInterface {
    val name: String
    val requestCode: Int
    val secondPermission: String?
    fun granted()
    fun denied(activity: FragmentActivity)
    fun shouldShowRationaleCalled(activity: FragmentActivity)
}
