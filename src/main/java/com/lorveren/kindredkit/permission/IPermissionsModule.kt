package com.lorveren.kindredkit.permission

/**
 * This interface describes the permission handling of the client app.
 * Use [PermissionsModuleImpl] for instances.
 */

interface IPermissionsModule {
    fun requestStoragePermissions()
    /**
     * The code passed here comes back with the permission result and identifies the request.
     */
    fun requestStoragePermissions(requestCode: Int)
    fun requestPermission(requestCode: Int, permission: String)
    fun requestPermissions(requestCode: Int, permissions: Array<String>)
    fun isStorageGranted(): Boolean
    /**
     * Both decline callbacks only react; they never request again.
     */
    fun onStoragePermissionsDeclined()
    fun onStoragePermissionsDeclinedPermanently()
}
