/*
 * Distinguishes the two limit entries the factory builds.
 */
package com.lorveren.rginfo.limitinformation.model

enum class LimitInfoType {
    DEPOSIT_LIMIT,
    LOSS_LIMIT
}
