/*
 * Holds the clicked limit entry; null means no click is pending.
 */
package com.lorveren.rginfo.limitinformation.model

data class LimitInfoUiState(
    val limitInfoModel: LimitInfoModel? = null
)
