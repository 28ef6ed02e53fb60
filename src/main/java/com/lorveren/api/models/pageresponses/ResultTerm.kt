/*
 * One search term with English and localized names, a parent id and a type.
 */
package com.lorveren.api.models.pageresponses

data class ResultTerm(
    val englishName: String,
    val id: String,
    val localizedName: String,
    val parentId: String,
    val termKey: String,
    val type: String
)
