package com.lorveren.crma.feature.permissions.types

/**
 * A runtime permission the app asks for: what runs once it is granted, and what runs when the
 * customer has refused it for good (the rationale, e.g. leading to the settings).
 */
abstract class PermissionContract(
    val permissions: Array<String>,
    val requestCode: Int,
    val start: () -> Unit,
    val rationale: () -> Unit,
    val denied: () -> Unit,
)
