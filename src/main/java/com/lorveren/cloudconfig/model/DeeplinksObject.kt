package com.lorveren.cloudconfig.model

import kotlinx.serialization.Serializable

/**
 * The "deeplinks" object of the deeplinks config; no field of it is read in the app.
 */
@Serializable
class DeeplinksObject
