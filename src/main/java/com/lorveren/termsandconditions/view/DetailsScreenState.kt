/*
 * Holds a details screen's sections, a policy-kind flag and an optional selected section.
 */
package com.lorveren.termsandconditions.view

import com.lorveren.termsandconditions.model.TcSection

data class DetailsScreenState(
    val tcOrPrivacyPolicy: Boolean,
    val content: List<TcSection>,
    val selectedSection: String? = null
)
