/*
 * Pairs a category with its state to flag pending ID verification.
 */
package com.lorveren.api.models.response

data class VerificationDetail(
    val category: VerificationCategory?,
    val state: State?
) {
    /**
     * Returns true for ID when the state or its inner value is null or not APPROVED, and false for
     * PA or a null category.
     */
    fun isVerificationRequired(): Boolean = category == VerificationCategory.CATEGORY_ID && state?.state != VerificationState.STATE_APPROVED
}
