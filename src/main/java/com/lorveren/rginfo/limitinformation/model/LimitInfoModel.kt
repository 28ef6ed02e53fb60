/*
 * One limit entry: title and text string ids, type, menu link.
 */
package com.lorveren.rginfo.limitinformation.model

import com.lorveren.deeplink.MenuLink

data class LimitInfoModel(
    val title: Int,
    val info: Int,
    val limitInfoType: LimitInfoType,
    val menuLink: MenuLink,
)
